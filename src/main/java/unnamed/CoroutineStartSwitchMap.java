/*
 * Builds a lookup sized by the number of CoroutineStart constants that turns a constant's ordinal
 * into a fixed case number: DEFAULT 1, ATOMIC 2, UNDISPATCHED 3, LAZY 4, anything else 0. Each
 * entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves only that
 * slot at 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

// Maps enum ordinals to switch case indices.
public abstract class CoroutineStartSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static {
        int[] iArr = new int[CoroutineStart.values().length];
        try {
            iArr[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$kotlinx$coroutines$CoroutineStart = iArr;
    }
}
