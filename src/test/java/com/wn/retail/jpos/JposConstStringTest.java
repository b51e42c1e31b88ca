/*
 * Checks JposConstString, which turns JavaPOS constant values into their names. Device-specific
 * classes first look in their own table and fall back to the general one. Unknown values print as
 * decimal numbers, and null exceptions or events print as "null".
 */
package com.wn.retail.jpos;

import static org.junit.Assert.assertEquals;

import jpos.JposConst;
import jpos.JposException;
import jpos.events.ErrorEvent;
import jpos.events.StatusUpdateEvent;

import org.junit.Test;

public class JposConstStringTest {

   @Test
   public void namesGeneralConstants() {
      assertEquals( "JPOS_S_IDLE", JposConstString.state( JposConst.JPOS_S_IDLE ) );
      assertEquals( "JPOS_E_ILLEGAL", JposConstString.errorCode( new JposException( JposConst.JPOS_E_ILLEGAL ) ) );
      assertEquals( "JPOS_PS_ONLINE", JposConstString.powerState( JposConst.JPOS_PS_ONLINE ) );
      // Each value is looked up by its exact number; 2150 and 2200 give different names.
      assertEquals( "JPOS_SUE_UF_PROGRESS_50", JposConstString.statusUpdateEventStatus( 2150 ) );
      assertEquals( "JPOS_SUE_UF_COMPLETE", JposConstString.statusUpdateEventStatus( 2200 ) );
   }



   @Test
   public void deviceTableBeforeGeneralOne() {
      // 201 is in the scale table; 281 is not, so the general firmware name is returned.
      assertEquals( "JPOS_ESCAL_OVERWEIGHT", JposConstString.Scale.errorCodeExtended( 201 ) );
      assertEquals( "JPOS_EFIRMWARE_BAD_FILE", JposConstString.Scale.errorCodeExtended( 281 ) );
      // The same value, 201, gives a different name for each device class, because each device has
      // its own table.
      assertEquals( "JPOS_ECHAN_OVERDISPENSE", JposConstString.CashChanger.errorCodeExtended( 201 ) );
      assertEquals( "CHAN_STATUS_FULL", JposConstString.CashChanger.statusUpdateEventStatus( 21 ) );
      assertEquals( "CASH_SUE_DRAWEROPEN", JposConstString.CashDrawer.statusUpdateEventStatus( 1 ) );
      // 2002 is not in the cash drawer table, so the general power name is used.
      assertEquals( "JPOS_SUE_POWER_OFF", JposConstString.CashDrawer.statusUpdateEventStatus( 2002 ) );
      assertEquals( "DISP_CCT_UNDERLINE", JposConstString.LineDisplay.capCursorType( 8 ) );
      assertEquals( "MSR_DE_NONE", JposConstString.MSR.dataEncryption( 1 ) );
      assertEquals( "SCAN_SDT_EAN13", JposConstString.Scanner.scanDataType( 104 ) );
      assertEquals( "LOCK_KP_ELECTRONIC", JposConstString.Keylock.statusUpdateEventStatus( 0 ) );
      // Keylock value 0 gives different names for the status and for the key position, because
      // each property has its own table.
      assertEquals( "LOCK_KP_ANY", JposConstString.Keylock.keyPosition( 0 ) );
      // devices without a table of their own use the general one
      assertEquals( "JPOS_ESTATS_ERROR", JposConstString.CashDrawer.errorCodeExtended( 280 ) );
      assertEquals( "JPOS_SUE_POWER_ONLINE", JposConstString.Scanner.statusUpdateEventStatus( 2001 ) );
   }



   @Test
   public void unknownValueGivesNumberAndNullGivesNull() {
      // 0 names no state, so its decimal digits are returned; 538 shows that negative values work
      // the same way.
      assertEquals( "0", JposConstString.state( 0 ) );
      assertEquals( "-5", JposConstString.Scale.errorCodeExtended( -5 ) );
      assertEquals( "7", JposConstString.Keylock.keyPosition( 7 ) );
      assertEquals( "3", JposConstString.LineDisplay.capCursorType( 3 ) );
      // The casts pick the overloads that take the exception or event object rather than an int.
      assertEquals( "null", JposConstString.errorCode( (JposException) null ) );
      assertEquals( "null", JposConstString.errorLocus( (ErrorEvent) null ) );
      assertEquals( "null", JposConstString.MSR.statusUpdateEventStatus( (StatusUpdateEvent) null ) );
   }

}
