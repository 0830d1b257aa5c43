/*
 * Turns StrongInterestListener callbacks into events for two function handlers. It keeps no other
 * state, so callbacks may arrive in any order. Most callbacks wrap their arguments in an event
 * sent to eventHandler; a click instead sends a PriorityApplyRequest to preferredHandler.
 */
package seek.base.apply.presentation.appliedjobs;

import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.extension.StringOrRes;

import unnamed.MarkPrioritizedDialog;
import unnamed.PriorityApplyRequest;
import unnamed.StrongInterestListener;
import unnamed.StrongInterestPrompt;

public final class StrongInterestCallbacks implements StrongInterestListener {
    /**
     * Receives every event except the click request.
     */
    public final Function1 eventHandler;
    /**
     * Receives only the PriorityApplyRequest built from a clicked job id.
     */
    public final Function1 preferredHandler;

    public StrongInterestCallbacks(Function1 eventHandler, Function1 preferredHandler) {
        this.eventHandler = eventHandler;
        this.preferredHandler = preferredHandler;
    }

    @Override // unnamed.StrongInterestListener
    public void onDismissPrompt() {
        this.eventHandler.invoke(AppliedJobsStrongInterestCallbacks$onDismissPrompt$1.INSTANCE);
    }

    @Override // unnamed.StrongInterestListener
    public void onMarkAsPreferredSuccess(String jobId, boolean z) {
        // A false flag sends nothing, so only a success with the flag set reaches the handler.
        if (z) {
            this.eventHandler.invoke(new AppliedJobsStrongInterestCallbacks$onMarkAsPreferredSuccess$1(jobId));
        }
    }

    @Override // unnamed.StrongInterestListener
    public void onPromptIgnored() {
    }

    @Override // unnamed.StrongInterestListener
    public void onShowMarkPrioritizedDialog(MarkPrioritizedDialog dialog) {
        this.eventHandler.invoke(new AppliedJobsStrongInterestCallbacks$onShowMarkPrioritizedDialog$1(dialog));
    }

    @Override // unnamed.StrongInterestListener
    public void onShowPrompt(StrongInterestPrompt prompt) {
        this.eventHandler.invoke(new AppliedJobsStrongInterestCallbacks$onShowPrompt$1(prompt));
    }

    @Override // unnamed.StrongInterestListener
    public void onStrongInterestClicked(String jobId) {
        this.preferredHandler.invoke(new PriorityApplyRequest(jobId));
    }

    @Override // unnamed.StrongInterestListener
    public void onStrongInterestError(String jobId, StringOrRes error) {
        this.eventHandler.invoke(new AppliedJobsStrongInterestCallbacks$onStrongInterestError$1(jobId, error));
    }

    @Override // unnamed.StrongInterestListener
    public void onStrongInterestNotEligibleError(String jobId, StringOrRes error) {
        // Sends a different event type than onStrongInterestError, which lets a handler tell the
        // two errors apart.
        this.eventHandler.invoke(new AppliedJobsStrongInterestCallbacks$onStrongInterestNotEligibleError$1(jobId, error));
    }
}
