package com.wn.retail.utils;

import java.util.Arrays;

/**
 * Builds readable strings for log output: arrays show their contents, not their identity.
 * 
 */
public final class ObjectInterpreter {

   private ObjectInterpreter() {
      // construction not allowed
   }



   /**
    * Returns a string for the given object. Arrays of primitives or objects, nested ones too, show their elements, e.g.
    * <code>new int[]{1, 2}</code> gives "[1, 2]"; <code>null</code> gives "null"; anything else gives
    * <code>String.valueOf( object )</code>.
    * 
    * @param object the object to interpret, may be null
    * @return the string for the object
    */
   public static String toString( Object object ) {
      // deepToString of a one-element wrapper formats every kind of array; the wrapper's brackets are cut off.
      final String wrapped = Arrays.deepToString( new Object[] { object } );
      // new int[]{1, 2} is wrapped as "[[1, 2]]" and cut to "[1, 2]"; null becomes "[null]" and
      // then "null".
      return wrapped.substring( 1, wrapped.length() - 1 );
   }

}
