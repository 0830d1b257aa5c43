/*
 * Lookup table that turns a WindowType ordinal into a case number, 1 for PHONE_WINDOW through 5
 * for UNKNOWN; unlisted constants read 0.
 */
package unnamed;

import curtains.WindowType;

public abstract class WindowTypeSwitchMap {
    public static final int[] $SwitchMap$curtains$WindowType = new int[WindowType.values().length];

    static {
        // There is no guard here, so a constant missing at runtime makes class initialization
        // fail.
        $SwitchMap$curtains$WindowType[WindowType.PHONE_WINDOW.ordinal()] = 1;
        $SwitchMap$curtains$WindowType[WindowType.POPUP_WINDOW.ordinal()] = 2;
        $SwitchMap$curtains$WindowType[WindowType.TOOLTIP.ordinal()] = 3;
        $SwitchMap$curtains$WindowType[WindowType.TOAST.ordinal()] = 4;
        $SwitchMap$curtains$WindowType[WindowType.UNKNOWN.ordinal()] = 5;
    }
}
