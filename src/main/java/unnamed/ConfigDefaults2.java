/*
 * Holds one shared PerformanceLogger, fetched once at class initialization.
 */
package unnamed;

public final class ConfigDefaults2 {
   public static final PerformanceLogger defaultInstance = PerformanceLogger.getInstance();
}
