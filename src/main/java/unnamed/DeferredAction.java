/*
 * Runnable that defers one of two calls, chosen by the constructor that built it. Mode 0 passes a
 * flag, a view and a jank-stats object to JankStatsApi16Impl.a. Mode 1 passes a processor, a
 * generational work id and a flag to Processor.b. The receiver and argument are stored as Object
 * and cast back in run according to the mode.
 */
package unnamed;

import android.view.View;

import androidx.metrics.performance.JankStatsApi16Impl;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

public final class DeferredAction implements Runnable {
    public final byte mode;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(boolean flag, View view, JankStatsApi16Impl jankStatsApi16) {
        mode = 0;
        this.flag = flag;
        receiver = view;
        argument = jankStatsApi16;
    }

    public DeferredAction(Processor processor, WorkGenerationalId workGenerationalId, boolean z) {
        mode = 1;
        receiver = processor;
        argument = workGenerationalId;
        flag = z;
    }

    @Override
    public final void run() {
        byte b = mode;
        boolean z = flag;
        Object target = receiver;
        switch (b) {
            case 0:
                JankStatsApi16Impl.a(z, (View) target, (JankStatsApi16Impl) argument);
                return;
            // Only the second constructor sets a nonzero mode, so this branch is the processor
            // call.
            default:
                Processor processor = (Processor) target;
                WorkGenerationalId generationalId = (WorkGenerationalId) argument;
                Processor.b(processor, generationalId, z);
                return;
        }
    }
}
