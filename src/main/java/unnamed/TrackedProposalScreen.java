/*
 * Apply-flow tracker for the documents screen, passing the correlation use case and initializer to
 * BaseApplyTracker with the DOCUMENTS displayed event, and storing the tracker as trackingSource.
 */
package unnamed;

import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase;
import seek.base.apply.presentation.ApplicationType;
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker;

public final class TrackedProposalScreen extends BaseApplyTracker {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ApplicationType applicationType;

    public final Tracker trackingSource;

    public TrackedProposalScreen(JobApplicationCorrelationUseCase jobApplicationCorrelationUseCase, Initializer initializer, Tracker tracker) {
        super(jobApplicationCorrelationUseCase, initializer, ApplyDisplayedEvent.DOCUMENTS, 8);
        // These null checks run only after super has already received the arguments, because the
        // super call has to come first.
        jobApplicationCorrelationUseCase.getClass();
        initializer.getClass();
        tracker.getClass();
        this.trackingSource = tracker;
    }
}
