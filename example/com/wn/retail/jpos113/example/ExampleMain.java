/*
 * Command-line demo that looks up a logical name through the JavaPOS loader and drives the service
 * through open, claim, enable, an internal health check, a directIO that adds the offset, and a
 * state printout. It then shows an interactive health check being refused, and finally closes. Any
 * JposException is printed with its code name, and the connection is always disconnected.
 */
package com.wn.retail.jpos113.example;

import com.wn.retail.jpos.DirectIOCommandDescriptor;
import com.wn.retail.jpos.JposConstString;

import jpos.JposConst;
import jpos.JposException;
import jpos.loader.JposServiceConnection;
import jpos.loader.JposServiceLoader;
import jpos.services.BaseService;

/**
 * Runs the example service named by a logical name in example/jpos.xml through the JavaPOS loader.
 * 
 */
public final class ExampleMain {

   private ExampleMain() {
      // construction not allowed
   }



   /**
    * @param args the logical name, e.g. ExampleDrawer or ExampleDrawerPlain
    */
   public static void main( String[] args ) throws JposException {
      // ExampleDrawer is used when no argument is given.
      final String logicalName = args.length > 0 ? args[0] : "ExampleDrawer";
      final JposServiceConnection connection = JposServiceLoader.findService( logicalName );
      connection.connect();
      final BaseService service = (BaseService) connection.getService();
      try {
         service.open( logicalName, null );
         service.claim( 1000 );
         // Enabling is needed first: checkHealth and directIO throw JPOS_E_DISABLED on a device
         // that is not enabled.
         service.setDeviceEnabled( true );
         service.checkHealth( JposConst.JPOS_CH_INTERNAL );
         System.out.println( "health: " + service.getCheckHealthText() );
         // The description "1 - Add offset" loses its number-and-dash prefix, so the command is
         // described as "Add offset".
         final DirectIOCommandDescriptor command = new DirectIOCommandDescriptor( ExampleDevice.CMD_ADD_OFFSET,
            "1 - Add offset", new int[] { 1, 2, 3 }, null );
         service.directIO( command.command(), command.data(), command.object() );
         System.out.println( "directIO: " + command );
         System.out.println( "state: " + JposConstString.state( service.getState() ) );
         try {
            // The example device supports only the internal level and throws JPOS_E_ILLEGAL here;
            // catching it locally lets close still run.
            service.checkHealth( JposConst.JPOS_CH_INTERACTIVE );
         } catch ( JposException je ) {
            System.out.println( "interactive checkHealth: " + JposConstString.errorCode( je ) );
         }
         service.close();
      } catch ( JposException je ) {
         // An earlier failure skips close, but the finally block still disconnects.
         System.out.println( "failed: " + JposConstString.errorCode( je ) + ", " + je.getMessage() );
      } finally {
         connection.disconnect();
      }
   }

}
