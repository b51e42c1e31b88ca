/*
 * Wraps a JavaPOS base service so that every standard call is logged and every failure comes back
 * as a JposException. Each public method builds a text label for the call and its arguments, logs
 * the call, forwards it to the wrapped device, and logs the return, often with the int result
 * turned into readable text. A JposException from the device is logged and rethrown unchanged. Any
 * other Throwable is logged as fatal and rethrown as a new JposException with JPOS_E_FAILURE. The
 * three service-claim methods are forwarded without logging or exception handling.
 */
package com.wn.retail.jpos113;

import com.wn.log.WNLogger;
import com.wn.retail.jpos.JposConstString;
import com.wn.retail.jpos113.service.jmx.IServiceClaimHandler;
import com.wn.retail.jpos113.service.jmx.IServiceClaimable;
import com.wn.retail.utils.ObjectInterpreter;

import jpos.JposConst;
import jpos.JposException;
import jpos.services.EventCallbacks;

/**
 * Helper class for common service handling.
 * After instantiating all calls will be routed to the provided <code>device</code>. Exceptions are caught, logged and
 * rethrown. Some methods are delegated without modification.
 * 
 * 
 * @param <T> {@link IBaseService}-derived type
 */
abstract public class ALoggedBaseService<T extends IBaseService> implements IServiceClaimable {

   /**
    * Target of every forwarded call; the claim-related methods also cast it to IServiceClaimable.
    */
   private final T device;
   /**
    * Receives the call, return and failure logs from every forwarding method and both
    * handleException overloads.
    */
   private final WNLogger logger;

   
   /**
    * Creates the helper object
    * 
    * @param device the service instance to be helped
    * @param logger the service instance's logger
    */
   protected ALoggedBaseService( T device, WNLogger logger ) {
      // There are no null checks here. With a null device, each forwarded call throws
      // NullPointerException inside its try block, and the caller gets it as a JPOS_E_FAILURE
      // JposException. With a null logger, the call fails before the try block with a
      // NullPointerException that is not wrapped.
      this.device = device;
      this.logger = logger;
   }

   
   /**
    * Returns the helped <code>IBaseService</code>-derived instance
    */
   protected final T device() {
      return device;
   }


   /**
    * Returns the specific device service's logger
    */
   protected final WNLogger logger() {
      return logger;
   }
   
   
   
   /**
    * Logs the exception and returns the caught JposException for rethrowing. Helper method for UPOS methods defined in
    * the {@link jpos.services.BaseService} interface.
    * 
    * @param callingMethod calling method (for debug puposes)
    * @param je the caught (expected) JposException
    * @return the given JposException
    */
   protected final JposException handleException( String callingMethod, JposException je ) {
      // Returns the same instance so callers can write throw handleException(...), which keeps the
      // device's error code and extended error code intact.
      logger.error( callingMethod + " failed: " + je.getMessage(), je );
      return je;
   }


   /**
    * Logs the exception and returns a new JposException to be rethrown, with ErrorCode set to
    * JposConst.JPOS_E_FAILURE.
    * 
    * @param callingMethod calling method (for debug puposes)
    * @param t the caught exception or error, may be a runtime exception as well
    * @return a new JposException wrapping the given throwable
    */
   protected final JposException handleException( String callingMethod, Throwable t ) throws JposException {
      logger.fatal( callingMethod + " failed with NONE-JposException: ", t );
      // A Throwable that is not an Exception, such as an Error, is first wrapped in a plain
      // Exception, because this JposException constructor takes an Exception as its origin. If t
      // has no message, the text ends in "null".
      return new JposException( JposConst.JPOS_E_FAILURE, callingMethod + " failed with NONE-JposException: "
         + t.getMessage(), ( t instanceof Exception ) ? (Exception) t : new Exception( t ) );
   }



