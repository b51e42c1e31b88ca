/*
 * Checks DirectIOCommandDescriptor: a leading number-and-dash prefix is removed from the
 * description, toString prints nested arrays by content, and equality and hashCode compare the
 * command, description, data and object by content.
 */
package com.wn.retail.jpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DirectIOCommandDescriptorTest {

   @Test
   public void describesCommand() {
      // "12 - Read status" becomes "Read status", and the byte array inside object prints as [3].
      final DirectIOCommandDescriptor command = new DirectIOCommandDescriptor( 12, "12 - Read status", new int[] { 1, 2 },
         new Object[] { new byte[] { 3 }, "x" } );
      assertEquals( "Read status", command.commandDescription() );
      assertEquals( "DirectIOCommandDescriptor[command=12 (Read status), data=[1, 2], object=[[3], x]]",
         command.toString() );

      final DirectIOCommandDescriptor same = new DirectIOCommandDescriptor( 12, "Read status", new int[] { 1, 2 }, null );
      // A prefix with odd spacing and surrounding blanks is also removed, so this equals the plain
      // "Read status" descriptor.
      final DirectIOCommandDescriptor copy = new DirectIOCommandDescriptor( 12, " 12 -Read status ", new int[] { 1, 2 },
         null );
      assertEquals( same, copy );
      assertEquals( same.hashCode(), copy.hashCode() );
      // Separate arrays with equal content compare equal, but a single differing element makes the
      // descriptors unequal.
      assertFalse( same.equals( new DirectIOCommandDescriptor( 12, "Read status", new int[] { 1, 3 }, null ) ) );
      // A differing object alone also breaks equality.
      assertFalse( same.equals( new DirectIOCommandDescriptor( 12, "Read status", new int[] { 1, 2 }, "x" ) ) );
   }



   @Test
   public void descriptionKeptUnlessItStartsWithANumberAndDash() {
      assertEquals( "Read-status", new DirectIOCommandDescriptor( 1, "Read-status", null, null ).commandDescription() );
      // Kept as it is because it starts with a dash, not with a number followed by a dash.
      assertEquals( "-5 foo", new DirectIOCommandDescriptor( 1, "-5 foo", null, null ).commandDescription() );
      assertNull( new DirectIOCommandDescriptor( 1, null, null, null ).commandDescription() );
      // A null description stays null and prints as "(null)" after the command number.
      assertEquals( "DirectIOCommandDescriptor[command=1 (null), data=null, object=null]",
         new DirectIOCommandDescriptor( 1, null, null, null ).toString() );
   }

}
