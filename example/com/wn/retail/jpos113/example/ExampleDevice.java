/*
 * Holds the state of one example device and answers each UPOS base call that the logged service
 * forwards to it. open reads 'description' and 'powerReporting' from the logical name's entry and
 * a mandatory 'ioOffset' from its related configuration, then moves the state from closed to idle.
 * Calls must come in order: open, then claim, then setDeviceEnabled(true), and only then do
 * checkHealth and directIO work. release clears both the claim and the enable flag, and close
 * releases before closing. Firmware and statistics calls always throw JPOS_E_ILLEGAL.
 */
package com.wn.retail.jpos113.example;

import com.wn.retail.jpos113.IBaseService;
import com.wn.retail.jpos113.OSServiceConfiguration;
import com.wn.retail.jpos113.service.jmx.IServiceClaimHandler;
import com.wn.retail.jpos113.service.jmx.IServiceClaimable;

import jpos.JposConst;
import jpos.JposException;
import jpos.services.EventCallbacks;

/**
 * Example device object, the part a device-service writer supplies: {@link ExampleService} hands every base call to
 * it. It holds the device's state, reads its settings from its jpos.xml entry in <code>open</code>, and throws a
 * JposException for what it does not support.
 * 
 */
public class ExampleDevice implements IBaseService, IServiceClaimable, IServiceClaimHandler {

   /**
    * directIO command that adds the configured 'ioOffset' to every element of data.
    */
   public static final int CMD_ADD_OFFSET = 1;

   /**
    * Only open sets idle and only close sets closed, so claiming and enabling never change the
    * state; checkOpen tests against closed.
    */
   private int state = JposConst.JPOS_S_CLOSED;
   /**
    * Set by claim and cleared by release; setDeviceEnabled checks it, so enabling needs a claim
    * first.
    */
   private boolean claimed;
   /**
    * Read by checkEnabled and getPowerState; release resets it to false.
    */
   private boolean enabled;
   private boolean freezeEvents;
   /**
    * setPowerNotify refuses JPOS_PN_ENABLED unless powerReporting is true, so this stays disabled
    * on devices configured without power reporting.
    */
   private int powerNotify = JposConst.JPOS_PN_DISABLED;
   private boolean claimingEnabled;
   private String description;
   private boolean powerReporting;
   /**
    * Lies in 0..255 because open reads it through getMandatoryIntValue with those bounds.
    */
   private int ioOffset;
   /**
    * Stays empty until an internal health check succeeds; a failed check leaves the previous text.
    */
   private String checkHealthText = "";



   /**
    * All settings are read before the state changes, so a missing or out-of-range 'ioOffset'
    * throws and the device stays closed.
    */
   public void open( String logicalName, EventCallbacks cb ) throws JposException {
      final OSServiceConfiguration config = new OSServiceConfiguration( logicalName );
      description = config.getOptionalValue( "description", "Example device" );
      powerReporting = config.getOptionalValue( "powerReporting", false );
      // Read from the related configuration rather than the entry itself, so the value may come
      // from another entry that this one refers to.
      ioOffset = config.getRelatedConfiguration().getMandatoryIntValue( "ioOffset", 0, 255 );
      state = JposConst.JPOS_S_IDLE;
   }



   /**
    * The timeout is not used, and a second claim is accepted without error.
    */
   public void claim( int timeout ) throws JposException {
      checkOpen();
      claimed = true;
   }



   /**
    * Clearing enabled here means that after a new claim the device must be enabled again.
    */
   public void release() throws JposException {
      checkOpen();
      claimed = false;
      enabled = false;
   }



   /**
    * Going through release makes closing an already closed device throw JPOS_E_CLOSED and resets
    * the claim and enable flags.
    */
   public void close() throws JposException {
      release();
      state = JposConst.JPOS_S_CLOSED;
   }



   public void deleteInstance() throws JposException {
      // nothing to free
   }



