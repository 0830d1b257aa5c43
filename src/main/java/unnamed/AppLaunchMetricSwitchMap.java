/*
 * Static table that maps each app launch metric constant's ordinal to a case number, 1 for TTID
 * and 2 for TTFD, so switches can branch on fixed numbers.
 */
package unnamed;

import com.datadog.android.rum.model.VitalAppLaunchEvent$AppLaunchMetric;

public abstract class AppLaunchMetricSwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$rum$model$VitalAppLaunchEvent$AppLaunchMetric;

    static {
        int[] iArr = new int[VitalAppLaunchEvent$AppLaunchMetric.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // and class setup still succeeds.
        try {
            iArr[VitalAppLaunchEvent$AppLaunchMetric.TTID.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VitalAppLaunchEvent$AppLaunchMetric.TTFD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$datadog$android$rum$model$VitalAppLaunchEvent$AppLaunchMetric = iArr;
    }
}
