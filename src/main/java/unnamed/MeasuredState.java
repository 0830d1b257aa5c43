/*
 * Declares five getters: a long timestamp, an int maximum length and three object values.
 */
package unnamed;

public interface MeasuredState {
    long getTimestamp();

    TraceId getTextStyle();

    TaggedSingletonAdapter getFieldState();

    int getMaxLength();

    KeyboardConfigHolder getKeyboardConfig();
}
