/*
 * Extends the JavaPOS BaseService with deleteInstance and the firmware, statistics and
 * power-reporting methods, so one type bound covers everything ALoggedBaseService forwards.
 */
package com.wn.retail.jpos113;

import jpos.JposException;
import jpos.services.BaseService;

/**
 * Interface defining the 'UPOS-defined' intersection of definitions of
 * BaseService and DeviceService
 * 
 * 
 */
public interface IBaseService extends BaseService {

   void deleteInstance() throws JposException;

   /**
    * result is an output parameter; ALoggedBaseService reads result[0] after this returns.
    */
   void compareFirmwareVersion( String firmwareFileName, int[] result ) throws JposException;

   boolean getCapCompareFirmwareVersion() throws JposException;

   boolean getCapUpdateFirmware() throws JposException;

   void updateFirmware( String firmwareFileName ) throws JposException;

   boolean getCapStatisticsReporting() throws JposException;

   boolean getCapUpdateStatistics() throws JposException;

   void resetStatistics( String statisticsBuffer ) throws JposException;

   /**
    * The array serves as an output parameter; ALoggedBaseService logs statisticsBuffer[0]
    * afterwards.
    */
   void retrieveStatistics( String[] statisticsBuffer ) throws JposException;

   void updateStatistics( String statisticsBuffer ) throws JposException;

   int getCapPowerReporting() throws JposException;

   int getPowerNotify() throws JposException;

   int getPowerState() throws JposException;

   void setPowerNotify( int powerNotify ) throws JposException;

}
