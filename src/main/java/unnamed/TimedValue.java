/*
 * Numeric value that can also report whether it is enabled and a time in milliseconds.
 */
package unnamed;

public interface TimedValue extends NumericValue, ApplicationListSource {
    boolean isEnabled();

    long timestampMillis();
}
