/*
 * Sends analytics events for the languages section, always through the profile-visibility helper,
 * so each event is built where the user's visibility statuses are available. Each method packs its
 * arguments into a callback object and passes it to withVisibilityStatuses. It then follows the
 * coroutine convention: a suspension marker is passed straight back to the caller, and any other
 * result is replaced with Unit.
 */
package seek.base.profile.presentation.languages.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.languages.types.OperationType;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;

import unnamed.Tracker;

public final class LanguagesTracker {
  public final Tracker analyticsTracker;
  public final ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker;

  /**
   * Both dependencies are checked with getClass, so passing null fails with NullPointerException
   * at construction.
   */
  public LanguagesTracker(Tracker analyticsTracker, ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker) {
    analyticsTracker.getClass();
    profileVisibilityTracker.getClass();
    this.analyticsTracker = analyticsTracker;
    this.profileVisibilityTracker = profileVisibilityTracker;
  }

  /**
   * The operation type, flag and tracking context are captured in the callback, and the callback
   * emits the event, not this method.
   */
  public final Object trackSaveTapped(OperationType operationType, boolean z, TrackingContext trackingContext, Continuation<? super Unit> continuation) {
    LanguagesTracker$trackSaveTapped$2 languagesTracker$trackSaveTapped$2 = new LanguagesTracker$trackSaveTapped$2(this, operationType, trackingContext, z);
    Object withVisibilityStatuses = profileVisibilityTracker.withVisibilityStatuses(languagesTracker$trackSaveTapped$2, continuation);
    // Returning COROUTINE_SUSPENDED lets the caller resume later; any other value means the helper
    // finished without suspending.
    if (withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withVisibilityStatuses;
    }
    return Unit.INSTANCE;
  }

  public final Object trackSectionDisplayed(OperationType operationType, TrackingContext trackingContext, Continuation<? super Unit> continuation) {
    LanguagesTracker$trackSectionDisplayed$2 languagesTracker$trackSectionDisplayed$2 = new LanguagesTracker$trackSectionDisplayed$2(this, operationType, trackingContext);
    Object withVisibilityStatuses = profileVisibilityTracker.withVisibilityStatuses(languagesTracker$trackSectionDisplayed$2, continuation);
    if (withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withVisibilityStatuses;
    }
    return Unit.INSTANCE;
  }
}
