/*
 * Logging interface with an enabled check and a log call that takes a format and arguments.
 */
package unnamed;

public interface Logger2 {
   boolean isEnabled();

   void log(String format, Object... args);
}
