/*
 * Reads settings through OSServiceConfiguration from the loader's registry: the entries of
 * example/jpos.xml and a ConfigRules entry added once here. ConfigRules has a single 'value'
 * property that each case rewrites through value() before reading. The configuration is built only
 * once, yet it sees every rewrite, so values are read from the entry at each call.
 */
package com.wn.retail.jpos113;

import static com.wn.retail.jpos113.JposTestSupport.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Settings read from the JavaPOS loader's registry: example/jpos.xml and an entry added here whose 'value' each case
 * sets.
 */
public class OSServiceConfigurationTest {

   /**
    * Shared by all cases; value() changes its 'value' property, so each case sets what it reads
    * first.
    */
   private static JposEntry entry;
   private static OSServiceConfiguration config;

   @BeforeClass
   public static void addRulesEntry() throws JposException {
      // The entry must exist in the registry before the configuration is built for its name.
      entry = JposTestSupport.addEntry( "ConfigRules", "value", "" );
      config = new OSServiceConfiguration( "ConfigRules" );
   }



   private static OSServiceConfiguration value( String value ) {
      entry.modifyPropertyValue( "value", value );
      return config;
   }



   @Test
   public void readsSettingsOfTheEntryAndOfItsUsesEntry() throws JposException {
      final OSServiceConfiguration drawer = new OSServiceConfiguration( "ExampleDrawer" );
      assertEquals( "Example drawer, logged per device", drawer.getValue( "description" ) );
      assertEquals( true, drawer.getMandatoryBooleanValue( "powerReporting" ) );
      // An entry without 'uses' is its own related configuration.
      assertSame( drawer, drawer.getRelatedConfiguration() );

      // The logical name ExampleDrawerPlain is found inside a longer dotted name.
      final OSServiceConfiguration plain = new OSServiceConfiguration( "service.x.ExampleDrawerPlain.more" );
      assertEquals( "ExampleDrawerPlain", plain.getJposEntry().getLogicalName() );
      // 16 comes from the related configuration, which must lie within 0..255.
      assertEquals( 16, plain.getRelatedConfiguration().getMandatoryIntValue( "ioOffset", 0, 255 ) );
      assertEquals( "none", plain.getOptionalValue( "missing", "none" ) );
   }



   @Test
   public void booleanWords() throws JposException {
      // Matching ignores case: "Enable", "ON" and "yes" all mean true.
      for ( String word : new String[] { "true", "Enable", "enabled", "ON", "yes" } ) {
         assertEquals( word, true, value( word ).getMandatoryBooleanValue( "value" ) );
      }
      for ( String word : new String[] { "FALSE", "disable", "Disabled", "off", "no" } ) {
         assertEquals( word, false, value( word ).getMandatoryBooleanValue( "value" ) );
      }
   }



   @Test
   public void numbersAndStrings() throws JposException {
      // Hex with a lowercase "0x" is accepted: 0x1F is 31.
      assertEquals( 31, value( "0x1F" ).getMandatoryIntValue( "value" ) );
      // Surrounding blanks are trimmed, and both bounds are inclusive, so -5 and 31 both pass.
      assertEquals( -5, value( " -5 " ).getMandatoryIntValue( "value", -5, 31 ) );
      assertEquals( 31, value( "31" ).getMandatoryIntValue( "value", -5, 31 ) );
      // Byte values up to 255 are accepted and wrap: 200 - 256 = -56.
      assertEquals( (byte) -56, value( "200" ).getMandatoryByteValue( "value" ) );
      // Surrounding blanks and then the double quotes are removed.
      assertEquals( "a b", value( "  \"a b\" " ).getMandatoryStringValue( "value" ) );
   }



   @Test
   public void badOrMissingValues() throws JposException {
      // optional values fall back to their default
      assertEquals( true, value( "maybe" ).getOptionalValue( "value", true ) );
      // An uppercase "0X" prefix does not parse, so the default 7 is used; the mandatory read in
      // 859 throws instead.
      assertEquals( 7, value( "0X1F" ).getOptionalValue( "value", 7 ) );
      // 256 is above 255, so the byte default 3 is used.
      assertEquals( (byte) 3, value( "256" ).getOptionalValue( "value", (byte) 3 ) );

      final int illegal = JposConst.JPOS_E_ILLEGAL;
      assertFails( "missing", illegal, () -> config.getMandatoryStringValue( "missing" ) );
      assertFails( "bad boolean", illegal, () -> value( "maybe" ).getMandatoryBooleanValue( "value" ) );
      assertFails( "upper case hex prefix", illegal, () -> value( "0X1F" ).getMandatoryIntValue( "value" ) );
      assertFails( "out of range", illegal, () -> value( "32" ).getMandatoryIntValue( "value", -5, 31 ) );
      assertFails( "byte out of range", illegal, () -> value( "256" ).getMandatoryByteValue( "value" ) );
      // 'uses' naming an entry that does not exist makes getRelatedConfiguration throw; finally
      // removes it again so later cases are unaffected.
      entry.addProperty( "uses", "NoSuchEntry" );
      try {
         assertFails( "uses of no entry", illegal, () -> config.getRelatedConfiguration() );
      } finally {
         entry.removeProperty( "uses" );
      }
      // An unknown name fails as soon as the configuration is built, with JPOS_E_NOEXIST rather
      // than JPOS_E_ILLEGAL.
      assertFails( "unknown logical name", JposConst.JPOS_E_NOEXIST,
         () -> new OSServiceConfiguration( "service.x.NoSuchEntry.more" ) );
   }

}
