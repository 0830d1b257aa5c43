/*
 * One six-argument function class serving two unrelated call sites. Tag 0 forwards to a
 * SelectionManager helper with the captured manager as the first argument. Any other tag forwards
 * to a WorkManager extension helper with the captured scheduler array. Each branch casts the six
 * arguments to its own types.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.jvm.functions.Function6;

// Single Function6 class covering multiple call sites, selected by tag.
public final class TaggedFunction6 implements Function6 {
    public final byte tag;
    /**
     * Its type depends on the tag: a SelectionManager for 0 and a Scheduler array otherwise; a
     * mismatch fails with ClassCastException at invoke.
     */
    public final Object target;

    public TaggedFunction6(byte tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (tag) {
            case 0:
                // Expects, in order: a Boolean, layout coordinates, two offsets, a Boolean and a
                // selection adjustment.
                return SelectionManager.m(
                    (SelectionManager) target, (Boolean) p1, (LayoutCoordinates) p2,
                    (Offset) p3, (Offset) p4, (Boolean) p5, (SelectionAdjustment) p6);
            default:
                // Expects, in order: a context, configuration, task executor, database, trackers
                // and processor.
                return WorkManagerImplExtKt.a(
                    (Scheduler[]) target, (Context) p1, (Configuration) p2, (TaskExecutor) p3,
                    (WorkDatabase) p4, (Trackers) p5, (Processor) p6);
        }
    }
}
