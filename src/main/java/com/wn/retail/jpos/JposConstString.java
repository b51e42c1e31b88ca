package com.wn.retail.jpos;

import java.util.HashMap;
import java.util.Map;

import jpos.CashChangerConst;
import jpos.CashDrawerConst;
import jpos.JposConst;
import jpos.JposException;
import jpos.KeylockConst;
import jpos.LineDisplayConst;
import jpos.MSRConst;
import jpos.ScaleConst;
import jpos.ScannerConst;
import jpos.events.ErrorEvent;
import jpos.events.StatusUpdateEvent;

/**
 * Supports building strings to display uninterpreted JposConst values.
 * 
 */
public final class JposConstString {

  /**
   * Return value used for if the given JposException, ErrorEvent or StatusUpdateEvent was <tt>null</tt>.
   */
  static final String RETURN_STRING_ON_ERROR = "null";

  /**
   * Map to contain the mapping definitions.
   */
  private static final Map<Object, Map<Integer, String>> map = new HashMap<Object, Map<Integer, String>>();

  /**
   * Each id is a distinct Object used only as an identity key into the outer map. Two enumerations
   * whose values overlap, such as 1 in state and in checkHealthLevel, stay apart this way.
   */
  private static final Object ID_STATE = new Object();
  private static final Object ID_CHECK_HEALTH_LEVEL = new Object();
  private static final Object ID_ERROR_CODE = new Object();
  private static final Object ID_ERROR_CODE_EXTENDED = new Object();
  private static final Object ID_ERROR_LOCUS = new Object();
  private static final Object ID_ERROR_RESPONSE = new Object();
  private static final Object ID_POWER_REPORTING = new Object();
  private static final Object ID_POWER_NOTIFY = new Object();
  private static final Object ID_POWER_STATE = new Object();
  private static final Object ID_COMPARE_FIRMWARE_VERSION_RESULT = new Object();
  private static final Object ID_SUE_STATUS = new Object();

  private static final Object ID_TIMEOUT = new Object();

  //Scale device
  private static final Object ID_SCALE_WEIGHT_UNIT = new Object();
  private static final Object ID_SCALE_STATUS_NOTIFY = new Object();
  private static final Object ID_SCALE_ERROR_CODE_EXTENDED = new Object();
  private static final Object ID_SCALE_SUE_STATUS = new Object();

  // CashDrawer
  private static final Object ID_CASHDRAWER_SUE_STATUS = new Object();

  //CashChanger device
  private static final Object ID_CASHCHANGER_SUE_STATUS = new Object();
  private static final Object ID_CASHCHANGER_END_DEPOSIT = new Object();
  private static final Object ID_CASHCHANGER_PAUSE_DEPOSIT = new Object();
  private static final Object ID_CASHCHANGER_DEPOSIT_STATUS = new Object();
  private static final Object ID_CASHCHANGER_ERROR_CODE_EXTENDED = new Object();
  private static final Object ID_CASHCHANGER_DEVICE_STATUS = new Object();
  private static final Object ID_CASHCHANGER_FULL_STATUS = new Object();

  //LineDisplay device
  private static final Object ID_LINEDISPLAY_CAPBLINK = new Object();
  private static final Object ID_LINEDISPLAY_CAPCHARACTERSET = new Object();
  private static final Object ID_LINEDISPLAY_CAPCURSORTYPE = new Object();
  private static final Object ID_LINEDISPLAY_CAPREADBACK = new Object();
  private static final Object ID_LINEDISPLAY_CAPREVERSE = new Object();
  private static final Object ID_LINEDISPLAY_CHARACTERSET = new Object();
  private static final Object ID_LINEDISPLAY_CURSORTYPE = new Object();
  private static final Object ID_LINEDISPLAY_DISPLAYTEXT = new Object();
  private static final Object ID_LINEDISPLAY_MARQUEEFORMAT = new Object();
  private static final Object ID_LINEDISPLAY_MARQUEETYPE = new Object();
  private static final Object ID_LINEDISPLAY_BITMAP_ALIGNMENT_X = new Object();
  private static final Object ID_LINEDISPLAY_BITMAP_ALIGNMENT_Y = new Object();
  private static final Object ID_LINEDISPLAY_SCROLLTEXT = new Object();
  private static final Object ID_LINEDISPLAY_SETDESCRIPTOR = new Object();
  private static final Object ID_LINEDISPLAY_ERROR_CODE_EXTENDED = new Object();

  //Magnetic stripe reader device
  private static final Object ID_MSR_CAPDATAENCRYPTION = new Object();
  private static final Object ID_MSR_CAPDEVICEAUTHENTIFICATION = new Object();
  private static final Object ID_MSR_CAPWRITABLETRACKS = new Object();
  private static final Object ID_MSR_DEVICEAUTHENTICATIONPROTOCOL = new Object();
  private static final Object ID_MSR_ERRORREPORTINGTYPE = new Object();
  private static final Object ID_MSR_TRACKSTOREAD = new Object();
  private static final Object ID_MSR_SUE_STATUS = new Object();
  private static final Object ID_MSR_ERROR_CODE_EXTENDED = new Object();

  //Scanner device
  private static final Object ID_SCANNER_SCANDATATYPE = new Object();

  //KeyLock device
  private static final Object ID_KEYLOCK_CAPKEYLOCKTYPE = new Object();
  private static final Object ID_KEYLOCK_KEYPOSITION = new Object();
  private static final Object ID_KEYLOCK_SUE_STATUS = new Object();