   /**
    * Shows the pattern used by every forwarding method below: label, log the call, forward, log
    * the return, then map failures through the matching handleException overload.
    */
   public final void checkHealth( int level ) throws JposException {
      // The level is turned into text only for the log label; device.checkHealth still receives
      // the raw int.
      final String me = "checkHealth(level=" + JposConstString.checkHealthLevel( level ) + ")";
      logger.debugCall( me );
      try {
         device.checkHealth( level );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         // The JposException catch must come before the Throwable catch. In the reverse order the
         // later clause would be unreachable and would not compile. This order also lets the
         // device's own exception pass through without being re-wrapped as JPOS_E_FAILURE.
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   /**
    * Uses plain debug messages instead of debugCall and debugReturn, as open and directIO also do.
    */
   public final void claim( int timeout ) throws JposException {
      final String me = "claim(timeout=" + timeout + ")";
      logger.debug( me + " called." );
      try {
         device.claim( timeout );
         logger.debug( me + " returns" );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void close() throws JposException {
      final String me = "close()";
      logger.debugCall( me );
      try {
         device.close();
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void directIO( int command, int[] data, Object object ) throws JposException {
      // Both data and object are rendered through ObjectInterpreter before the call, so the label
      // shows the values as they were passed in.
      final String me = "directIO(command=" + command + ",data=" + ObjectInterpreter.toString( data ) + ", object="
         + ObjectInterpreter.toString( object ) + ")";
      logger.debug( me + " called" );
      try {
         device.directIO( command, data, object );
         // Renders data and object again after the call so the log shows anything the device wrote
         // into them. The failure label built earlier still holds the values from before the call.
         logger.debug( "directIO(command=" + command + ", ...) returns data=" + ObjectInterpreter.toString( data )
            + ", object=" + ObjectInterpreter.toString( object ) );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final String getCheckHealthText() throws JposException {
      final String me = "getCheckHealthText";
      logger.debugCall( me );
      try {
         // debugReturnValue logs the value and hands the same value back, so this getter returns
         // exactly what the device returned.
         return logger.debugReturnValue( me, device.getCheckHealthText() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getClaimed() throws JposException {
      final String me = "getClaimed";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getClaimed() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getDeviceEnabled() throws JposException {
      final String me = "getDeviceEnabled";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getDeviceEnabled() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final String getDeviceServiceDescription() throws JposException {
      final String me = "getDeviceServiceDescription";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getDeviceServiceDescription() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final int getDeviceServiceVersion() throws JposException {
      final String me = "getDeviceServiceVersion";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getDeviceServiceVersion() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getFreezeEvents() throws JposException {
      final String me = "getFreezeEvents";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getFreezeEvents() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final String getPhysicalDeviceDescription() throws JposException {
      final String me = "getPhysicalDeviceDescription";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getPhysicalDeviceDescription() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final String getPhysicalDeviceName() throws JposException {
      final String me = "getPhysicalDeviceName";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getPhysicalDeviceName() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   /**
    * Returns the raw int. JposConstString.state only makes the logged text readable.
    */
   public final int getState() throws JposException {
      final String me = "getState";
      logger.debugCall( me );
      try {
         final int ret = device.getState();
         logger.debug( me + "() returns " + JposConstString.state( ret ) );
         return ret;
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void open( String logicalName, EventCallbacks cb ) throws JposException {
      // Only the logical name goes into the label; the callback object is passed through without
      // being logged.
      final String me = "open(logicalName=" + logicalName + ", ...)";
      logger.debug( me + " called." );
      try {
         device.open( logicalName, cb );
         logger.debug( me + " returns." );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void release() throws JposException {
      final String me = "release()";
      logger.debugCall( me );
      try {
         device.release();
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void setDeviceEnabled( boolean deviceEnabled ) throws JposException {
      final String me = "setDeviceEnabled(deviceEnabled=" + deviceEnabled + ")";
      logger.debugCall( me );
      try {
         device.setDeviceEnabled( deviceEnabled );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void setFreezeEvents( boolean freezeEvents ) throws JposException {
      final String me = "setFreezeEvents(freezeEvents=" + freezeEvents + ")";
      logger.debugCall( me );
      try {
         device.setFreezeEvents( freezeEvents );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void deleteInstance() throws JposException {
      final String me = "deleteInstance()";
      logger.debugCall( me );
      try {
         // Has the same shape as the other void forwards. The device method comes from
         // IBaseService, not from BaseService.
         device.deleteInstance();
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   /**
    * result is an output array: the device is expected to put its comparison result into
    * result[0].
    */
   public final void compareFirmwareVersion( String firmwareFileName, int result[] ) throws JposException {
      final String me = "compareFirmwareVersion(firmwareFileName=" + firmwareFileName + ", ...)";
      logger.debugCall( me );
      try {
         device.compareFirmwareVersion( firmwareFileName, result );
         // result[0] is read only after the device returns. If result is null or empty, the read
         // throws inside the try block, and the caller gets a JPOS_E_FAILURE JposException even
         // though the device call completed.
         logger.debugReturn( me + ", result=" + JposConstString.compareFirmwareVersionResult( result[0] ) );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getCapCompareFirmwareVersion() throws JposException {
      final String me = "getCapCompareFirmwareVersion";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getCapCompareFirmwareVersion() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getCapUpdateFirmware() throws JposException {
      final String me = "getCapUpdateFirmware";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getCapUpdateFirmware() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void updateFirmware( String firmwareFileName ) throws JposException {
      final String me = "updateFirmware(firmwareFileName=" + firmwareFileName + ")";
      logger.debugCall( me );
      try {
         device.updateFirmware( firmwareFileName );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getCapStatisticsReporting() throws JposException {
      final String me = "getCapStatisticsReporting";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getCapStatisticsReporting() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final boolean getCapUpdateStatistics() throws JposException {
      final String me = "getCapUpdateStatistics";
      logger.debugCall( me );
      try {
         return logger.debugReturnValue( me, device.getCapUpdateStatistics() );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void resetStatistics( String statisticsBuffer ) throws JposException {
      final String me = "resetStatistics(statisticsBuffer=" + statisticsBuffer + ")";
      logger.debugCall( me );
      try {
         device.resetStatistics( statisticsBuffer );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   /**
    * statisticsBuffer is an output array whose first element the device fills in.
    */
   public final void retrieveStatistics( String[] statisticsBuffer ) throws JposException {
      final String me = "retrieveStatistics(...)";
      logger.debugCall( me );
      try {
         device.retrieveStatistics( statisticsBuffer );
         // A null or empty statisticsBuffer makes this read throw after the device succeeded, and
         // that throw is turned into JPOS_E_FAILURE.
         logger.debugReturn( me + ", result=" + statisticsBuffer[0] );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void updateStatistics( String statisticsBuffer ) throws JposException {
      final String me = "updateStatistics(statisticsBuffer=" + statisticsBuffer + ")";
      logger.debugCall( me );
      try {
         device.updateStatistics( statisticsBuffer );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final int getCapPowerReporting() throws JposException {
      final String me = "getCapPowerReporting";
      logger.debugCall( me );
      try {
         final int ret = device.getCapPowerReporting();
         // The int is turned into text only for logging; the raw value is returned.
         logger.debugReturn( me + ", returns " + JposConstString.powerReporting( ret ) );
         return ret;
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final int getPowerNotify() throws JposException {
      final String me = "getPowerNotify";
      logger.debugCall( me );
      try {
         final int ret = device.getPowerNotify();
         // Logs with plain debug rather than debugReturn, like getState.
         logger.debug( me + "() returns " + JposConstString.powerNotify( ret ) );
         return ret;
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final int getPowerState() throws JposException {
      final String me = "getPowerState";
      logger.debugCall( me );
      try {
         final int ret = device.getPowerState();
         logger.debugReturn( me + ", returns " + JposConstString.powerState( ret ) );
         return ret;
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   public final void setPowerNotify( int powerNotify ) throws JposException {
      // The value is converted to text for the label before the try block, and the raw int is
      // forwarded.
      final String me = "setPowerNotify(powerNotify=" + JposConstString.powerNotify( powerNotify ) + ")";
      logger.debugCall( me );
      try {
         device.setPowerNotify( powerNotify );
         logger.debugReturn( me );
      } catch ( JposException je ) {
         throw handleException( me, je );
      } catch ( Throwable t ) {
         throw handleException( me, t );
      }
   }



   /**
    * Casts the device to IServiceClaimable. The type bound only guarantees IBaseService, so a
    * device that lacks this interface causes a ClassCastException. That exception is neither
    * logged nor wrapped, because this method has no try block.
    */
   @Override
   public final void enableServiceClaimingFunctionality() {
      ( (IServiceClaimable) device ).enableServiceClaimingFunctionality();
   }



   @Override
   public final IServiceClaimHandler serviceClaimHandler() {
      // Returns the device's handler directly, with the same cast and no logging.
      return ( (IServiceClaimable) device ).serviceClaimHandler();
   }



   @Override
   public final String[] methodListNotNeedingClaim() {
      // Returns the device's list as is, with no logging or exception mapping.
      return ( (IServiceClaimable) device ).methodListNotNeedingClaim();
   }


      
}
