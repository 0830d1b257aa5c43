/*
 * Records analytics for the licence screen and implements the discard-dialog tracking contract by
 * giving out its key, tracker and context. Every event method wraps its arguments in a callback
 * object and hands it to the profile-visibility helper, so the event is emitted inside that
 * helper. A suspension marker is returned as-is, and any other result becomes Unit.
 */
package seek.base.profile.presentation.licences.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper;

import unnamed.DiscardDialogTracker;
import unnamed.Tracker;

public final class LicenceTracker implements DiscardDialogTracker {
  /**
   * Unlike the other fields this one is not final, so it can be replaced after construction, and
   * getTrackingContext returns whatever value is current.
   */
  public TrackingContext trackingContext;
  public final Tracker analyticsTracker;
  public final ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker;

  /**
   * Each dependency is checked with getClass, so null fails here with NullPointerException and not
   * later when an event is sent.
   */
  public LicenceTracker(Tracker analyticsTracker, TrackingContext trackingContext, ProfileVisibilityStatusesTrackingHelper profileVisibilityTracker) {
    trackingContext.getClass();
    analyticsTracker.getClass();
    profileVisibilityTracker.getClass();
    this.trackingContext = trackingContext;
    this.analyticsTracker = analyticsTracker;
    this.profileVisibilityTracker = profileVisibilityTracker;
  }

  public final Object trackDeleteConfirmed(Continuation<? super Unit> continuation) {
    LicenceTracker$trackDeleteConfirmed$2 licenceTracker$trackDeleteConfirmed$2 = new LicenceTracker$trackDeleteConfirmed$2(this);
    // The callback holds only this tracker, so the event reads the current tracking context when
    // it runs.
    Object withVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(licenceTracker$trackDeleteConfirmed$2, continuation);
    if (withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withVisibilityStatuses;
    }
    return Unit.INSTANCE;
  }

  /**
   * This fixed key identifies the licence discard dialog to the shared dialog-tracking code.
   */
  @Override
  public final String discardDialogKey() {
    return "profile_licence_discard_dialog";
  }

  @Override
  public final Tracker getTracker() {
    return this.analyticsTracker;
  }

  @Override
  public final TrackingContext getTrackingContext() {
    return this.trackingContext;
  }

  public final Object trackSavePressed(boolean z, boolean z2, Continuation<? super Unit> continuation) {
    // Both flags are captured in the order given, and the callback decides what they mean.
    LicenceTracker$trackSavePressed$2 licenceTracker$trackSavePressed$2 = new LicenceTracker$trackSavePressed$2(this, z, z2);
    Object withVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(licenceTracker$trackSavePressed$2, continuation);
    if (withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withVisibilityStatuses;
    }
    return Unit.INSTANCE;
  }

  public final Object trackScreenShown(boolean z, Continuation<? super Unit> continuation) {
    // This callback takes the flag first and the tracker second, the reverse of the other
    // callbacks.
    LicenceTracker$trackScreenShown$2 licenceTracker$trackScreenShown$2 = new LicenceTracker$trackScreenShown$2(z, this);
    Object withVisibilityStatuses = this.profileVisibilityTracker.withVisibilityStatuses(licenceTracker$trackScreenShown$2, continuation);
    // Passing the suspension marker back keeps the caller's coroutine suspended until the helper
    // resumes it.
    if (withVisibilityStatuses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withVisibilityStatuses;
    }
    return Unit.INSTANCE;
  }
}
