/*
 * Adapts the app's DataDogRum interface to the Datadog Android RUM SDK and keeps no state of its
 * own. Action calls translate their DataDogActionType through toRumActionType, then pass the name
 * and attribute map on unchanged. View and timing calls pass their strings and map straight
 * through. Every method fetches the monitor from GlobalRumMonitor.get() at call time, so each call
 * goes to whichever monitor is registered at that moment.
 */
package unnamed;

import com.datadog.android.rum.GlobalRumMonitor;
import com.datadog.android.rum.RumActionType;

import java.util.Map;

import seek.base.common.tracking.datadog.DataDogRum;
import seek.base.common.utils.DataDogActionType;

/**
 * Forwards every call to the RUM monitor returned by GlobalRumMonitor.get(). Each method first
 * calls getClass() on its reference arguments, so a null argument throws NullPointerException
 * before anything is forwarded.
 */
public final class DataDogRumAdapter implements DataDogRum {
    /**
     * Maps one to one by name. A DataDogActionType constant with no case here falls to the default
     * branch, which throws NoWhenBranchMatchedException.
     */
    public static RumActionType toRumActionType(DataDogActionType dataDogActionType) {
        switch (dataDogActionType) {
            case CUSTOM:
                return RumActionType.CUSTOM;
            case TAP:
                return RumActionType.TAP;
            case SWIPE:
                return RumActionType.SWIPE;
            case SCROLL:
                return RumActionType.SCROLL;
            case CLICK:
                return RumActionType.CLICK;
            case BACK:
                return RumActionType.BACK;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void addAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        // The monitor is fetched first, then the type is mapped, so an unmapped DataDogActionType
        // throws before addAction is reached.
        GlobalRumMonitor.get().addAction(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void addTiming(String str) {
        str.getClass();
        // Timing takes only the name, and no attributes are sent with it.
        GlobalRumMonitor.get().addTiming(str);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void startAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        GlobalRumMonitor.get().startAction(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void startView(String str, String str2, Map map) {
        str.getClass();
        str2.getClass();
        map.getClass();
        // The two strings are swapped on the way through: the interface's second string goes first
        // to the monitor's startView, and its first string goes second. Keep this order if either
        // signature changes.
        GlobalRumMonitor.get().startView(str2, str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void stopAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        GlobalRumMonitor.get().stopAction(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void stopView(String str, Map map) {
        str.getClass();
        map.getClass();
        GlobalRumMonitor.get().stopView(str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void viewLoaded() {
        // Takes no arguments and always reports view loading time with the flag set to false.
        GlobalRumMonitor.get().addViewLoadingTime(false);
    }
}
