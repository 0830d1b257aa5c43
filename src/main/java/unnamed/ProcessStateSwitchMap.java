/*
 * Maps ApplicationProcessState ordinals to switch case numbers: BACKGROUND is 1, FOREGROUND is 2
 * and any other constant stays 0. Each assignment catches NoSuchFieldError, so a missing constant
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public abstract class ProcessStateSwitchMap {
    public static final int[] $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState = new int[ApplicationProcessState.values().length];

    static {
        try {
            $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState[ApplicationProcessState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState[ApplicationProcessState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
