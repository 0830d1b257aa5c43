/*
 * Sends education analytics events. Each event is wrapped by the profile visibility helper, so it
 * is built together with the user's visibility statuses. Both methods follow the suspend
 * convention: they return the suspension marker while the helper is suspended, and Unit once it
 * has completed.
 */
package seek.base.profile.presentation.education.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.education.types.OperationType;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;
import seek.base.profileshared.domain.model.qualifications.QualificationType;

import unnamed.Tracker;

public final class EducationTracker {
    public final Tracker analyticsTracker;
    public final ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker;

    public EducationTracker(Tracker analyticsTracker, ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
        this.profileVisibilityTracker = profileVisibilityTracker;
    }

    public final Object trackOkDeleteTapped(QualificationType qualificationType, TrackingContext trackingContext, Continuation continuation) {
        // The event object captures the qualification type and tracking context; the helper runs
        // it with the visibility statuses.
        EducationTracker$trackOkDeleteTapped$2 trackEvent = new EducationTracker$trackOkDeleteTapped$2(this, qualificationType, trackingContext);
        Object result = this.profileVisibilityTracker.withVisibilityStatuses(trackEvent, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object trackSaveTapped(OperationType operationType, boolean isPrimaryEducation, TrackingContext trackingContext,
                                                       Continuation continuation) {
        // The operation type, the isPrimaryEducation flag and the tracking context are captured in
        // the event object before the helper runs it.
        EducationTracker$trackSaveTapped$2 trackEvent = new EducationTracker$trackSaveTapped$2(this, operationType, trackingContext, isPrimaryEducation);
        Object result = this.profileVisibilityTracker.withVisibilityStatuses(trackEvent, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
