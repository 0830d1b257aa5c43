/*
 * Fills a table indexed by TracePropagationStyle ordinal with case numbers 1 to 7 in the listed
 * order, so a switch on the style can branch by array lookup; unlisted ordinals keep 0.
 */
package unnamed;

import com.datadog.trace.api.TracePropagationStyle;

public abstract class TracePropagationStyleMapping {
    /**
     * Sized from values() when the class is initialised, so it has one slot for each constant
     * present at run time; the static block then fills it.
     */
    public static final int[] $SwitchMap$com$datadog$trace$api$TracePropagationStyle = new int[TracePropagationStyle.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent at run time raises a
        // NoSuchFieldError that is caught, leaving that slot 0 while the rest still fill.
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.DATADOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.B3SINGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.B3MULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.HAYSTACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.XRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$datadog$trace$api$TracePropagationStyle[TracePropagationStyle.TRACECONTEXT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
