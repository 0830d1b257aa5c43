/*
 * Maps each TracingHeaderType constant's ordinal to a case number from 1 to 4 for switch
 * statements; a constant missing at run time leaves its slot at 0 instead of failing class
 * loading.
 */
package unnamed;

import com.datadog.android.trace.TracingHeaderType;

public abstract class TracingHeaderSwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$trace$TracingHeaderType;

    static {
        int[] iArr = new int[TracingHeaderType.values().length];
        try {
            iArr[TracingHeaderType.DATADOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TracingHeaderType.B3.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TracingHeaderType.B3MULTI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TracingHeaderType.TRACECONTEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$trace$TracingHeaderType = iArr;
    }
}
