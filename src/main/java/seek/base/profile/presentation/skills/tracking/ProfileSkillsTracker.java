/*
 * Records analytics for the profile skills screen and supplies the tracker, tracking context and
 * dialog key that the discard-dialog tracking contract reads back through its getters. Each track
 * method wraps its arguments in a callback object and passes it to the profile-visibility helper's
 * withVisibilityStatuses, which is a suspending call. Both track methods take a Continuation, so
 * they must be called from a coroutine.
 */
package seek.base.profile.presentation.skills.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;

import unnamed.Tracker;
import unnamed.DiscardDialogTracker;

public final class ProfileSkillsTracker implements DiscardDialogTracker {
    public final ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker;
    public final TrackingContext trackingContext;
    public final Tracker metricsTracker;

    public ProfileSkillsTracker(Tracker metricsTracker, TrackingContext trackingContext, ProfileVisibilityStatusesTrackingHelper profileVisibilityTrackingHelper) {
        this.profileVisibilityTracker = profileVisibilityTrackingHelper;
        this.trackingContext = trackingContext;
        this.metricsTracker = metricsTracker;
    }

    @Override // unnamed.DiscardDialogTracker
    public final String discardDialogKey() {
        // Fixed key that identifies this screen's discard dialog to the shared discard-dialog
        // tracking.
        return "profile_skills_discard_dialog";
    }

    @Override // unnamed.DiscardDialogTracker
    public final Tracker getTracker() {
        return this.metricsTracker;
    }

    @Override // unnamed.DiscardDialogTracker
    public final TrackingContext getTrackingContext() {
        return this.trackingContext;
    }

    /**
     * The callback is built with removedCount first, then hasChanges, then addedCount, which
     * differs from this method's parameter order, so keep the two in step when either signature
     * changes.
     */
    public final Object trackSaveTapped(boolean hasChanges, int addedCount, int removedCount, Continuation<? super Unit> continuation) {
        ProfileSkillsTracker$trackSaveTapped$2 profileSkillsTracker$trackSaveTapped$2 = new ProfileSkillsTracker$trackSaveTapped$2(this, removedCount, hasChanges, addedCount);
        Object objWithVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(profileSkillsTracker$trackSaveTapped$2, continuation);
        // If the helper suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise the helper's result is dropped and Unit is returned, since this
        // method yields no value.
        return objWithVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithVisibilityStatuses : Unit.INSTANCE;
    }

    /**
     * hasSkills is a nullable Boolean and is handed to the callback unchanged, so null reaches the
     * tracking event as-is.
     */
    public final Object trackScreenImpression(Boolean hasSkills, Continuation<? super Unit> continuation) {
        ProfileSkillsTracker$trackScreenImpression$2 profileSkillsTracker$trackScreenImpression$2 = new ProfileSkillsTracker$trackScreenImpression$2(this, hasSkills);
        Object objWithVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(profileSkillsTracker$trackScreenImpression$2, continuation);
        return objWithVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objWithVisibilityStatuses : Unit.INSTANCE;
    }
}
