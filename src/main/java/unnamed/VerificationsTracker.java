/*
 * Records a VerifyCertsyDialogPressed event. The event is built from a dialog type's value, a
 * tracking context and the company minimum verifications, always tagged with the
 * AVAILABLE_VERIFICATIONS profile section. It is sent through the stored tracker.
 */
package unnamed;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.metrics.data.tracking.DefaultEventTracker;
import seek.base.profile.presentation.verifications.tracking.VerifyCertsyDialogPressed;
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection;

public final class VerificationsTracker {
    public final AppSettings tracker;

    public VerificationsTracker(AppSettings tracker) {
        // getClass forces a null check, so a null tracker throws NullPointerException during
        // construction.
        tracker.getClass();
        this.tracker = tracker;
    }

    /**
     * dialogType and trackingContext throw NullPointerException if null.
     * companyMinimumVerifications is passed on unchecked.
     */
    public void trackVerificationsPressed(DialogType dialogType, TrackingContext trackingContext,
            String companyMinimumVerifications) {
        dialogType.getClass();
        trackingContext.getClass();
        String dialogType2 = dialogType.getValue();
        ProfileTrackingSectionSubsection sectionSubsection =
                ProfileTrackingSectionSubsection.AVAILABLE_VERIFICATIONS;
        // The tracker field is typed AppSettings but is cast to DefaultEventTracker when the event
        // is sent. Any other implementation makes that cast throw ClassCastException.
        VerifyCertsyDialogPressed trackingEvent = new VerifyCertsyDialogPressed(trackingContext,
                sectionSubsection,
                dialogType2,
                companyMinimumVerifications);
        ((DefaultEventTracker) tracker).trackEvent(trackingEvent);
    }
}
