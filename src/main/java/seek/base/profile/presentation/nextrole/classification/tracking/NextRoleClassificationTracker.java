/*
 * Sends analytics for the next-role classification screen by wrapping each event in the profile
 * visibility statuses helper. Both methods follow the Kotlin suspend-function calling shape. Each
 * hands withVisibilityStatuses a per-event callback built around this instance, together with the
 * caller's continuation. Each then passes back either the coroutine-suspended marker or Unit when
 * the helper finishes without suspending.
 */
package seek.base.profile.presentation.nextrole.classification.tracking;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.domain.model.PreferredClassification;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType;

import unnamed.Tracker;

public final class NextRoleClassificationTracker {
    /**
     * May be null, since only the other three constructor arguments are checked. Whether it is
     * null decides if an update counts as an add or an edit.
     */
    public final PreferredClassification classification;
    public final TrackingContext trackingContext;
    public final Tracker tracker;
    public final ProfileVisibilityStatusesTrackingHelper visibilityTracker;

    public NextRoleClassificationTracker(PreferredClassification preferredClassification, TrackingContext trackingContext, Tracker tracker, ProfileVisibilityStatusesTrackingHelper profileVisibilityStatusesTrackingHelper) {
        Objects.requireNonNull(trackingContext, "trackingContext");
        Objects.requireNonNull(tracker, "tracker");
        Objects.requireNonNull(profileVisibilityStatusesTrackingHelper, "profileVisibilityStatusesTrackingHelper");
        this.classification = preferredClassification;
        this.trackingContext = trackingContext;
        this.tracker = tracker;
        this.visibilityTracker = profileVisibilityStatusesTrackingHelper;
    }

    public final Object trackScreenShown(Continuation continuation) {
        Object withVisibilityStatuses = visibilityTracker.withVisibilityStatuses(
                new NextRoleClassificationTracker$trackScreenShown$2(this),
                continuation
        );
        // Returning the suspended marker unchanged lets the caller's coroutine pause until the
        // helper resumes it. Any other result is discarded and reported as Unit.
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }

    public final Object trackUpdateClassification(Continuation continuation) {
        // A null classification means none was set before, so the update is tagged ADD. Any
        // existing value tags it EDIT.
        Object withVisibilityStatuses = visibilityTracker.withVisibilityStatuses(
                new NextRoleClassificationTracker$trackUpdateClassification$2(this, classification == null ? ProfileTrackingUpdateType.ADD : ProfileTrackingUpdateType.EDIT),
                continuation
        );
        return withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withVisibilityStatuses : Unit.INSTANCE;
    }

}
