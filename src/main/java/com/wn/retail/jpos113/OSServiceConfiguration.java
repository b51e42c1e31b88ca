package com.wn.retail.jpos113;

import java.util.StringTokenizer;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.loader.JposServiceLoader;
import jpos.loader.JposServiceManager;

/**
 * Simple class for accessing service configuration data. May be used from within
 * your service for value retrieval.
 * 
 * Provides access to jpos.xml configuration.
 * 
 */
final public class OSServiceConfiguration {

   public static final String SVN_REVISION = "$Revision: 12087 $";
   public static final String SVN_DATE = "$LastChangedDate:: 2013-07-08 13:32:50#$";
   
   private static final String DEBUG_PREFIX = "OSServiceConfiguration: ";
   private static boolean debug;

   
   static {
      // Reading a system property can throw SecurityException under a security manager. That case
      // is ignored.
      try {
         debug = Boolean.getBoolean( "WNJavaPOS.oss.debug" );
      } catch ( SecurityException e ) {}
   }
   
   

   private final String keyName;
   private final JposEntry jposEntry;



   /**
    * Creates a configuration object for the given keyName by using
    * <code>JposServiceLoader.getManager().getEntryRegistry()</code>
    * 
    * @param keyName configuration keyName, may be either the logicalName of the service of the full keyName of the
    *           service.
    * @throws JposException if <code>keyName</code> is not found in registry.
    * 
    * @throws JposException if the registry cannot be obtained from
    *            <code>JposServiceLoader.getManager().getEntryRegistry()</code>
    */
   public OSServiceConfiguration( String keyName ) throws JposException {

      // The catch only logs and rethrows, so every JposException thrown below reaches the caller
      // unchanged. Other runtime exceptions are not caught.
      try {
         debug( "ctor for keyName = '" + keyName + "' called." );
         
         if ( keyName == null ) {
            // A null keyName would fail later inside startsWith, so it is rejected here as an
            // illegal parameter.
            throw new JposException( JposConst.JPOS_E_ILLEGAL, "invalid parameter: 'keyName' must not be null" );
         }

         final JposServiceManager jposServiceManager = JposServiceLoader.getManager();
         if ( jposServiceManager == null ) {
            throw new JposException( JposConst.JPOS_E_FAILURE, "OSServiceConfiguration not initialized" );
         }

         final JposEntryRegistry registry = jposServiceManager.getEntryRegistry();
         if ( registry == null ) {
            throw new JposException( JposConst.JPOS_E_FAILURE, "OSServiceConfiguration not initialized" );
         }

         this.keyName = keyName;
         // A full key such as "service.x.Printer1.more" is reduced to "Printer1" before the
         // lookup; a plain logical name is used as is.
         final String logicalName = extractLogicalName( keyName );
         jposEntry = registry.getJposEntry( logicalName );
         if ( jposEntry == null ) {
            // A missing entry gives JPOS_E_NOEXIST, unlike the null checks above, which give
            // ILLEGAL or FAILURE.
            throw new JposException( JposConst.JPOS_E_NOEXIST, "logicalName = '" + logicalName
               + "' not found JposRegistry" );
         }
      } catch ( JposException je ) {
         debug( "ctor failed: " + je.getMessage(), je );
         throw je;
      }
   }
   
   
   
   
   
   
   /**
    * Extracts the logical name from a key of the form "service.&lt;x&gt;.&lt;logicalName&gt;...".
    * 
    * @param name key name
    * @return the logical name, or the given name if it does not have that form
    */
   private final String extractLogicalName( String name ) {
      // The prefix check requires the exact lowercase "service.".
      if ( name.startsWith( "service." ) ) {
         // StringTokenizer skips empty tokens, so "service..a.b" yields "b", and "service.x" with
         // only two tokens returns the whole name unchanged.
         final StringTokenizer st = new StringTokenizer( name, "." );
         if ( st.hasMoreTokens() ) {
            st.nextToken();
            if ( st.hasMoreTokens() ) {
               st.nextToken();
               if ( st.hasMoreTokens() ) {
                  return st.nextToken();
               }
            }
         }
      }
      
      return name;
   }



   /**
    * Returns the keyname passed to the constructor of this object.
    * 
    * @return the keyname
    */
   public String getKeyName() {
      return keyName;
   }



   /**
    * Returns the related JposEntry.
    * 
    * @return JposEntry
    */
   public final JposEntry getJposEntry() {
      return jposEntry;
   }



