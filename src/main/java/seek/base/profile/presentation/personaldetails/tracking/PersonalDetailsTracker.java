/*
 * Sends personal details analytics events through a tracker, routing each one through a profile
 * visibility helper so the event is built with the current visibility statuses. Both methods are
 * suspending and differ only in the callback they hand to that helper.
 */
package seek.base.profile.presentation.personaldetails.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;

import unnamed.Tracker;
import unnamed.UpdatePersonalDetailsTrackingData;

public final class PersonalDetailsTracker {
    public final Tracker tracker;
    public final ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker;

    public PersonalDetailsTracker(Tracker tracker, ProfileVisibilityStatusesTrackingHelper profileVisibilityStatusesTrackingHelper) {
        tracker.getClass();
        profileVisibilityStatusesTrackingHelper.getClass();
        this.tracker = tracker;
        this.profileVisibilityTracker = profileVisibilityStatusesTrackingHelper;
    }

    /**
     * The callback captures this tracker, the context and the save data. Whatever the helper
     * returns is replaced by Unit, unless it is the suspension marker, which is passed back so the
     * caller suspends too.
     */
    public final Object trackSaveTapped(UpdatePersonalDetailsTrackingData updatePersonalDetailsTrackingData, TrackingContext trackingContext, Continuation<? super Unit> continuation) {
        Object withVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(new PersonalDetailsTracker$trackSaveTapped$2(this, trackingContext, updatePersonalDetailsTrackingData), continuation);
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }

    /**
     * Same flow as the save event, but the callback captures only this tracker and the context.
     */
    public final Object trackSectionDisplayed(TrackingContext trackingContext, Continuation<? super Unit> continuation) {
        Object withVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(new PersonalDetailsTracker$trackSectionDisplayed$2(this, trackingContext), continuation);
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }
}
