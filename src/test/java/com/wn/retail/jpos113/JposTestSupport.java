package com.wn.retail.jpos113;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.wn.retail.jpos113.example.ExampleService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import jpos.JposException;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.config.simple.SimpleEntry;
import jpos.loader.JposServiceConnection;
import jpos.loader.JposServiceLoader;

/**
 * The example service as the JavaPOS loader makes it, registry entries that only a test needs, added through
 * JavaPOS's own API, a check for a JposException's code, and
 * the log lines that calls write to System.out.
 */
final class JposTestSupport {

   /**
    * Runnable cannot throw the checked JposException, hence this interface of its own.
    */
   interface JposCall {
      void run() throws JposException;
   }



   private JposTestSupport() {
   }



   /**
    * Returns the service that the JavaPOS loader makes for the logical name.
    */
   static ExampleService connect( String logicalName ) throws JposException {
      final JposServiceConnection connection = JposServiceLoader.findService( logicalName );
      connection.connect();
      // Throws ClassCastException if the entry names a service class other than ExampleService.
      return (ExampleService) connection.getService();
   }



   /**
    * Adds an entry with the given logical name and property name/value pairs to the loader's registry.
    */
   static JposEntry addEntry( String logicalName, String... namesAndValues ) {
      final JposEntryRegistry registry = JposServiceLoader.getManager().getEntryRegistry();
      final JposEntry entry = new SimpleEntry( logicalName, registry.getRegPopulator() );
      // Names and values alternate; an odd count throws ArrayIndexOutOfBoundsException on the last
      // name.
      for ( int i = 0; i < namesAndValues.length; i += 2 ) {
         entry.addProperty( namesAndValues[i], namesAndValues[i + 1] );
      }
      // The loader's registry is shared by every test in the JVM, so each added logical name must
      // be unique.
      registry.addJposEntry( logicalName, entry );
      return entry;
   }



   /**
    * Asserts that the call throws a JposException with the given error code, and returns it.
    */
   static JposException assertFails( String what, int errorCode, JposCall call ) {
      try {
         call.run();
      } catch ( JposException e ) {
         assertEquals( what, errorCode, e.getErrorCode() );
         return e;
      }
      fail( what + ": no JposException" );
      // Never reached, because fail throws; it is there only to satisfy the compiler.
      return null;
   }




   /**
    * Runs the call and returns what it wrote to System.out.
    */
   static String capturedOut( JposCall call ) throws JposException {
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final PrintStream original = System.out;
      // Auto-flush makes every println reach the buffer at once.
      System.setOut( new PrintStream( out, true ) );
      try {
         call.run();
      } finally {
         // Restored even when the call throws; otherwise later tests would write into this buffer.
         System.setOut( original );
      }
      // Decoded with the platform default charset.
      return out.toString();
   }

}
