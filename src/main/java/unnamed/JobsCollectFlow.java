/*
 * A Flow that, when collected, wraps the downstream collector in one of three collectors chosen by
 * a byte tag. Each of these collectors also gets the stored ApplicationRecord, and the upstream
 * flow is collected into it. Tag 0 uses JobAppliedStateCollector, tag 1 uses SavedJobFilter, and
 * every other value uses ViewedStateKeyMapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateCollector;
import seek.base.jobs.domain.usecase.save.SavedJobFilter;
import seek.base.jobs.domain.usecase.view.ViewedStateKeyMapper;

public final class JobsCollectFlow implements Flow {
    public final byte type;
    public final Flow upstream;
    /**
     * Handed to whichever wrapping collector each collect call builds.
     */
    public final ApplicationRecord repository;

    public JobsCollectFlow(Flow flow, ApplicationRecord applicationRecord, byte b) {
        this.type = b;
        this.upstream = flow;
        this.repository = applicationRecord;
    }

    @Override
    public final Object collect(final FlowCollector downstream, Continuation $completion) {
        switch (type) {
            case 0:
                JobAppliedStateCollector colllector = new JobAppliedStateCollector(downstream, repository);
                Object emit = this.upstream.collect(colllector, $completion);
                // Under the suspend-function convention, COROUTINE_SUSPENDED is passed back
                // unchanged so the caller resumes later, and any completed result is reported as
                // Unit.
                if (emit != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            case 1:
                SavedJobFilter collector = new SavedJobFilter(downstream, repository);
                Object emit2 = this.upstream.collect(collector, $completion);
                if (emit2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    emit2 = Unit.INSTANCE;
                }
                return emit2;
            default:
                ViewedStateKeyMapper collectorViewed = new ViewedStateKeyMapper(downstream, repository);
                Object emit3 = this.upstream.collect(collectorViewed, $completion);
                if (emit3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    emit3 = Unit.INSTANCE;
                }
                return emit3;
        }
    }
}
