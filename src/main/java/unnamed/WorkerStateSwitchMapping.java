/*
 * Maps each CoroutineScheduler.WorkerState ordinal to a dense switch label from 1 to 5, built once
 * when the class loads. This lets switch statements over worker states index a fixed int array.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public abstract class WorkerStateSwitchMapping {
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;

    static {
        int[] iArr = new int[CoroutineScheduler.WorkerState.values().length];
        // NoSuchFieldError is swallowed for each constant, so a state missing at runtime keeps
        // slot value 0 while the others are still filled.
        try {
            iArr[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all five slots are set; unmapped ordinals read 0.
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = iArr;
    }
}
