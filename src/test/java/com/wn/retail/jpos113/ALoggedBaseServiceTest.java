/*
 * Drives ExampleService, as built by the loader, and a service built by hand around a failing
 * ExampleDevice, to check that every base call reaches the device and is logged. A JposException
 * from the device comes out unchanged. Any other Throwable comes out as JPOS_E_FAILURE with the
 * original kept, and an Error is first placed inside a plain Exception.
 */
package com.wn.retail.jpos113;

import static com.wn.retail.jpos113.JposTestSupport.assertFails;
import static com.wn.retail.jpos113.JposTestSupport.connect;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wn.log.liblogger.WNLibLoggerFactory;
import com.wn.retail.jpos113.example.ExampleDevice;
import com.wn.retail.jpos113.example.ExampleService;

import java.util.Arrays;

import jpos.JposConst;
import jpos.JposException;

import org.junit.Test;

/**
 * The example service, made by the JavaPOS loader for example/jpos.xml, and a service around a device that fails.
 */
public class ALoggedBaseServiceTest {

   @Test
   public void forwardsEveryBaseCallToTheDeviceAndLogsIt() throws JposException {
      final ExampleService service = connect( "ExampleDrawer" );
      // The log lines go to System.out, so the calls run while it is captured; the level argument
      // appears by its constant name.
      final String out = JposTestSupport.capturedOut( () -> {
         service.open( "ExampleDrawer", null );
         service.claim( 1000 );
         service.setDeviceEnabled( true );
         service.checkHealth( JposConst.JPOS_CH_INTERNAL );
      } );
      assertTrue( out, out.contains( "checkHealth(level=JPOS_CH_INTERNAL) called" ) );
      assertTrue( out, out.contains( "checkHealth(level=JPOS_CH_INTERNAL) returns" ) );

      assertEquals( "Internal HCheck: Successful", service.getCheckHealthText() );
      final int[] data = { 1, 2 };
      service.directIO( ExampleDevice.CMD_ADD_OFFSET, data, null );
      // 1 + 16 = 17 and 2 + 16 = 18, so the ExampleDrawer entry yields an ioOffset of 16.
      assertArrayEquals( new int[] { 17, 18 }, data );
      assertTrue( service.getClaimed() );
      assertTrue( service.getDeviceEnabled() );
      assertEquals( "Example drawer, logged per device", service.getDeviceServiceDescription() );
      assertEquals( "Example device", service.getPhysicalDeviceName() );
      assertEquals( 1013000, service.getDeviceServiceVersion() );
      service.setFreezeEvents( true );
      assertTrue( service.getFreezeEvents() );
      assertEquals( JposConst.JPOS_PR_STANDARD, service.getCapPowerReporting() );
      // Accepted only because the entry sets powerReporting to true; otherwise the device throws
      // JPOS_E_ILLEGAL.
      service.setPowerNotify( JposConst.JPOS_PN_ENABLED );
      assertEquals( JposConst.JPOS_PN_ENABLED, service.getPowerNotify() );
      // Online because the device is enabled and notification is on.
      assertEquals( JposConst.JPOS_PS_ONLINE, service.getPowerState() );
      assertEquals( false, service.getCapStatisticsReporting() || service.getCapUpdateFirmware() );
      // Claiming and enabling leave the state idle.
      assertEquals( JposConst.JPOS_S_IDLE, service.getState() );
      service.release();
      service.close();
      assertEquals( JposConst.JPOS_S_CLOSED, service.getState() );
      service.deleteInstance();
   }



   @Test
   public void deviceJposExceptionReachesCallerUnchanged() throws JposException {
      final ExampleService service = connect( "ExampleDrawer" );
      // The device's open check raises JPOS_E_CLOSED, and it reaches the caller with that code.
      assertFails( "claim before open", JposConst.JPOS_E_CLOSED, () -> service.claim( 0 ) );
      service.open( "ExampleDrawer", null );
      assertFails( "enable before claim", JposConst.JPOS_E_NOTCLAIMED, () -> service.setDeviceEnabled( true ) );
      assertFails( "updateFirmware", JposConst.JPOS_E_ILLEGAL, () -> service.updateFirmware( "fw.bin" ) );
      assertFails( "retrieveStatistics", JposConst.JPOS_E_ILLEGAL,
         () -> service.retrieveStatistics( new String[] { "" } ) );
      service.close();
   }



   @Test
   public void otherThrowableArrivesAsFailure() throws JposException {
      final ExampleService service = connect( "ExampleDrawer" );
      service.open( "ExampleDrawer", null );
      service.claim( 0 );
      service.setDeviceEnabled( true );
      final JposException e = assertFails( "directIO without data", JposConst.JPOS_E_FAILURE,
         () -> service.directIO( ExampleDevice.CMD_ADD_OFFSET, null, null ) );
      assertTrue( e.getOrigException() instanceof NullPointerException );
      service.close();
   }



   @Test
   public void getStateAndErrorsOfAFailingDevice() {
      final JposException closed = new JposException( JposConst.JPOS_E_CLOSED, "closed" );
      final Error error = new AssertionError( "broken" );
      // Each overridden getter throws something different, to show both exception paths without
      // the loader.
      final ExampleDevice device = new ExampleDevice() {
         @Override
         public int getState() throws JposException {
            throw closed;
         }



         @Override
         public int getDeviceServiceVersion() throws JposException {
            throw error;
         }
      };
      final ALoggedBaseService<ExampleDevice> service = new ALoggedBaseService<ExampleDevice>( device,
         WNLibLoggerFactory.getLogger( "Failing" ) ) {
      };
      // assertSame shows that the very same exception object is rethrown, not a copy.
      assertSame( closed, assertFails( "getState", JposConst.JPOS_E_CLOSED, () -> service.getState() ) );
      // an Error is carried inside a plain Exception
      final JposException e = assertFails( "Error", JposConst.JPOS_E_FAILURE, () -> service.getDeviceServiceVersion() );
      // The AssertionError sits one level down, as the cause of the kept exception.
      assertSame( error, e.getOrigException().getCause() );
   }



   @Test
   public void claimMethodsGoToTheDevice() throws JposException {
      final ExampleService service = connect( "ExampleDrawer" );
      // No handler exists until claiming is switched on.
      assertNull( service.serviceClaimHandler() );
      service.enableServiceClaimingFunctionality();
      assertNotNull( service.serviceClaimHandler() );
      assertTrue( Arrays.asList( service.methodListNotNeedingClaim() ).contains( "getState" ) );
   }

}
