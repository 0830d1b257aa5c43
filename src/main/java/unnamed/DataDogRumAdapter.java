package unnamed;

import com.datadog.android.rum.RumActionType;

import java.util.Map;

import seek.base.common.tracking.datadog.DataDogRum;
import seek.base.common.utils.DataDogActionType;

/**
 * Forwards every call to the object returned by com.datadog.android.rum.a.b(). Each method first
 * calls getClass() on its reference arguments, so a null argument throws NullPointerException
 * before anything is forwarded.
 */
public final class DataDogRumAdapter implements DataDogRum {
    /**
     * Maps one to one by name. A DataDogActionType constant with no case here falls to the default
     * branch, which returns null if the helper returns.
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
                ApiHelper.throwNoWhenBranch();
                return null;
        }
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void addAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        com.datadog.android.rum.a.b().u(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void addTiming(String str) {
        str.getClass();
        com.datadog.android.rum.a.b().addTiming(str);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void startAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        com.datadog.android.rum.a.b().r(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void startView(String str, String str2, Map map) {
        str.getClass();
        str2.getClass();
        map.getClass();
        // The second argument is passed before the first. Keep this order if either signature
        // changes.
        com.datadog.android.rum.a.b().m(str2, str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void stopAction(DataDogActionType dataDogActionType, String str, Map map) {
        dataDogActionType.getClass();
        str.getClass();
        map.getClass();
        com.datadog.android.rum.a.b().b(toRumActionType(dataDogActionType), str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void stopView(String str, Map map) {
        str.getClass();
        map.getClass();
        com.datadog.android.rum.a.b().c(str, map);
    }

    @Override // seek.base.common.tracking.datadog.DataDogRum
    public final void viewLoaded() {
        // Forwards with no arguments, so there is nothing to null-check.
        com.datadog.android.rum.a.b().g();
    }
}