   /**
    * checkEnabled runs before the level test, so a disabled device reports JPOS_E_DISABLED even
    * for an unsupported level.
    */
   public void checkHealth( int level ) throws JposException {
      checkEnabled();
      if ( level != JposConst.JPOS_CH_INTERNAL ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "only the internal health check is supported" );
      }
      checkHealthText = "Internal HCheck: Successful";
   }



   /**
    * Changes the caller's array in place; with ioOffset 16, {1, 2} becomes {17, 18}. A null data
    * array throws NullPointerException at data.length, and the enable and command checks come
    * first.
    */
   public void directIO( int command, int[] data, Object object ) throws JposException {
      checkEnabled();
      if ( command != CMD_ADD_OFFSET ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "unknown directIO command " + command );
      }
      for ( int i = 0; i < data.length; i++ ) {
         data[i] += ioOffset;
      }
   }



   public String getCheckHealthText() throws JposException {
      return checkHealthText;
   }



   public boolean getClaimed() throws JposException {
      return claimed;
   }



   public boolean getDeviceEnabled() throws JposException {
      return enabled;
   }



   /**
    * The claim is needed to enable and also to disable.
    */
   public void setDeviceEnabled( boolean deviceEnabled ) throws JposException {
      checkOpen();
      if ( !claimed ) {
         throw new JposException( JposConst.JPOS_E_NOTCLAIMED, "device is not claimed" );
      }
      enabled = deviceEnabled;
   }



   public String getDeviceServiceDescription() throws JposException {
      checkOpen();
      return description;
   }



   /**
    * Needs no open device and is one of the methods listed as callable without a claim.
    */
   public int getDeviceServiceVersion() throws JposException {
      return 1013000;
   }



   public boolean getFreezeEvents() throws JposException {
      return freezeEvents;
   }



   /**
    * Stored without any state check; nothing else in this class reads it.
    */
   public void setFreezeEvents( boolean freezeEvents ) throws JposException {
      this.freezeEvents = freezeEvents;
   }



   /**
    * Returns the same configured description as getDeviceServiceDescription.
    */
   public String getPhysicalDeviceDescription() throws JposException {
      checkOpen();
      return description;
   }



   public String getPhysicalDeviceName() throws JposException {
      checkOpen();
      return "Example device";
   }



   public int getState() throws JposException {
      return state;
   }



   public void compareFirmwareVersion( String firmwareFileName, int[] result ) throws JposException {
      throw notSupported( "compareFirmwareVersion" );
   }



   public boolean getCapCompareFirmwareVersion() throws JposException {
      return false;
   }



   public boolean getCapUpdateFirmware() throws JposException {
      return false;
   }



   public void updateFirmware( String firmwareFileName ) throws JposException {
      throw notSupported( "updateFirmware" );
   }



   public boolean getCapStatisticsReporting() throws JposException {
      return false;
   }



   public boolean getCapUpdateStatistics() throws JposException {
      return false;
   }



   public void resetStatistics( String statisticsBuffer ) throws JposException {
      throw notSupported( "resetStatistics" );
   }



   public void retrieveStatistics( String[] statisticsBuffer ) throws JposException {
      throw notSupported( "retrieveStatistics" );
   }



   public void updateStatistics( String statisticsBuffer ) throws JposException {
      throw notSupported( "updateStatistics" );
   }



   public int getCapPowerReporting() throws JposException {
      // Maps the configured boolean to the standard or the no-reporting capability.
      return powerReporting ? JposConst.JPOS_PR_STANDARD : JposConst.JPOS_PR_NONE;
   }



   public int getPowerNotify() throws JposException {
      return powerNotify;
   }



   /**
    * Reports online only while enabled with notification on; in every other case it reports
    * unknown, never offline.
    */
   public int getPowerState() throws JposException {
      return ( enabled && powerNotify == JposConst.JPOS_PN_ENABLED ) ? JposConst.JPOS_PS_ONLINE
         : JposConst.JPOS_PS_UNKNOWN;
   }



   /**
    * Works without open; any value other than JPOS_PN_ENABLED is stored as given.
    */
   public void setPowerNotify( int powerNotify ) throws JposException {
      if ( powerNotify == JposConst.JPOS_PN_ENABLED && !powerReporting ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "power reporting is not supported" );
      }
      this.powerNotify = powerNotify;
   }



   public void enableServiceClaimingFunctionality() {
      claimingEnabled = true;
   }



   /**
    * Until enableServiceClaimingFunctionality has run this is null; afterwards the device itself
    * is the handler.
    */
   public IServiceClaimHandler serviceClaimHandler() {
      return claimingEnabled ? this : null;
   }



   /**
    * Only these three getters are named; claim handling elsewhere decides what the list is used
    * for.
    */
   public String[] methodListNotNeedingClaim() {
      return new String[] { "getState", "getClaimed", "getDeviceServiceVersion" };
   }



   private void checkOpen() throws JposException {
      if ( state == JposConst.JPOS_S_CLOSED ) {
         throw new JposException( JposConst.JPOS_E_CLOSED, "device is closed" );
      }
   }



   /**
    * Checks open first, so a closed device gets JPOS_E_CLOSED rather than JPOS_E_DISABLED.
    */
   private void checkEnabled() throws JposException {
      checkOpen();
      if ( !enabled ) {
         throw new JposException( JposConst.JPOS_E_DISABLED, "device is not enabled" );
      }
   }



   /**
    * Returned rather than thrown, so callers write "throw notSupported(...)".
    */
   private static JposException notSupported( String method ) {
      return new JposException( JposConst.JPOS_E_ILLEGAL, method + " is not supported" );
   }

}
