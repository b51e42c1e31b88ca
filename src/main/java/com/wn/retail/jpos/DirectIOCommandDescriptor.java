package com.wn.retail.jpos;

import com.wn.retail.utils.ObjectInterpreter;

import java.util.Arrays;

/**
 * Descriptor class for DirectIO command that provides a command ID, a command
 * description, optional data, and an optional object.
 * 
 */
public class DirectIOCommandDescriptor {

   /**
    * Command id, passed through unchanged to equals, hashCode and toString.
    */
   final int command;
   /**
    * The caller's array is stored without a copy, so later changes to it show through data(),
    * equals and hashCode.
    */
   final int[] data;
   final Object object;
   final String commandDescription;


   
   /**
    * Creates a command descriptor
    * 
    * @param commandId the command id
    * @param commandDescription command description. If it starts with a number followed by a '-' character, that
    *           number and the '-' will be truncated.
    * @param data the command's data object, may be null
    * @param object the command's object, may be null
    */
   public DirectIOCommandDescriptor( int commandId, String commandDescription, int[] data, Object object ) {
      // The description is normalised once here, so every accessor and equals see the shortened
      // form.
      this.command = commandId;
      this.commandDescription = modified( commandDescription );
      this.data = data;
      this.object = object;
   }

   
   
   
   /**
    * @param commandDescription
    * @return modified command description
    */
   private static String modified( String commandDescription ) {
      // A null description is returned unchanged, so it stays null in the descriptor.
      if ( commandDescription != null ) {
         // Only the first '-' counts. "12 - Read status" becomes "Read status", while
         // "Read-status" is kept because "Read" is not a number.
         final int pos = commandDescription.indexOf( '-' );
         // pos must be greater than 0, so a leading '-' as in "-5 foo" never strips anything.
         if ( pos > 0 ) {
            try {
               // This parse is only a test of whether the prefix is a number; its result is
               // discarded. " 7 " passes because it is trimmed first.
               Integer.parseInt( commandDescription.substring( 0, pos ).trim() );
               // Only the remainder is trimmed. The text before the '-' is dropped even when it
               // has surrounding spaces.
               return commandDescription.substring( pos + 1 ).trim();
            } catch ( Exception e ) {
               // don't modify the command description
               return commandDescription;
            }
         }
      }
      return commandDescription;
   }

   

   
   /**
    * Returns the command id
    */
   public int command() {
      return command;
   }

   /**
    * Returns the command description
    */
   public String commandDescription() {
      return commandDescription;
   }

   /**
    * Returns the data
    */
   public int[] data() {
      return data;
   }

   /**
    * Returns the object
    */
   public Object object() {
      return object;
   }



   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
      // Built from the same four fields that equals compares, in the same way, so equal
      // descriptors get equal hash codes. Arrays.hashCode compares the data array by content.
      final int prime = 31;
      int result = 1;
      result = prime * result + command;
      result = prime * result + ( ( commandDescription == null ) ? 0 : commandDescription.hashCode() );
      result = prime * result + Arrays.hashCode( data );
      result = prime * result + ( ( object == null ) ? 0 : object.hashCode() );
      return result;
   }



   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals( Object obj ) {
      if ( this == obj )
         return true;
      if ( obj == null )
         return false;
      // The class check, not instanceof, keeps subclasses unequal to this class and keeps equals
      // symmetric.
      if ( getClass() != obj.getClass() )
         return false;
      DirectIOCommandDescriptor other = (DirectIOCommandDescriptor) obj;
      if ( command != other.command )
         return false;
      if ( commandDescription == null ) {
         if ( other.commandDescription != null )
            return false;
      } else if ( !commandDescription.equals( other.commandDescription ) )
         return false;
      // Arrays.equals compares contents and treats two null arrays as equal.
      if ( !Arrays.equals( data, other.data ) )
         return false;
      if ( object == null ) {
         if ( other.object != null )
            return false;
      } else if ( !object.equals( other.object ) )
         return false;
      return true;
   }



   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // ObjectInterpreter formats data and object so the array contents appear in logs, not just
      // an array identity.
      return new StringBuilder()
         .append( "DirectIOCommandDescriptor[command=" ).append( command )
         .append( " (" ).append( commandDescription ).append( ")" )
         .append( ", data=" ).append( ObjectInterpreter.toString( data ) )
         .append( ", object=" ).append( ObjectInterpreter.toString( object ) )
         .append( "]" )
         .toString();
   }
   
   
   
}
