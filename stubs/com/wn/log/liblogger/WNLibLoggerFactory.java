/*
 * Stand-in for the maker's logging library com.wn.log, which no package registry serves.
 * Only the members that this project calls.
 */
package com.wn.log.liblogger;

import com.wn.log.WNLogger;

/**
 * Hands out named loggers.
 * 
 */
public final class WNLibLoggerFactory {

   private WNLibLoggerFactory() {
      // construction not allowed
   }



   /**
    * Returns a logger with the given name.
    */
   public static WNLogger getLogger( String name ) {
      return new WNLogger( name );
   }



   /**
    * Returns a logger whose name shows both parts, e.g. "CashDrawer.Drawer1" and "MyService" give
    * "CashDrawer.Drawer1.MyService".
    */
   public static WNLogger getLogger( String name, String subName ) {
      return new WNLogger( name + "." + subName );
   }

}
