/*
 * Stand-in for the maker's logging library com.wn.log, which no package registry serves.
 * Only the members that this project calls; each writes one line to System.out.
 */
package com.wn.log;

/**
 * A named logger: every call writes one line with the level, the logger's name and the message to System.out, and a
 * given Throwable's stack trace after it.
 * 
 */
public class WNLogger {

   private final String name;



   /**
    * Creates a logger with the given name.
    * 
    * @param name the name shown in every line
    */
   public WNLogger( String name ) {
      this.name = name;
   }



   /**
    * Logs the message as it is; it is not a format, so it may contain '%'.
    */
   public void debug( String msg ) {
      write( "DEBUG", msg, null );
   }



   /**
    * Logs the message built by <code>String.format( format, args )</code>.
    */
   public void debug( String format, Object... args ) {
      write( "DEBUG", String.format( format, args ), null );
   }



   /**
    * Logs that the method <code>me</code> was called.
    */
   public void debugCall( String me ) {
      write( "DEBUG", me + " called", null );
   }



   /**
    * Logs that the method <code>me</code> returns.
    */
   public void debugReturn( String me ) {
      write( "DEBUG", me + " returns", null );
   }



   /**
    * Logs the value that the method <code>me</code> returns, and returns it.
    */
   public <T> T debugReturnValue( String me, T value ) {
      write( "DEBUG", me + " returns " + value, null );
      return value;
   }



   public void error( String msg, Throwable t ) {
      write( "ERROR", msg, t );
   }



   public void fatal( String msg, Throwable t ) {
      write( "FATAL", msg, t );
   }



   private void write( String level, String msg, Throwable t ) {
      System.out.println( level + " [" + name + "] " + msg );
      if ( t != null ) {
         t.printStackTrace( System.out );
      }
   }

}
