/*
 * Static table that maps each network LogLevel constant's ordinal to a case number: 1 for IGNORE,
 * 2 for INFO and 3 for WARN.
 */
package unnamed;

import seek.base.core.data.network.util.LogLevel;

public abstract class LogLevelSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$core$data$network$util$LogLevel;

    static {
        // Slots for constants not listed here stay 0, which no case number uses.
        int[] iArr = new int[LogLevel.values().length];
        try {
            iArr[LogLevel.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$seek$base$core$data$network$util$LogLevel = iArr;
    }
}