   /**
    * Returns the value of the given key. <b>Trailing and leading whitespaces are removed.</b>
    * 
    * @param name name of the key.
    * @return configuration value, may be <code>null</code>
    */
   public final String getValue( String name ) {
      // The cast assumes String property values; a non-String value throws ClassCastException
      // here.
      String result = name == null ? null : (String) jposEntry.getPropertyValue( name );
      if ( result != null ) {
         result = result.trim();
         // remove quotes if any
         if ( result.startsWith( "\"" ) && result.endsWith( "\"" ) && result.length() >= 2 ) {
            result = result.substring( 1, result.length() - 1 );
         }
      }
      debug( "getValue(name=" + name + ") returns " + result );
      
      return result;
   }



   /**
    * Returns the configuration value for a key or a default value in case this key is not set at all
    * 
    * @param name key name
    * @param defaultValue
    * @return the value of the configuration key or the default value
    */
   public final String getOptionalValue( String name, String defaultValue ) {
      final String value = getValue( name );
      return ( value == null ) ? defaultValue : value;
   }



   /**
    * Returns the configuration value for a key or a default value in case this key cannot be parsed e.g. boolean values
    * are expected or it is not set
    * 
    * @param name key name
    * @param defaultValue
    * @return the value of the configuration key or the default value in case it is not set or invalid
    */
   public final boolean getOptionalValue( String name, boolean defaultValue ) {
      // Any failure, missing or unparseable, falls back to the default, so a typo in the
      // configuration is silently ignored.
      try {
         return getMandatoryBooleanValue( name );
      } catch ( Exception e ) {
         return defaultValue;
      }
   }



   /**
    * Returns the configuration value for a key or a default value in case this key cannot be parsed e.g. integer values
    * are expected or it is not set.
    * 
    * @param name key name
    * @param defaultValue
    * @return the value of the configuration key or the default value in case it is not set or invalid
    */
   public final int getOptionalValue( String name, int defaultValue ) {
      try {
         return getMandatoryIntValue( name );
      } catch ( Exception e ) {
         return defaultValue;
      }
   }



   /**
    * Returns the configuration value for a key or a default value in case this key cannot be parsed e.g. byte values
    * are expected or it is not set.
    * 
    * @param name key name
    * @param defaultValue
    * @return the value of the configuration key or the default value in case it is not set or invalid
    */
   public final byte getOptionalValue( String name, byte defaultValue ) {
      try {
         return getMandatoryByteValue( name );
      } catch ( Exception e ) {
         return defaultValue;
      }
   }



   /**
    * Returns the configuration value for a key. If the key is not set a JposException with ErrorCode
    * JPOS_E_ILLEGAL is thrown.
    * 
    * @param name key name
    * @return the value
    * @throws JposException ErrorCode JPOS_E_ILLEGAL if not set
    */
   public final String getMandatoryStringValue( String name ) throws JposException {
      final String value = getValue( name );

      if ( value == null ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "mandatory device service configuration key = '" + name
            + "' not set" );
      }

