/*
 * Records resume-related tracking events by handing a callback to the visibility helper's
 * withVisibilityStatuses, which runs as a suspending call. Each public method builds its own
 * callback carrying this tracker, the tracking context and both boolean flags. It then returns the
 * suspension marker or Unit, following the coroutine convention.
 */
package seek.base.profile.presentation.resumes.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;

import unnamed.Tracker;

public final class ResumesTracker {
    public final ProfileVisibilityStatusesTrackingHelper visibilityTracker;
    public final Tracker tracker;

    public ResumesTracker(Tracker tracker2, ProfileVisibilityStatusesTrackingHelper visibilityTracker2) {
        this.tracker = tracker2;
        this.visibilityTracker = visibilityTracker2;
    }

    public final Object trackProfileSectionUpdatePressed(boolean isVisibleToEmployers, boolean isComplete, TrackingContext applicationContext, Continuation continuation) {
        Object withVisibilityStatuses = this.visibilityTracker.withVisibilityStatuses(new ResumesTracker$trackProfileSectionUpdatePressed$2(this, applicationContext, isVisibleToEmployers, isComplete), continuation);
        // If the helper suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller resumes later; any other result means the work finished, and it is reported as
        // Unit.
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }

    public final Object trackProfileUpdatePressed(boolean isVisibleToEmployers, boolean isComplete, TrackingContext applicationContext, Continuation continuation) {
        Object withVisibilityStatuses = this.visibilityTracker.withVisibilityStatuses(new ResumesTracker$trackProfileUpdatePressed$2(this, applicationContext, isVisibleToEmployers, isComplete), continuation);
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }
}
