/*
 * Checks both service instance factories as the JavaPOS loader calls them. The logging factory
 * gives the service a logger named after device category, logical name and class. The no-argument
 * one builds the service with its own logger. A missing, unknown or unsuitable service class makes
 * the loader report JPOS_E_NOSERVICE, wrapping the factory's own JPOS_E_NOSERVICE.
 */
package com.wn.retail.jpos113;

import static com.wn.retail.jpos113.JposTestSupport.assertFails;
import static com.wn.retail.jpos113.JposTestSupport.connect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wn.retail.jpos113.example.ExampleService;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;

import org.junit.Test;

/**
 * Both factories, called by the JavaPOS loader for the entries of example/jpos.xml and for entries added here.
 */
public class ServiceInstanceFactoryTest {

   @Test
   public void incLogFactoryHandsServiceADeviceLogger() throws Exception {
      final ExampleService service = connect( "ExampleDrawer" );
      final String out = JposTestSupport.capturedOut( () -> service.getClaimed() );
      // The logger name is the device category, logical name and simple class name, joined by
      // dots.
      assertTrue( out, out.contains( "[CashDrawer.ExampleDrawer.ExampleService] getClaimed" ) );
   }



   @Test
   public void noArgFactoryCreatesService() throws Exception {
      final ExampleService service = connect( "ExampleDrawerPlain" );
      service.open( "ExampleDrawerPlain", null );
      // The entry sets "Example drawer", overriding the device's default "Example device".
      assertEquals( "Example drawer", service.getDeviceServiceDescription() );
      service.close();
   }



   @Test
   public void serviceThatCannotBeMadeGivesNoService() {
      final String noArg = WNJposServiceInstanceFactory.class.getName();
      final String incLog = WNJposServiceInstanceFactoryIncLog.class.getName();
      // java.lang.Object exists but has no constructor taking a logger, so the logging factory
      // cannot make it.
      final String[][] cases = {
         // logical name, factory, serviceClass (null: none), expected part of the message
         { "NoClassPlain", noArg, null, "'serviceClass'" },
         { "NoClassIncLog", incLog, null, "'serviceClass'" },
         { "UnknownClassPlain", noArg, "com.example.Missing", "deviceServiceClassName=com.example.Missing" },
         { "NoLoggerCtorIncLog", incLog, "java.lang.Object", "deviceServiceClassName=java.lang.Object" } };
      for ( String[] c : cases ) {
         // Each case adds an entry with only the factory and category; serviceClass is added only
         // when the case gives one.
         final JposEntry entry = JposTestSupport.addEntry( c[0], "serviceInstanceFactoryClass", c[1], "deviceCategory",
            "CashDrawer" );
         if ( c[2] != null ) {
            entry.addProperty( "serviceClass", c[2] );
         }
         // the loader wraps what the factory threw
         final JposException e = assertFails( c[0], JposConst.JPOS_E_NOSERVICE, () -> connect( c[0] ) );
         final JposException cause = (JposException) e.getOrigException();
         // The wrapped exception also carries JPOS_E_NOSERVICE, and its message names the missing
         // property or the class.
         assertEquals( c[0], JposConst.JPOS_E_NOSERVICE, cause.getErrorCode() );
         assertTrue( c[0] + ": " + cause.getMessage(), cause.getMessage().contains( c[3] ) );
      }
   }

}