      // This trim has no effect, because getValue already trimmed before removing quotes.
      return value.trim();
   }



   /**
    * Returns a configuration value for a given key interpreted as a boolean value.
    * 
    * The following case-insensitive strings are accepted to express a boolean true value:
    * 'true', 'enable', 'enabled', 'on', 'yes'
    * 
    * The following case-insensitive strings are accepted to express a boolean false value:
    * 'false', 'disable', 'disabled', 'off', 'no'
    * 
    * @param name key name
    * @return boolean value
    * @throws JposException ErrorCode JPOS_E_ILLEGAL if not set or did no represent a boolean
    */
   public final boolean getMandatoryBooleanValue( String name ) throws JposException {
      final String value = getMandatoryStringValue( name );

      // Any spelling outside the ten accepted words is rejected rather than treated as false.
      if ( value.equalsIgnoreCase( "true" ) || value.equalsIgnoreCase( "enable" ) || value.equalsIgnoreCase( "enabled" )
         || value.equalsIgnoreCase( "on" ) || value.equalsIgnoreCase( "yes" ) ) {
         return true;
      } else if ( value.equalsIgnoreCase( "false" ) || value.equalsIgnoreCase( "disable" )
         || value.equalsIgnoreCase( "disabled" ) || value.equalsIgnoreCase( "off" ) || value.equalsIgnoreCase( "no" ) ) {
         return false;
      }

      throw new JposException( JposConst.JPOS_E_ILLEGAL, "mandatory device service configuration key = '" + name
         + "' has invalid boolean value = '" + value + "'" );
   }



   /**
    * Retrieves and parses the value for the given key to an <code>int</code>, hexadecimal numbers with prefix "0x" are
    * identified.
    * 
    * @param name key name
    * @return integer value
    * @throws JposException ErrorCode JPOS_E_ILLEGAL if not set or invalid
    */
   public final int getMandatoryIntValue( String name ) throws JposException {

      final String value = getMandatoryStringValue( name );
      try {
         return parseToInt( value );
      } catch ( Exception e ) {
         // The parse message is folded into a new exception. The key name is added and the
         // original cause is not attached.
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "mandatory device service configuration key = '" + name
            + "' has invalid value: " + e.getMessage() );
      }

   }



   /**
    * Retrieves and parses the value for the given key to an <code>int</code> which must be in a range <value> (both
    * inclusive).
    * 
    * @param name key name
    * @param minValue minimum allowed value
    * @param maxValue maximum allowed value
    * 
    * @return integer value
    * @throws JposException ErrorCode JPOS_E_ILLEGAL if not set or out of range
    */
   public final int getMandatoryIntValue( String name, int minValue, int maxValue ) throws JposException {
      final int ivalue = getMandatoryIntValue( name );
      // Both bounds are inclusive.
      if ( ivalue < minValue || ivalue > maxValue ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "mandatory device service configuration key = '" + name
            + "' has invalid value: value = '" + ivalue + "' is out of range [" + minValue + " .. " + maxValue + "]" );
      }
      return ivalue;
   }



   /**
    * Retrieves the value for the given key as a byte, the value must be in the range 0..255.
    * 
    * @param name key name
    * @return byte value
    */
   public final byte getMandatoryByteValue( String name ) throws JposException {
      // Values 128..255 wrap to negative bytes; for example 200 is returned as (byte) -56.
      return (byte) getMandatoryIntValue( name, 0, 255 );
   }



   /**
    * Retrieves a related OSServiceConfiguration by looking into the 'uses' configuration parameter. If
    * 'uses' is present the an OSServiceConfiguration is created by using the 'uses' value as key for instantiating
    * another instance of OSServiceConfiguration. If 'uses' is not set the instance itself is returned as to access
    * own configuration parameters.
    * 
    * @return the related OSServiceConfiguration if existent or itself
    * @throws JposException if 'uses' is set but the related OSServiceConfiguration cannot be created, e.g. there is no
    *            service with the logicalName of the uses-value.
    */
   public final OSServiceConfiguration getRelatedConfiguration() throws JposException {
      OSServiceConfiguration oss;

      // get related device service object registry key to be retrieved
      final String value = getValue( "uses" );
      // The related entry is looked up by the 'uses' value, which may be a logical name or a full
      // key.
      if ( value != null ) {
         try {
            oss = new OSServiceConfiguration( value.trim() );
         } catch ( Exception e ) {
            // Any failure, including NOEXIST, is reported as JPOS_E_ILLEGAL and the original cause
            // is dropped.
            throw new JposException( JposConst.JPOS_E_ILLEGAL,
               "cannot create related OSServiceConfiguration object specified by 'uses' == '" + value + "'" );
         }
      } else {
         // no related configuration, use own one
         oss = this;
      }
      return oss;
   }



   // ---------------------------------------------------------------------------------
   // INTERNAL SECTION

   public static void setEntryRegistry( JposEntryRegistry entryRegistry ) {
      // nothing to do
   }



   /**
    * Converts a string to an integer. Differentiates between the default javaradix (10) and hexadecimal numbers (prefix
    * "0x")
    * 
    * @param value
    * @return the parsed value
    * @throws JposException if the value cannot be parsed a JposException with ErrorCode JPOS_E_ILLEGAL is thrown
    */
   private int parseToInt( String value ) throws JposException {
      try {
         // Only a lowercase "0x" prefix counts as hexadecimal: "0x1F" gives 31, while "0X1F"
         // fails. A sign is accepted only on decimal values.
         if ( value.startsWith( "0x" ) ) {
            return Integer.parseInt( value.substring( 2 ), 16 );
         } else {
            return Integer.parseInt( value );
         }
      } catch ( Exception e ) {
         throw new JposException( JposConst.JPOS_E_ILLEGAL, "value = '" + value + "' cannot be parsed to a number" );
      }
   }
   
   
   private void debug( String msg ) {
      if ( debug ) {
         System.out.println( DEBUG_PREFIX + msg );
      }
   }
   

   private void debug( String msg, Throwable t ) {
      if ( debug ) {
         System.out.println( DEBUG_PREFIX + msg );
         // The stack trace goes to System.err while the message goes to System.out, so the two can
         // interleave.
         t.printStackTrace();
      }
   }

   
   
}