  static {

    addToMap(ID_STATE, JposConst.JPOS_S_BUSY, "JPOS_S_BUSY");
    addToMap(ID_STATE, JposConst.JPOS_S_CLOSED, "JPOS_S_CLOSED");
    addToMap(ID_STATE, JposConst.JPOS_S_ERROR, "JPOS_S_ERROR");
    addToMap(ID_STATE, JposConst.JPOS_S_IDLE, "JPOS_S_IDLE");
    addToMap(ID_CHECK_HEALTH_LEVEL, JposConst.JPOS_CH_INTERNAL, "JPOS_CH_INTERNAL");
    addToMap(ID_CHECK_HEALTH_LEVEL, JposConst.JPOS_CH_EXTERNAL, "JPOS_CH_EXTERNAL");
    addToMap(ID_CHECK_HEALTH_LEVEL, JposConst.JPOS_CH_INTERACTIVE, "JPOS_CH_INTERACTIVE");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_SUCCESS, "JPOS_SUCCESS");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_CLOSED, "JPOS_E_CLOSED");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_CLAIMED, "JPOS_E_CLAIMED");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_NOTCLAIMED, "JPOS_E_NOTCLAIMED");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_NOSERVICE, "JPOS_E_NOSERVICE");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_DISABLED, "JPOS_E_DISABLED");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_ILLEGAL, "JPOS_E_ILLEGAL");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_NOHARDWARE, "JPOS_E_NOHARDWARE");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_OFFLINE, "JPOS_E_OFFLINE");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_NOEXIST, "JPOS_E_NOEXIST");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_EXISTS, "JPOS_E_EXISTS");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_FAILURE, "JPOS_E_FAILURE");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_TIMEOUT, "JPOS_E_TIMEOUT");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_BUSY, "JPOS_E_BUSY");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_EXTENDED, "JPOS_E_EXTENDED");
    addToMap(ID_ERROR_CODE, JposConst.JPOS_E_DEPRECATED, "JPOS_E_DEPRECATED");
    // Extended code 0 is mapped to the text "0", which is the same result the numeric fallback
    // would give. The entry only makes the table non-empty for value 0.
    addToMap(ID_ERROR_CODE_EXTENDED, 0, "0");
    addToMap(ID_ERROR_CODE_EXTENDED, JposConst.JPOS_ESTATS_ERROR, "JPOS_ESTATS_ERROR");
    addToMap(ID_ERROR_CODE_EXTENDED, JposConst.JPOS_EFIRMWARE_BAD_FILE,
        "JPOS_EFIRMWARE_BAD_FILE");
    addToMap(ID_ERROR_CODE_EXTENDED, JposConst.JPOS_ESTATS_DEPENDENCY,
        "JPOS_ESTATS_DEPENDENCY");
    addToMap(ID_ERROR_LOCUS, JposConst.JPOS_EL_OUTPUT, "JPOS_EL_OUTPUT");
    addToMap(ID_ERROR_LOCUS, JposConst.JPOS_EL_INPUT, "JPOS_EL_INPUT");
    addToMap(ID_ERROR_LOCUS, JposConst.JPOS_EL_INPUT_DATA, "JPOS_EL_INPUT_DATA");
    addToMap(ID_ERROR_RESPONSE, JposConst.JPOS_ER_RETRY, "JPOS_ER_RETRY");
    addToMap(ID_ERROR_RESPONSE, JposConst.JPOS_ER_CLEAR, "JPOS_ER_CLEAR");
    addToMap(ID_ERROR_RESPONSE, JposConst.JPOS_ER_CONTINUEINPUT, "JPOS_ER_CONTINUEINPUT");
    addToMap(ID_POWER_REPORTING, JposConst.JPOS_PR_NONE, "JPOS_PR_NONE");
    addToMap(ID_POWER_REPORTING, JposConst.JPOS_PR_STANDARD, "JPOS_PR_STANDARD");
    addToMap(ID_POWER_REPORTING, JposConst.JPOS_PR_ADVANCED, "JPOS_PR_ADVANCED");
    addToMap(ID_POWER_NOTIFY, JposConst.JPOS_PN_DISABLED, "JPOS_PN_DISABLED");
    addToMap(ID_POWER_NOTIFY, JposConst.JPOS_PN_ENABLED, "JPOS_PN_ENABLED");
    // Power state codes 2000 to 2004 are separate from the JPOS_SUE_ power codes 2001 to 2004 in
    // ID_SUE_STATUS. Each table is looked up alone, so there is no fallback between them.
    addToMap(ID_POWER_STATE, JposConst.JPOS_PS_UNKNOWN, "JPOS_PS_UNKNOWN");
    addToMap(ID_POWER_STATE, JposConst.JPOS_PS_ONLINE, "JPOS_PS_ONLINE");
    addToMap(ID_POWER_STATE, JposConst.JPOS_PS_OFF, "JPOS_PS_OFF");
    addToMap(ID_POWER_STATE, JposConst.JPOS_PS_OFFLINE, "JPOS_PS_OFFLINE");
    addToMap(ID_POWER_STATE, JposConst.JPOS_PS_OFF_OFFLINE, "JPOS_PS_OFF_OFFLINE");
    addToMap(ID_COMPARE_FIRMWARE_VERSION_RESULT,
        JposConst.JPOS_CFV_FIRMWARE_OLDER,
        "JPOS_CFV_FIRMWARE_OLDER");
    addToMap(ID_COMPARE_FIRMWARE_VERSION_RESULT,
        JposConst.JPOS_CFV_FIRMWARE_SAME,
        "JPOS_CFV_FIRMWARE_SAME");
    addToMap(ID_COMPARE_FIRMWARE_VERSION_RESULT,
        JposConst.JPOS_CFV_FIRMWARE_NEWER,
        "JPOS_CFV_FIRMWARE_NEWER");
    addToMap(ID_COMPARE_FIRMWARE_VERSION_RESULT,
        JposConst.JPOS_CFV_FIRMWARE_DIFFERENT,
        "JPOS_CFV_FIRMWARE_DIFFERENT");
    addToMap(ID_COMPARE_FIRMWARE_VERSION_RESULT,
        JposConst.JPOS_CFV_FIRMWARE_UNKNOWN,
        "JPOS_CFV_FIRMWARE_UNKNOWN");
    // JPOS_SUE_ codes all start at 2001, above every device-specific status code registered in
    // this file. That keeps the secondary fallback from being shadowed by a device table.
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_POWER_ONLINE, "JPOS_SUE_POWER_ONLINE");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_POWER_OFF, "JPOS_SUE_POWER_OFF");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_POWER_OFFLINE, "JPOS_SUE_POWER_OFFLINE");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_POWER_OFF_OFFLINE,
        "JPOS_SUE_POWER_OFF_OFFLINE");
    // The firmware update progress codes form a contiguous block from 2100 to 2199. The base 2100
    // has its own name, so the loop starts at 1 to avoid overwriting it.
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_PROGRESS, "JPOS_SUE_UF_PROGRESS");
    // update firmware progress in percent: JPOS_SUE_UF_PROGRESS + 1..99
    for (int i = 1; i <= 99; i++) {
      // Each percentage becomes its own entry, for example 2150 yields "JPOS_SUE_UF_PROGRESS_50".
      // 2199 is the last progress entry, and 2200 is registered separately as complete.
      addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_PROGRESS + i, "JPOS_SUE_UF_PROGRESS_"
          + i);
    }
    // 2200 follows the progress block directly, so the loop bound of 99 must stay below 100 or
    // this entry would be overwritten by a progress name.
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_COMPLETE, "JPOS_SUE_UF_COMPLETE");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_FAILED_DEV_OK,
        "JPOS_SUE_UF_FAILED_DEV_OK");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE,
        "JPOS_SUE_UF_FAILED_DEV_UNRECOVERABLE");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE,
        "JPOS_SUE_UF_FAILED_DEV_NEEDS_FIRMWARE");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_FAILED_DEV_UNKNOWN,
        "JPOS_SUE_UF_FAILED_DEV_UNKNOWN");
    addToMap(ID_SUE_STATUS, JposConst.JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED,
        "JPOS_SUE_UF_COMPLETE_DEV_NOT_RESTORED");
    // -1 is the only named timeout. Any other timeout value is returned as its decimal text.
    addToMap(ID_TIMEOUT, JposConst.JPOS_FOREVER, "JPOS_FOREVER");
  }

  /**
   * Defines mapping from an integer-represented enumeration value to a string. The enumeration values will be provided in a call
   * to {@link #get(Object, int)}
   * 
   * @param id (in) The enumeration the mapping belongs to
   * @param val (in) The integer value as key in the map
   * @param forReturn (in) The String to return if the input value equals this key
   * 
   */
  private static void addToMap(Object id, int val, String forReturn) {

    Map<Integer, String> mapOfEntry;
    // The first call for an id creates its inner map; later calls add to it. A repeated value for
    // the same id replaces the earlier string, so the last registration wins.
    if (map.containsKey(id)) {
      mapOfEntry = map.get(id);
      mapOfEntry.put(val, forReturn);
    } else {
      // The inner maps are created only here and are never exposed outside the class, so all
      // entries come from addToMap calls.
      mapOfEntry = new HashMap<Integer, String>();
      mapOfEntry.put(val, forReturn);
      map.put(id, mapOfEntry);
    }

  }

  /**
   * The private constructor keeps this holder of static lookups from being instantiated.
   */
  private JposConstString() {
    // construction not allowed
  }

  /**
   * Returns a string value for the states defined in jpos.JposConst starting with "JPOS_S_"
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String state(int val) {
    // Only codes 1 to 4 are named; for example 0 yields "0".
    return get(ID_STATE, val);
  }

  /**
   * Returns a string value for the "level" parameter of the methods {@link jpos.BaseControl#checkHealth(int)},
   * {@link jpos.CashChanger#checkHealth(int)}, ...
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String checkHealthLevel(int val) {
    return get(ID_CHECK_HEALTH_LEVEL, val);
  }

  /**
   * Returns a string value for the {@link jpos.JposException} error codes defined in jpos.JposConst starting with
   * "JPOS_E_", but not starting with "JPOS_ES" (for extended error codes).
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String errorCode(int val) {
    // Named codes are 0 and 101 to 115; others come back as numbers.
    return get(ID_ERROR_CODE, val);
  }

  /**
   * Returns a string value for the {@link jpos.JposException} error codes defined in jpos.JposConst starting with
   * "JPOS_E_", but not starting with "JPOS_ES" (for extended error codes).
   * 
   * @param val (in) JposException whose value {@link jpos.JposException#getErrorCode()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorCode(JposException val) {
    // A null exception yields RETURN_STRING_ON_ERROR without calling getErrorCode. Otherwise an
    // unknown code comes back as its number.
    return val == null ? RETURN_STRING_ON_ERROR : errorCode(val.getErrorCode());
  }

  /**
   * Returns a string value for the {@link jpos.JposException} error codes defined in jpos.JposConst starting with
   * "JPOS_E_", but not starting with "JPOS_ES" (for extended error codes).
   * 
   * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCode()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorCode(ErrorEvent val) {
    // A null event yields RETURN_STRING_ON_ERROR. A non-null event is mapped through the int
    // overload.
    return val == null ? RETURN_STRING_ON_ERROR : errorCode(val.getErrorCode());
  }

  /**
   * Returns a string value for the general {@link jpos.JposException} error code extensions defined in jpos.JposConst
   * starting with "JPOS_ES" and "JPOS_EFIRMWARE_".
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String errorCodeExtended(int val) {
    return get(ID_ERROR_CODE_EXTENDED, val);
  }

  /**
   * Returns a string value for the general {@link jpos.JposException} error code extensions defined in jpos.JposConst
   * starting with "JPOS_ES" and "JPOS_EFIRMWARE_".
   * 
   * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorCodeExtended(JposException val) {
    // A null exception yields RETURN_STRING_ON_ERROR. Only the general extended table is searched,
    // with no device-specific level.
    return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
        .getErrorCodeExtended());
  }

  /**
   * Returns a string value for the general {@link jpos.JposException} error code extensions defined in jpos.JposConst
   * starting with "JPOS_ES" and "JPOS_EFIRMWARE_".
   * 
   * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorCodeExtended(ErrorEvent val) {
    // A null event yields RETURN_STRING_ON_ERROR. This overload searches only the general extended
    // codes, so device-specific codes such as 201 come back as numbers.
    return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
        .getErrorCodeExtended());
  }

  /**
   * Returns a string value for the error locus starting with JPOS_EL_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String errorLocus(int val) {
    return get(ID_ERROR_LOCUS, val);
  }

  /**
   * Returns a string value for the error locus starting with JPOS_EL_
   * 
   * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorLocus()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorLocus(ErrorEvent val) {
    // A null event yields RETURN_STRING_ON_ERROR. Otherwise only the three registered loci 1 to 3
    // resolve to names.
    return val == null ? RETURN_STRING_ON_ERROR : errorLocus(val.getErrorLocus());
  }

  /**
   * Returns a string value for the error response starting with JPOS_ER_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String errorResponse(int val) {
    return get(ID_ERROR_RESPONSE, val);
  }

  /**
   * Returns a string value for the error response starting with JPOS_ER_
   * 
   * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorResponse()} shall be interpreted here
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String errorResponse(ErrorEvent val) {
    // A null event yields RETURN_STRING_ON_ERROR. Otherwise only the responses 11 to 13 resolve to
    // names.
    return val == null ? RETURN_STRING_ON_ERROR : errorResponse(val.getErrorResponse());
  }

  /**
   * Returns a string value for the "powerNotification" parameter of several methods starting with JPOS_PN_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String powerNotify(int val) {
    // Only 0 and 1 are named; other values come back as numbers.
    return get(ID_POWER_NOTIFY, val);
  }

  /**
   * Returns a string value for the "capPowerReporting" parameter of several methods starting with JPOS_PR_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String powerReporting(int val) {
    return get(ID_POWER_REPORTING, val);
  }

  /**
   * Returns a string value for the "powerState" parameter of several methods starting with JPOS_PS_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String powerState(int val) {
    // Only 2000 to 2004 are named.
    return get(ID_POWER_STATE, val);
  }

  /**
   * Returns a string value for the result of "compareFirmwareVersion" starting with JPOS_CFV_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */
  public static String compareFirmwareVersionResult(int val) {
    // Only results 1 to 5 are named.
    return get(ID_COMPARE_FIRMWARE_VERSION_RESULT, val);
  }

  /**
   * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with JPOS_SUE_
   * 
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, or the number itself if no name is defined
   * 
   */

  public static String statusUpdateEventStatus(int val) {
    // Only the general JPOS_SUE_ table is searched. The device classes add their own tables in
    // front of it.
    return get(ID_SUE_STATUS, val);
  }

  /**
   * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with JPOS_SUE_
   * 
   * @param val (in) The StatusUpdateEvent whose status shall be interpreted
   * 
   * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
   * 
   */
  public static String statusUpdateEventStatus(StatusUpdateEvent val) {
    // A null event yields RETURN_STRING_ON_ERROR. This general overload does not consult any
    // device table, so device codes such as 11 come back as numbers.
    return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
        .getStatus());
  }

  /**
   * Returns corresponding string value of the element <code>val</code> in {@link #map}. The {@link #map} uses for every <i>key</i>
   * (enumeration) a <i>value</i> (map) that in turn consists of a <i>key</i> (integer number) and a <i>value</i> (String to be
   * returned)
   * 
   * @param primaryKey (in) The enumeration to check at
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, the number itself if no value has been found for the specified enumeration, or
   *         {@link #RETURN_STRING_ON_ERROR} if the enumeration was <tt>null</tt>
   * 
   */
  private static String get(Object primaryKey, int val) {
    // This is the single-table lookup. Passing a null secondary key makes the second stage skip
    // straight to the numeric fallback.
    return get(primaryKey, null, val);
  }

  /**
   * Returns corresponding string value of the element <code>val</code> when searched in the provided enumeration name(s)
   * 
   * @param primaryKey (in) The primary enumeration to check at
   * @param secondaryKey (in) The secondary enumeration to check at
   * @param val (in) The input value to interpret
   * 
   * @return The corresponding string value, the number itself if no value has been found in both enumerations, or
   *         {@link #RETURN_STRING_ON_ERROR} if the primary enumeration was <tt>null</tt>
   * 
   */
  private static String get(Object primaryKey, Object secondaryKey, int val) {
    // A null primary key short-circuits to RETURN_STRING_ON_ERROR even when a secondary key is
    // given. Callers that want only the secondary table therefore pass an unregistered non-null
    // key instead of null.
    if (primaryKey != null) {
      // The primary table wins whenever it contains val. A value defined in both tables, such as a
      // device status that also exists in ID_SUE_STATUS, always returns the device-specific name.
      if (map.containsKey(primaryKey) && map.get(primaryKey).containsKey(val)) {
        return map.get(primaryKey).get(val);
      } else {
        // The secondary table is consulted only after the primary misses. A missing or null
        // secondary key simply leads to the numeric fallback.
        if ((secondaryKey != null) && (map.containsKey(secondaryKey)) && (map.get(secondaryKey).containsKey(val))) {
          return map.get(secondaryKey).get(val);
        } else {
          // An unknown value is never an error. It comes back as its decimal text, for example -5
          // yields "-5", so every lookup returns a non-null string.
          return Integer.toString(val);
        }
      }
    } else {
      return RETURN_STRING_ON_ERROR;
    }
  }

  /**
   * Methods for Scale service class
   */
  public static final class Scale {

    static {
      JposConstString.addToMap(ID_SCALE_WEIGHT_UNIT, ScaleConst.SCAL_WU_GRAM, "SCAL_WU_GRAM");
      JposConstString.addToMap(ID_SCALE_WEIGHT_UNIT, ScaleConst.SCAL_WU_KILOGRAM,
          "SCAL_WU_KILOGRAM");
      JposConstString.addToMap(ID_SCALE_WEIGHT_UNIT, ScaleConst.SCAL_WU_OUNCE,
          "SCAL_WU_OUNCE");
      JposConstString.addToMap(ID_SCALE_WEIGHT_UNIT, ScaleConst.SCAL_WU_POUND,
          "SCAL_WU_POUND");

      JposConstString.addToMap(ID_SCALE_STATUS_NOTIFY, ScaleConst.SCAL_SN_DISABLED,
          "SCAL_SN_DISABLED");
      JposConstString.addToMap(ID_SCALE_STATUS_NOTIFY, ScaleConst.SCAL_SN_ENABLED,
          "SCAL_SN_ENABLED");

      // Scale extended codes 201 to 203 share numbers with other devices' extended codes. Each
      // device keeps its own table, so the same number yields a different name depending on the
      // class called.
      JposConstString.addToMap(ID_SCALE_ERROR_CODE_EXTENDED, ScaleConst.JPOS_ESCAL_OVERWEIGHT,
          "JPOS_ESCAL_OVERWEIGHT");
      JposConstString.addToMap(ID_SCALE_ERROR_CODE_EXTENDED, ScaleConst.JPOS_ESCAL_UNDER_ZERO,
          "JPOS_ESCAL_UNDER_ZERO");
      JposConstString.addToMap(ID_SCALE_ERROR_CODE_EXTENDED, ScaleConst.JPOS_ESCAL_SAME_WEIGHT,
          "JPOS_ESCAL_SAME_WEIGHT");

      // Scale status codes 11 to 16 sit below the general JPOS_SUE_ range starting at 2001, so
      // they never shadow a general status in the two-level lookup.
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_STABLE_WEIGHT,
          "SCAL_SUE_STABLE_WEIGHT");
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_WEIGHT_UNSTABLE,
          "SCAL_SUE_WEIGHT_UNSTABLE");
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_WEIGHT_ZERO,
          "SCAL_SUE_WEIGHT_ZERO");
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_WEIGHT_OVERWEIGHT,
          "SCAL_SUE_WEIGHT_OVERWEIGHT");
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_NOT_READY,
          "SCAL_SUE_NOT_READY");
      JposConstString.addToMap(ID_SCALE_SUE_STATUS, ScaleConst.SCAL_SUE_WEIGHT_UNDER_ZERO,
          "SCAL_SUE_WEIGHT_UNDER_ZERO");

    }

    private Scale() {
      // don't construct this class
    }

    /**
     * Returns a string value for the WeightUnit property starting with SCAL_WU_ of {@link jpos.Scale}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String weightUnit(int val) {
      return get(ID_SCALE_WEIGHT_UNIT, val);
    }

    /**
     * Returns a string value for the StatusNotify property starting with SCAL_SN_ of {@link jpos.Scale}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String statusNotify(int val) {
      return get(ID_SCALE_STATUS_NOTIFY, val);
    }

    /**
     * Returns a string value for the "errorCodeExtended" starting with JPOS_ESCAL_ of {@link jpos.Scale}, falling back to the
     * general extended error codes
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String errorCodeExtended(int val) {
      // Scale extended codes come first, then the general ones. For example, 201 yields
      // "JPOS_ESCAL_OVERWEIGHT" and 281 yields "JPOS_EFIRMWARE_BAD_FILE".
      return get(ID_SCALE_ERROR_CODE_EXTENDED, ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the "errorCodeExtended" starting with JPOS_ESCAL_
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the "errorCodeExtended" starting with JPOS_ESCAL_
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with SCAL_SUE_ or
     * JPOS_SUE_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // Scale codes are looked up first, then the general status codes. For example, 13 yields
      // "SCAL_SUE_WEIGHT_ZERO" and 2100 yields "JPOS_SUE_UF_PROGRESS".
      return get(ID_SCALE_SUE_STATUS, ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with SCAL_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

  }

  /**
   * Methods for CashChanger service class
   */
  public static final class CashChanger {

    static {
      // CashChanger status codes 0 to 91 do not overlap the general JPOS_SUE_ codes at 2001 and
      // above, so the fallback in statusUpdateEventStatus reaches every general power and firmware
      // code.
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_ASYNC,
          "CHAN_STATUS_ASYNC");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_OK,
          "CHAN_STATUS_OK");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_FULL,
          "CHAN_STATUS_FULL");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_FULLOK,
          "CHAN_STATUS_FULLOK");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_NEARFULL,
          "CHAN_STATUS_NEARFULL");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_NEAREMPTY,
          "CHAN_STATUS_NEAREMPTY");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_EMPTY,
          "CHAN_STATUS_EMPTY");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_EMPTYOK,
          "CHAN_STATUS_EMPTYOK");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_JAM,
          "CHAN_STATUS_JAM");
      JposConstString.addToMap(ID_CASHCHANGER_SUE_STATUS, CashChangerConst.CHAN_STATUS_JAMOK,
          "CHAN_STATUS_JAMOK");

      JposConstString.addToMap(ID_CASHCHANGER_END_DEPOSIT, CashChangerConst.CHAN_DEPOSIT_CHANGE,
          "CHAN_DEPOSIT_CHANGE");
      JposConstString.addToMap(ID_CASHCHANGER_END_DEPOSIT, CashChangerConst.CHAN_DEPOSIT_NOCHANGE,
          "CHAN_DEPOSIT_NOCHANGE");
      JposConstString.addToMap(ID_CASHCHANGER_END_DEPOSIT, CashChangerConst.CHAN_DEPOSIT_REPAY,
          "CHAN_DEPOSIT_REPAY");

      JposConstString.addToMap(ID_CASHCHANGER_PAUSE_DEPOSIT, CashChangerConst.CHAN_DEPOSIT_PAUSE,
          "CHAN_DEPOSIT_PAUSE");
      JposConstString.addToMap(ID_CASHCHANGER_PAUSE_DEPOSIT, CashChangerConst.CHAN_DEPOSIT_RESTART,
          "CHAN_DEPOSIT_RESTART");

      JposConstString.addToMap(ID_CASHCHANGER_DEPOSIT_STATUS,
          CashChangerConst.CHAN_STATUS_DEPOSIT_COUNT,
          "CHAN_STATUS_DEPOSIT_COUNT");
      JposConstString.addToMap(ID_CASHCHANGER_DEPOSIT_STATUS,
          CashChangerConst.CHAN_STATUS_DEPOSIT_END,
          "CHAN_STATUS_DEPOSIT_END");
      JposConstString.addToMap(ID_CASHCHANGER_DEPOSIT_STATUS,
          CashChangerConst.CHAN_STATUS_DEPOSIT_JAM,
          "CHAN_STATUS_DEPOSIT_JAM");
      JposConstString.addToMap(ID_CASHCHANGER_DEPOSIT_STATUS,
          CashChangerConst.CHAN_STATUS_DEPOSIT_NONE,
          "CHAN_STATUS_DEPOSIT_NONE");
      JposConstString.addToMap(ID_CASHCHANGER_DEPOSIT_STATUS,
          CashChangerConst.CHAN_STATUS_DEPOSIT_START,
          "CHAN_STATUS_DEPOSIT_START");

      JposConstString.addToMap(ID_CASHCHANGER_ERROR_CODE_EXTENDED,
          CashChangerConst.JPOS_ECHAN_OVERDISPENSE,
          "JPOS_ECHAN_OVERDISPENSE");

      // The device status table is a subset of the status event table restricted to empty, jam and
      // OK codes. Full codes such as 21 come back as numbers here.
      JposConstString.addToMap(ID_CASHCHANGER_DEVICE_STATUS,
          CashChangerConst.CHAN_STATUS_NEAREMPTY,
          "CHAN_STATUS_NEAREMPTY");
      JposConstString.addToMap(ID_CASHCHANGER_DEVICE_STATUS,
          CashChangerConst.CHAN_STATUS_EMPTY,
          "CHAN_STATUS_EMPTY");
      JposConstString.addToMap(ID_CASHCHANGER_DEVICE_STATUS,
          CashChangerConst.CHAN_STATUS_EMPTYOK,
          "CHAN_STATUS_EMPTYOK");
      JposConstString.addToMap(ID_CASHCHANGER_DEVICE_STATUS, CashChangerConst.CHAN_STATUS_OK,
          "CHAN_STATUS_OK");
      JposConstString.addToMap(ID_CASHCHANGER_DEVICE_STATUS, CashChangerConst.CHAN_STATUS_JAM,
          "CHAN_STATUS_JAM");

      // The full status table holds only OK and the full codes. Empty codes such as 11 come back
      // as numbers here.
      JposConstString.addToMap(ID_CASHCHANGER_FULL_STATUS, CashChangerConst.CHAN_STATUS_OK,
          "CHAN_STATUS_OK");
      JposConstString.addToMap(ID_CASHCHANGER_FULL_STATUS, CashChangerConst.CHAN_STATUS_FULL,
          "CHAN_STATUS_FULL");
      JposConstString.addToMap(ID_CASHCHANGER_FULL_STATUS, CashChangerConst.CHAN_STATUS_FULLOK,
          "CHAN_STATUS_FULLOK");
      JposConstString.addToMap(ID_CASHCHANGER_FULL_STATUS, CashChangerConst.CHAN_STATUS_NEARFULL,
          "CHAN_STATUS_NEARFULL");

    }

    private CashChanger() {
      // don't construct this class
    }

    /**
     * Returns a string value for the 'depositAction' parameter of {@link jpos.CashChanger#endDeposit(int)} with constants starting
     * with CHAN_DEPOSIT_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String endDeposit(int val) {
      return get(ID_CASHCHANGER_END_DEPOSIT, val);
    }

    /**
     * Returns a string value for the 'pauseAction' parameter of {@link jpos.CashChanger#pauseDeposit(int)} with constants starting
     * with CHAN_DEPOSIT_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String pauseDeposit(int val) {
      return get(ID_CASHCHANGER_PAUSE_DEPOSIT, val);
    }

    /**
     * Returns a string value for the deposit status with constants starting with CHAN_STATUS_DEPOSIT_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String depositStatus(int val) {
      return get(ID_CASHCHANGER_DEPOSIT_STATUS, val);
    }

    /**
     * Returns a string value for the asynchronous result code with constants starting with JPOS_E_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String asyncResultCode(int val) {
      // The asynchronous result code reuses the general error code table and has no
      // device-specific level.
      return get(ID_ERROR_CODE, val);
    }

    /**
     * Returns a string value for the extended asynchronous result code with constants starting with JPOS_ECHAN_, falling back to
     * the general extended error codes
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String asyncResultCodeExtended(int val) {
      // The asynchronous extended code uses the same two-level lookup as errorCodeExtended. Code
      // 201 yields "JPOS_ECHAN_OVERDISPENSE", while a general code such as 280 falls back to
      // "JPOS_ESTATS_ERROR".
      return get(ID_CASHCHANGER_ERROR_CODE_EXTENDED, ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the DeviceStatus property of {@link jpos.CashChanger} with constants starting with
     * CHAN_STATUS_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String deviceStatus(int val) {
      return get(ID_CASHCHANGER_DEVICE_STATUS, val);
    }

    /**
     * Returns a string value for the FullStatus property of {@link jpos.CashChanger} with constants starting with CHAN_STATUS_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String fullStatus(int val) {
      return get(ID_CASHCHANGER_FULL_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with CHAN_STATUS_ or
     * JPOS_SUE_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // CashChanger status codes come first. A code such as 2003 falls back to
      // "JPOS_SUE_POWER_OFFLINE".
      return get(ID_CASHCHANGER_SUE_STATUS, ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with CHAN_STATUS_ or
     * JPOS_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' starting with JPOS_ECHAN_, falling back to the general extended error
     * codes
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided ident
     * 
     */
    public static String errorCodeExtended(int val) {
      // CashChanger extended codes come first, then the general ones. For example, 201 yields
      // "JPOS_ECHAN_OVERDISPENSE" and 280 yields "JPOS_ESTATS_ERROR".
      return get(ID_CASHCHANGER_ERROR_CODE_EXTENDED, ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the "errorCodeExtended" starting with JPOS_ECHAN_
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the "errorCodeExtended" starting with JPOS_ECHAN_
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }
  }

  /**
   * Methods for CashDrawer service class
   */
  public static final class CashDrawer {
    static {
      JposConstString.addToMap(ID_CASHDRAWER_SUE_STATUS, CashDrawerConst.CASH_SUE_DRAWERCLOSED,
          "CASH_SUE_DRAWERCLOSED");
      JposConstString.addToMap(ID_CASHDRAWER_SUE_STATUS, CashDrawerConst.CASH_SUE_DRAWEROPEN,
          "CASH_SUE_DRAWEROPEN");
    }

    private CashDrawer() {
      // don't construct this class
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with CASH_SUE_ or
     * JPOS_SUE_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // Drawer codes 0 and 1 come first, then the general codes from 2001.
      return get(ID_CASHDRAWER_SUE_STATUS, ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with CASH_SUE_ or
     * JPOS_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided identifier
     * 
     */
    public static String errorCodeExtended(int val) {
      // The boxed -1 is used as a primary key that no addToMap call registers, so the lookup
      // always falls through to the general extended error codes. Passing null instead would
      // return "null" for every value, because get checks the primary key for null first.
      return get((Integer) (-1), ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }
  }

  /**
   * Methods for LineDisplay service class
   */
  public static final class LineDisplay {
    static {
      JposConstString.addToMap(ID_LINEDISPLAY_CAPBLINK, LineDisplayConst.DISP_CB_NOBLINK,
          "DISP_CB_NOBLINK");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPBLINK, LineDisplayConst.DISP_CB_BLINKALL,
          "DISP_CB_BLINKALL");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPBLINK, LineDisplayConst.DISP_CB_BLINKEACH,
          "DISP_CB_BLINKEACH");

      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_NUMERIC,
              "DISP_CCS_NUMERIC");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_ALPHA,
          "DISP_CCS_ALPHA");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_ASCII,
          "DISP_CCS_ASCII");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_KANA, "DISP_CCS_KANA");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_KANJI,
          "DISP_CCS_KANJI");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCHARACTERSET, LineDisplayConst.DISP_CCS_UNICODE,
          "DISP_CCS_UNICODE");

      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_NONE, "DISP_CCT_NONE");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_FIXED, "DISP_CCT_FIXED");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_BLOCK, "DISP_CCT_BLOCK");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_HALFBLOCK,
          "DISP_CCT_HALFBLOCK");
      // Capability cursor types are single bits 1 to 64 plus 0. The lookup matches exact keys
      // only, so a combined mask such as 3 comes back as "3" rather than a list of names.
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_UNDERLINE,
          "DISP_CCT_UNDERLINE");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_REVERSE,
              "DISP_CCT_REVERSE");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_BLINK,
          "DISP_CCT_BLINK");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CAPCURSORTYPE, LineDisplayConst.DISP_CCT_OTHER, "DISP_CCT_OTHER");

      JposConstString.addToMap(ID_LINEDISPLAY_CAPREADBACK, LineDisplayConst.DISP_CRB_NONE,
          "DISP_CRB_NONE");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPREADBACK, LineDisplayConst.DISP_CRB_SINGLE,
          "DISP_CRB_SINGLE");

      JposConstString.addToMap(ID_LINEDISPLAY_CAPREVERSE, LineDisplayConst.DISP_CR_NONE,
          "DISP_CR_NONE");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPREVERSE, LineDisplayConst.DISP_CR_REVERSEALL,
          "DISP_CR_REVERSEALL");
      JposConstString.addToMap(ID_LINEDISPLAY_CAPREVERSE, LineDisplayConst.DISP_CR_REVERSEEACH,
          "DISP_CR_REVERSEEACH");

      JposConstString.addToMap(ID_LINEDISPLAY_CHARACTERSET, LineDisplayConst.DISP_CS_UNICODE,
          "DISP_CS_UNICODE");
      JposConstString.addToMap(ID_LINEDISPLAY_CHARACTERSET, LineDisplayConst.DISP_CS_ASCII,
          "DISP_CS_ASCII");
      JposConstString.addToMap(ID_LINEDISPLAY_CHARACTERSET, LineDisplayConst.DISP_CS_ANSI,
          "DISP_CS_ANSI");

      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_NONE, "DISP_CT_NONE");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_FIXED, "DISP_CT_FIXED");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_BLOCK, "DISP_CT_BLOCK");
      JposConstString.addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_HALFBLOCK,
          "DISP_CT_HALFBLOCK");
      JposConstString.addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_UNDERLINE,
          "DISP_CT_UNDERLINE");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_REVERSE, "DISP_CT_REVERSE");
      // 268435456 is 0x10000000, a single high bit. An exact-match lookup therefore names only
      // that value alone; a combination such as 268435457 comes back as a number.
      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_BLINK, "DISP_CT_BLINK");
      JposConstString
          .addToMap(ID_LINEDISPLAY_CURSORTYPE, LineDisplayConst.DISP_CT_OTHER, "DISP_CT_OTHER");

      JposConstString.addToMap(ID_LINEDISPLAY_DISPLAYTEXT, LineDisplayConst.DISP_DT_BLINK,
          "DISP_DT_BLINK");
      JposConstString.addToMap(ID_LINEDISPLAY_DISPLAYTEXT, LineDisplayConst.DISP_DT_BLINK_REVERSE,
          "DISP_DT_BLINK_REVERSE");
      JposConstString
          .addToMap(ID_LINEDISPLAY_DISPLAYTEXT, LineDisplayConst.DISP_DT_NORMAL, "DISP_DT_NORMAL");
      JposConstString
          .addToMap(ID_LINEDISPLAY_DISPLAYTEXT, LineDisplayConst.DISP_DT_REVERSE, "DISP_DT_REVERSE");

      JposConstString.addToMap(ID_LINEDISPLAY_MARQUEEFORMAT, LineDisplayConst.DISP_MF_WALK,
          "DISP_MF_WALK");
      JposConstString.addToMap(ID_LINEDISPLAY_MARQUEEFORMAT, LineDisplayConst.DISP_MF_PLACE,
          "DISP_MF_PLACE");

      JposConstString.addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_NONE,
          "DISP_MT_NONE");
      JposConstString.addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_INIT,
          "DISP_MT_INIT");
      // The marquee types 0 to 5 are all registered, so a value outside 0 to 5 comes back as a
      // plain number.
      JposConstString.addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_UP, "DISP_MT_UP");
      JposConstString
          .addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_DOWN, "DISP_MT_DOWN");
      JposConstString
          .addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_LEFT, "DISP_MT_LEFT");
      JposConstString
          .addToMap(ID_LINEDISPLAY_MARQUEETYPE, LineDisplayConst.DISP_MT_RIGHT, "DISP_MT_RIGHT");

      // The X and Y alignment tables share the codes -1 to -3 but keep separate maps, so -2 yields
      // "DISP_BM_CENTER" in both while -1 differs ("DISP_BM_LEFT" versus "DISP_BM_TOP").
      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_X, LineDisplayConst.DISP_BM_LEFT,
          "DISP_BM_LEFT");
      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_X, LineDisplayConst.DISP_BM_CENTER,
          "DISP_BM_CENTER");
      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_X, LineDisplayConst.DISP_BM_RIGHT,
          "DISP_BM_RIGHT");

      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_Y, LineDisplayConst.DISP_BM_TOP,
          "DISP_BM_TOP");
      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_Y, LineDisplayConst.DISP_BM_CENTER,
          "DISP_BM_CENTER");
      JposConstString.addToMap(ID_LINEDISPLAY_BITMAP_ALIGNMENT_Y, LineDisplayConst.DISP_BM_BOTTOM,
          "DISP_BM_BOTTOM");

      JposConstString.addToMap(ID_LINEDISPLAY_SCROLLTEXT, LineDisplayConst.DISP_ST_UP,
          "DISP_ST_UP");
      JposConstString.addToMap(ID_LINEDISPLAY_SCROLLTEXT, LineDisplayConst.DISP_ST_DOWN,
          "DISP_ST_DOWN");
      JposConstString.addToMap(ID_LINEDISPLAY_SCROLLTEXT, LineDisplayConst.DISP_ST_LEFT,
          "DISP_ST_LEFT");
      JposConstString.addToMap(ID_LINEDISPLAY_SCROLLTEXT, LineDisplayConst.DISP_ST_RIGHT,
          "DISP_ST_RIGHT");

      JposConstString.addToMap(ID_LINEDISPLAY_SETDESCRIPTOR, LineDisplayConst.DISP_SD_ON,
          "DISP_SD_ON");
      JposConstString.addToMap(ID_LINEDISPLAY_SETDESCRIPTOR, LineDisplayConst.DISP_SD_BLINK,
          "DISP_SD_BLINK");
      JposConstString.addToMap(ID_LINEDISPLAY_SETDESCRIPTOR, LineDisplayConst.DISP_SD_OFF,
          "DISP_SD_OFF");

      JposConstString.addToMap(ID_LINEDISPLAY_ERROR_CODE_EXTENDED,
          LineDisplayConst.JPOS_EDISP_BADFORMAT,
          "JPOS_EDISP_BADFORMAT");
      JposConstString.addToMap(ID_LINEDISPLAY_ERROR_CODE_EXTENDED,
          LineDisplayConst.JPOS_EDISP_TOOBIG,
          "JPOS_EDISP_TOOBIG");
    }

    private LineDisplay() {
      // don't construct this class
    }

    /**
     * Defines a character's blink attributes. Valid for the {@link jpos.LineDisplay} caps with the names starting "DISP_CB_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capBlink(int val) {
      // Only the three blink capabilities 0 to 2 are named.
      return get(ID_LINEDISPLAY_CAPBLINK, val);
    }

    /**
     * Supported character set(s). Valid for the {@link jpos.LineDisplay} caps with the names starting "DISP_CCS_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capCharacterSet(int val) {
      return get(ID_LINEDISPLAY_CAPCHARACTERSET, val);
    }

    /**
     * Defines the supported cursor attributes. Valid for the {@link jpos.LineDisplay} caps with the names starting "DISP_CCT_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capCursorType(int val) {
      return get(ID_LINEDISPLAY_CAPCURSORTYPE, val);
    }

    /**
     * Returns readback ability. Valid for the {@link jpos.LineDisplay} caps with the names starting "DISP_CRB_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capReadBack(int val) {
      return get(ID_LINEDISPLAY_CAPREADBACK, val);
    }

    /**
     * Defines the reverse attributes supported. Valid for the {@link jpos.LineDisplay} caps with the names starting "DISP_CR_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capReverse(int val) {
      return get(ID_LINEDISPLAY_CAPREVERSE, val);
    }

    /**
     * Character set used by the display methods. Valid for the {@link jpos.LineDisplay} values with the names starting
     * "DISP_CS_"; values 101-199 are reported as device specific character sets, values 400-899 and from 1000 on as code pages
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String characterSet(int val) {
      // Ranges are tested before the table, so 101 to 199 never reach the map. For example, 150
      // yields "Device specific character set 150".
      if ((val <= 199) && (val >= 101)) {
        return String.format("Device specific character set %d", val);
      }
      // The upper bound 900 is exclusive and the lower bound 1000 inclusive, so 997, 998 and 999
      // fall through to the named DISP_CS_ entries. For example, 437 and 1252 yield "Code Page
      // 437" and "Code Page 1252", while 998 yields "DISP_CS_ASCII".
      if (((val < 900) && (val >= 400)) || (val >= 1000)) {
        return String.format("Code Page %d", val);
      }
      // Values below 101, from 200 to 399, and from 900 to 996 reach this table. Since only 997 to
      // 999 are registered, the others come back as plain numbers.
      return get(ID_LINEDISPLAY_CHARACTERSET, val);
    }

    /**
     * Defines the cursor type. Valid for the {@link jpos.LineDisplay} values with the names starting "DISP_CT_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String cursorType(int val) {
      return get(ID_LINEDISPLAY_CURSORTYPE, val);
    }

    /**
     * Defines attributes of text to be displayed. Valid for the {@link jpos.LineDisplay#displayText} values with the names
     * starting "DISP_DT_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String displayTextAttribute(int val) {
      return get(ID_LINEDISPLAY_DISPLAYTEXT, val);
    }

    /**
     * Defines marquee format. Valid for the {@link jpos.LineDisplay} values with the names starting "DISP_MF_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String marqueeFormat(int val) {
      return get(ID_LINEDISPLAY_MARQUEEFORMAT, val);
    }

    /**
     * Specifies the type of marquee scroll. Valid for the {@link jpos.LineDisplay} values with the names starting "DISP_MT_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String marqueeType(int val) {
      return get(ID_LINEDISPLAY_MARQUEETYPE, val);
    }

    /**
     * Defines the scroll direction. Valid for the {@link jpos.LineDisplay} values with the names starting "DISP_ST_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String scrollTextDirection(int val) {
      return get(ID_LINEDISPLAY_SCROLLTEXT, val);
    }

    /**
     * Defines the {@link jpos.LineDisplay#displayBitmap } X alignment. Valid for the {@link jpos.LineDisplay#displayBitmap }
     * values with the names starting "DISP_BM_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String bitmapAlignmentX(int val) {
      return get(ID_LINEDISPLAY_BITMAP_ALIGNMENT_X, val);
    }

    /**
     * Defines the {@link jpos.LineDisplay#displayBitmap } Y alignment. Valid for the {@link jpos.LineDisplay#displayBitmap }
     * values with the names starting "DISP_BM_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String bitmapAlignmentY(int val) {
      return get(ID_LINEDISPLAY_BITMAP_ALIGNMENT_Y, val);
    }

    /**
     * Defines the values of the descriptor attributes. Valid for the {@link jpos.LineDisplay} values with the names starting
     * "DISP_SD_"
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String setDescriptorAttribute(int val) {
      return get(ID_LINEDISPLAY_SETDESCRIPTOR, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} with the names starting with
     * CASH_SUE_ or JPOS_SUE_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // This delegates to CashDrawer, which fills the CashDrawer status table when first used, so
      // results match CashDrawer.statusUpdateEventStatus. For example, 1 yields
      // "CASH_SUE_DRAWEROPEN" and 2001 yields "JPOS_SUE_POWER_ONLINE".
      return CashDrawer.statusUpdateEventStatus(val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} with the names starting with
     * CASH_SUE_ or JPOS_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      // This delegates to the int overload, so it shares its CashDrawer-table lookup with the
      // JPOS_SUE_ fallback.
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' starting with JPOS_EDISP_, falling back to the general extended error
     * codes
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided identifier
     * 
     */
    public static String errorCodeExtended(int val) {
      // Display extended codes 201 and 202 come first, then the general codes from 280.
      return get(ID_LINEDISPLAY_ERROR_CODE_EXTENDED, ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the 'errorCodeExtended' starting with JPOS_EDISP_
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' starting with JPOS_EDISP_
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for bitmapWidth of {@link jpos.LineDisplay#displayBitmap(String, int, int, int)} that may have the
     * value "DISP_BM_ASIS"
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided ident
     * 
     */
    public static String bitmapWidth(int val) {
      // -11 is the only value given a name here. Any other width, including other negatives, is
      // returned as its decimal text without a map lookup.
      return (val == LineDisplayConst.DISP_BM_ASIS) ? "DISP_BM_ASIS" : Integer.toString(val);
    }
  }

  /**
   * Methods for MSR service class
   */
  public static final class MSR {
    static {
      JposConstString.addToMap(ID_MSR_CAPDATAENCRYPTION, MSRConst.MSR_DE_NONE,
          "MSR_DE_NONE");
      JposConstString.addToMap(ID_MSR_CAPDATAENCRYPTION, MSRConst.MSR_DE_3DEA_DUKPT,
          "MSR_DE_3DEA_DUKPT");

      JposConstString.addToMap(ID_MSR_CAPDEVICEAUTHENTIFICATION,
          MSRConst.MSR_DA_NOT_SUPPORTED,
          "MSR_DA_NOT_SUPPORTED");
      JposConstString.addToMap(ID_MSR_CAPDEVICEAUTHENTIFICATION, MSRConst.MSR_DA_OPTIONAL,
          "MSR_DA_OPTIONAL");
      JposConstString.addToMap(ID_MSR_CAPDEVICEAUTHENTIFICATION, MSRConst.MSR_DA_REQUIRED,
          "MSR_DA_REQUIRED");

      JposConstString
          .addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_NONE, "MSR_TR_NONE");
      // Track values are bit masks where track 1 is 1, track 2 is 2, track 3 is 4 and track 4 is
      // 8. All 16 combinations from 0 to 15 are registered, so any 4-bit mask resolves to a name,
      // for example 5 yields "MSR_TR_1_3".
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1, "MSR_TR_1");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_2, "MSR_TR_2");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_3, "MSR_TR_3");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_2, "MSR_TR_1_2");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_3, "MSR_TR_1_3");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_2_3, "MSR_TR_2_3");
      JposConstString
          .addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_2_3, "MSR_TR_1_2_3");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_4, "MSR_TR_4");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_4, "MSR_TR_1_4");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_2_4, "MSR_TR_2_4");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_3_4, "MSR_TR_3_4");
      JposConstString
          .addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_2_4, "MSR_TR_1_2_4");
      JposConstString
          .addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_3_4, "MSR_TR_1_3_4");
      JposConstString
          .addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_2_3_4, "MSR_TR_2_3_4");
      JposConstString.addToMap(ID_MSR_CAPWRITABLETRACKS, MSRConst.MSR_TR_1_2_3_4,
          "MSR_TR_1_2_3_4");

      JposConstString.addToMap(ID_MSR_DEVICEAUTHENTICATIONPROTOCOL, MSRConst.MSR_AP_NONE,
          "MSR_AP_NONE");
      JposConstString.addToMap(ID_MSR_DEVICEAUTHENTICATIONPROTOCOL,
          MSRConst.MSR_AP_CHALLENGERESPONSE,
          "MSR_AP_CHALLENGERESPONSE");

      JposConstString
          .addToMap(ID_MSR_ERRORREPORTINGTYPE, MSRConst.MSR_ERT_CARD, "MSR_ERT_CARD");
      JposConstString
          .addToMap(ID_MSR_ERRORREPORTINGTYPE, MSRConst.MSR_ERT_TRACK, "MSR_ERT_TRACK");

      // The same 0 to 15 track masks are registered here as for writable tracks. Values of 16 and
      // above come back as numbers.
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_NONE, "MSR_TR_NONE");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1, "MSR_TR_1");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_2, "MSR_TR_2");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_3, "MSR_TR_3");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_2, "MSR_TR_1_2");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_3, "MSR_TR_1_3");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_2_3, "MSR_TR_2_3");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_2_3, "MSR_TR_1_2_3");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_4, "MSR_TR_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_4, "MSR_TR_1_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_2_4, "MSR_TR_2_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_3_4, "MSR_TR_3_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_2_4, "MSR_TR_1_2_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_3_4, "MSR_TR_1_3_4");
      JposConstString.addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_2_3_4, "MSR_TR_2_3_4");
      JposConstString
          .addToMap(ID_MSR_TRACKSTOREAD, MSRConst.MSR_TR_1_2_3_4, "MSR_TR_1_2_3_4");

      // Codes 11 and 12 are also used by Scale status events with other meanings. Names differ
      // only by which class's lookup is called.
      JposConstString.addToMap(ID_MSR_SUE_STATUS,
          MSRConst.MSR_SUE_DEVICE_AUTHENTICATED,
          "MSR_SUE_DEVICE_AUTHENTICATED");
      JposConstString.addToMap(ID_MSR_SUE_STATUS,
          MSRConst.MSR_SUE_DEVICE_DEAUTHENTICATED,
          "MSR_SUE_DEVICE_DEAUTHENTICATED");

      // MSR extended codes 201 to 206 overlap the numbers used by other devices but sit in a
      // separate table. Only MSR.errorCodeExtended resolves them to JPOS_EMSR_ names.
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED,
          MSRConst.JPOS_EMSR_DEVICE_AUTHENTICATION_FAILED,
          "JPOS_EMSR_DEVICE_AUTHENTICATION_FAILED");
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED,
          MSRConst.JPOS_EMSR_DEVICE_DEAUTHENTICATION_FAILED,
          "JPOS_EMSR_DEVICE_DEAUTHENTICATION_FAILED");
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED, MSRConst.JPOS_EMSR_END,
          "JPOS_EMSR_END");
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED, MSRConst.JPOS_EMSR_LRC,
          "JPOS_EMSR_LRC");
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED, MSRConst.JPOS_EMSR_PARITY,
          "JPOS_EMSR_PARITY");
      JposConstString.addToMap(ID_MSR_ERROR_CODE_EXTENDED, MSRConst.JPOS_EMSR_START,
          "JPOS_EMSR_START");
    }

    private MSR() {
      // don't construct this class
    }

    /**
     * Returns a string value for the capDataEncryption parameter starting with MSR_DE_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String dataEncryption(int val) {
      return get(ID_MSR_CAPDATAENCRYPTION, val);
    }

    /**
     * Returns a string value for the capDeviceAuthentication parameter starting with MSR_DA_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String deviceAuthentification(int val) {
      return get(ID_MSR_CAPDEVICEAUTHENTIFICATION, val);
    }

    /**
     * Returns a string value for the capWritableTracks parameter starting with MSR_TR_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String capWritableTracks(int val) {
      return get(ID_MSR_CAPWRITABLETRACKS, val);
    }

    /**
     * Returns a string value for the deviceAuthenticationProtocol parameter starting with MSR_AP_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String deviceAuthenticationProtocol(int val) {
      return get(ID_MSR_DEVICEAUTHENTICATIONPROTOCOL, val);
    }

    /**
     * Returns a string value for the errorReportingType parameter starting with MSR_ERT_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String errorReportingType(int val) {
      return get(ID_MSR_ERRORREPORTINGTYPE, val);
    }

    /**
     * Returns a string value for the tracksToRead parameter starting with MSR_TR_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String tracksToRead(int val) {
      return get(ID_MSR_TRACKSTOREAD, val);
    }

    /**
     * Returns a string value for the status parameter starting with MSR_SUE_ or JPOS_SUE_ of {@link jpos.MSR}
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // MSR codes 11 and 12 do not overlap the general status codes from 2001, so both levels stay
      // reachable.
      return get(ID_MSR_SUE_STATUS, ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent}, especially starting with
     * MSR_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the errorCodeExtended parameter starting with JPOS_EMSR_, falling back to the general extended
     * error codes
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String errorCodeExtended(int val) {
      // MSR extended codes 201 to 206 come first, then the general codes from 280.
      return get(ID_MSR_ERROR_CODE_EXTENDED, ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the errorCodeExtended parameter starting with JPOS_EMSR_
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the errorCodeExtended parameter starting with JPOS_EMSR_
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value or {@link #RETURN_STRING_ON_ERROR} if the given value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }
  }

  /**
   * Methods for Scanner service class
   */
  public static final class Scanner {
    static {
      JposConstString
          .addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCA, "SCAN_SDT_UPCA");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCA_S,
          "SCAN_SDT_UPCA_S");
      JposConstString
          .addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCE, "SCAN_SDT_UPCE");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCE_S,
          "SCAN_SDT_UPCE_S");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCD1,
          "SCAN_SDT_UPCD1");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCD2,
          "SCAN_SDT_UPCD2");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCD3,
          "SCAN_SDT_UPCD3");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCD4,
          "SCAN_SDT_UPCD4");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPCD5,
          "SCAN_SDT_UPCD5");
      JposConstString
          .addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_EAN8, "SCAN_SDT_EAN8");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_EAN8_S,
          "SCAN_SDT_EAN8_S");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_EAN13,
          "SCAN_SDT_EAN13");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_EAN13_S,
          "SCAN_SDT_EAN13_S");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_EAN128,
          "SCAN_SDT_EAN128");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_TF, "SCAN_SDT_TF");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_ITF, "SCAN_SDT_ITF");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_Codabar,
          "SCAN_SDT_Codabar");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_Code39,
          "SCAN_SDT_Code39");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_Code93,
          "SCAN_SDT_Code93");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_Code128,
          "SCAN_SDT_Code128");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_OCRA,
          "SCAN_SDT_OCRA");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_OCRB,
          "SCAN_SDT_OCRB");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_GS1DATABAR,
          "SCAN_SDT_GS1DATABAR");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_GS1DATABAR_E,
          "SCAN_SDT_GS1DATABAR_E");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_CCA,
          "SCAN_SDT_CCA");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_CCB,
          "SCAN_SDT_CCB");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_CCC,
          "SCAN_SDT_CCC");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_PDF417,
          "SCAN_SDT_PDF417");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_MAXICODE,
          "SCAN_SDT_MAXICODE");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_OTHER,
          "SCAN_SDT_OTHER");
      // 0 is registered here, so an unknown scan data type reported as 0 yields "SCAN_SDT_UNKNOWN"
      // rather than "0".
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UNKNOWN,
          "SCAN_SDT_UNKNOWN");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_DATAMATRIX,
          "SCAN_SDT_DATAMATRIX");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_QRCODE,
          "SCAN_SDT_QRCODE");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UQRCODE,
          "SCAN_SDT_UQRCODE");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_AZTEC,
          "SCAN_SDT_AZTEC");
      JposConstString.addToMap(ID_SCANNER_SCANDATATYPE, ScannerConst.SCAN_SDT_UPDF417,
          "SCAN_SDT_UPDF417");
    }

    private Scanner() {
      // don't construct this class
    }

    /**
     * Returns a string value for the scan data type parameter of {@link jpos.Scanner} starting with "SCAN_SDT" constants
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String scanDataType(int val) {
      // Only the exact codes registered above resolve to names. Codes between them, such as 123,
      // come back as numbers.
      return get(ID_SCANNER_SCANDATATYPE, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} using the general JPOS_SUE_
     * values only
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // The primary key is a boxed -1 that is never registered in the map, so the primary lookup
      // always misses and only the general JPOS_SUE_ table is consulted. It must stay non-null,
      // because a null primary key makes get return RETURN_STRING_ON_ERROR instead of the number
      // or name.
      return get((Integer) (-1), ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} using the general JPOS_SUE_
     * values only
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided identifier
     * 
     */
    public static String errorCodeExtended(int val) {
      // The boxed -1 primary key never matches any registered enumeration, so only the general
      // extended error codes are searched. For example, 281 yields "JPOS_EFIRMWARE_BAD_FILE" and
      // 201 yields "201".
      return get((Integer) (-1), ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }
  }

  /**
   * Methods for Keylock service class
   */
  public static final class Keylock {
    static {
      JposConstString.addToMap(ID_KEYLOCK_CAPKEYLOCKTYPE, KeylockConst.LOCK_KT_STANDARD,
          "LOCK_KT_STANDARD");
      JposConstString.addToMap(ID_KEYLOCK_CAPKEYLOCKTYPE, KeylockConst.LOCK_KT_ELECTRONIC,
          "LOCK_KT_ELECTRONIC");

      JposConstString
          .addToMap(ID_KEYLOCK_KEYPOSITION, KeylockConst.LOCK_KP_ANY, "LOCK_KP_ANY");
      JposConstString
          .addToMap(ID_KEYLOCK_KEYPOSITION, KeylockConst.LOCK_KP_LOCK, "LOCK_KP_LOCK");
      JposConstString
          .addToMap(ID_KEYLOCK_KEYPOSITION, KeylockConst.LOCK_KP_NORM, "LOCK_KP_NORM");
      JposConstString
          .addToMap(ID_KEYLOCK_KEYPOSITION, KeylockConst.LOCK_KP_SUPR, "LOCK_KP_SUPR");

      // Status 0 is named differently here ("LOCK_KP_ELECTRONIC") than in the key position table
      // ("LOCK_KP_ANY"), so the two lookups disagree for 0 and agree for 1 to 3.
      JposConstString.addToMap(ID_KEYLOCK_SUE_STATUS, KeylockConst.LOCK_KP_ELECTRONIC,
          "LOCK_KP_ELECTRONIC");
      JposConstString.addToMap(ID_KEYLOCK_SUE_STATUS, KeylockConst.LOCK_KP_LOCK, "LOCK_KP_LOCK");
      JposConstString.addToMap(ID_KEYLOCK_SUE_STATUS, KeylockConst.LOCK_KP_NORM, "LOCK_KP_NORM");
      JposConstString.addToMap(ID_KEYLOCK_SUE_STATUS, KeylockConst.LOCK_KP_SUPR, "LOCK_KP_SUPR");
    }

    private Keylock() {
      // don't construct this class
    }

    /**
     * Returns a string value for capKeylockType parameter of {@link jpos.Keylock} with constants starting with LOCK_KT
     * 
     * @param val (in) The input value to interpret
     * 
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String keylockType(int val) {
      return get(ID_KEYLOCK_CAPKEYLOCKTYPE, val);
    }

    /**
     * Returns a string value for the key position of {@link jpos.Keylock} with constants starting with LOCK_KP_; values outside
     * 0..3 are returned as number
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value, or the number itself if no name is defined
     * 
     */
    public static String keyPosition(int val) {
      // Only 0 to 3 are registered for key positions. The range check gives the same result as the
      // table's numeric fallback, for example 7 yields "7", so the two stay consistent if entries
      // are added only inside 0 to 3.
      if (val >= 0 && val <= 3) {
        return get(ID_KEYLOCK_KEYPOSITION, val);
      } else {
        return Integer.toString(val);
      }
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with LOCK_KP_ or
     * JPOS_SUE_
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided status identifier
     * 
     */
    public static String statusUpdateEventStatus(int val) {
      // Keylock codes 0 to 3 are resolved first. The general JPOS_SUE_ codes start at 2001 and do
      // not overlap, so the fallback to them is never shadowed.
      return get(ID_KEYLOCK_SUE_STATUS, ID_SUE_STATUS, val);
    }

    /**
     * Returns a string value for the 'status' parameter of {@link jpos.events.StatusUpdateEvent} starting with LOCK_KP_ or
     * JPOS_SUE_
     * 
     * @param val (in) The StatusUpdateEvent whose status shall be interpreted
     * 
     * @return The corresponding string value of the provided status identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String statusUpdateEventStatus(StatusUpdateEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : statusUpdateEventStatus(val
          .getStatus());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) The input value to interpret
     * @return The corresponding string value of the provided identifier
     * 
     */
    public static String errorCodeExtended(int val) {
      // The boxed -1 primary key is never registered, so only the general extended error codes
      // apply. For example, 282 yields "JPOS_ESTATS_DEPENDENCY" and 5 yields "5".
      return get((Integer) (-1), ID_ERROR_CODE_EXTENDED, val);
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) JposException whose value {@link jpos.JposException#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(JposException val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }

    /**
     * Returns a string value for the 'errorCodeExtended' using the general extended error codes only
     * 
     * @param val (in) ErrorEvent whose value {@link jpos.events.ErrorEvent#getErrorCodeExtended()} shall be interpreted here
     * 
     * @return The corresponding string value of the provided identifier or {@link #RETURN_STRING_ON_ERROR} if the given
     *         value was <tt>null</tt>
     * 
     */
    public static String errorCodeExtended(ErrorEvent val) {
      return val == null ? RETURN_STRING_ON_ERROR : errorCodeExtended(val
          .getErrorCodeExtended());
    }
  }

}
