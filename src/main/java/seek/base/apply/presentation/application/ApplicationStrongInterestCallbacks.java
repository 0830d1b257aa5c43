/*
 * Adapts the StrongInterestCallbacks interface to the Kotlin function values given at
 * construction. Every callback except navigateTo builds an event object, carrying its arguments
 * where it has any, and passes it to onEvent. navigateTo instead wraps its string in an
 * OpenLinkAction3 and passes that to onNavigate. The two dismiss callbacks reuse a shared event
 * instance, while the others allocate a new event on each call.
 */
package seek.base.apply.presentation.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.extension.StringOrRes;

import unnamed.MarkPrioritizedDialog;
import unnamed.OpenLinkAction3;
import unnamed.Prompt;
import unnamed.StrongInterestCallbacks;

public final class ApplicationStrongInterestCallbacks implements StrongInterestCallbacks {
    public final Function0 onRetry;
    public final Function1 onEvent;
    public final Function1 onNavigate;

    /**
     * onEvent and onNavigate are later cast to specific handler classes, so passing any other
     * Function1 compiles but throws ClassCastException on the first callback that uses it.
     */
    public ApplicationStrongInterestCallbacks(Function0 function0, Function1 function1, Function1 function12) {
        this.onRetry = function0;
        this.onEvent = function1;
        this.onNavigate = function12;
    }

    @Override
    public final void dismissError() {
        // Dismissing carries no data, so the shared instance held in a is sent rather than a new
        // event.
        ApplicationStrongInterestCallbacks$onDismissStrongInterestError$1 applicationStrongInterestCallbacks$onDismissStrongInterestError$1 = ApplicationStrongInterestCallbacks$onDismissStrongInterestError$1.a;
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onDismissStrongInterestError$1);
    }

    @Override
    public final void navigateTo(String str) {
        // A null link throws NullPointerException here, before any navigation action is created.
        str.getClass();
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$3) this.onNavigate).invoke(new OpenLinkAction3(str));
    }

    @Override
    public final void showError(String str, StringOrRes stringOrRes) {
        str.getClass();
        stringOrRes.getClass();
        // Both the identifier and the message are checked for null first and then carried in the
        // event for the handler to show; showNotEligibleError follows the same steps with its own
        // event type.
        ApplicationStrongInterestCallbacks$onStrongInterestError$1 applicationStrongInterestCallbacks$onStrongInterestError$1 = new ApplicationStrongInterestCallbacks$onStrongInterestError$1(str, stringOrRes);
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onStrongInterestError$1);
    }

    @Override
    public final void showNotEligibleError(String str, StringOrRes stringOrRes) {
        str.getClass();
        stringOrRes.getClass();
        ApplicationStrongInterestCallbacks$onStrongInterestNotEligibleError$1 applicationStrongInterestCallbacks$onStrongInterestNotEligibleError$1 = new ApplicationStrongInterestCallbacks$onStrongInterestNotEligibleError$1(str, stringOrRes);
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onStrongInterestNotEligibleError$1);
    }

    @Override
    public final void dismissPrompt() {
        // Like dismissError, this sends the shared instance held in a, since the event needs no
        // arguments.
        ApplicationStrongInterestCallbacks$onDismissPrompt$1 applicationStrongInterestCallbacks$onDismissPrompt$1 = ApplicationStrongInterestCallbacks$onDismissPrompt$1.a;
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onDismissPrompt$1);
    }

    @Override
    public final void showPrompt(Prompt prompt) {
        ApplicationStrongInterestCallbacks$onShowPrompt$1 applicationStrongInterestCallbacks$onShowPrompt$1 = new ApplicationStrongInterestCallbacks$onShowPrompt$1(prompt);
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onShowPrompt$1);
    }

    @Override
    public final void markAsPreferred(String str, boolean z) {
        str.getClass();
        // Only this callback puts the adapter itself into its event, together with the flag; str
        // is only checked for null.
        ApplicationStrongInterestCallbacks$onMarkAsPreferredSuccess$1 applicationStrongInterestCallbacks$onMarkAsPreferredSuccess$1 = new ApplicationStrongInterestCallbacks$onMarkAsPreferredSuccess$1(this, z);
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onMarkAsPreferredSuccess$1);
    }

    @Override
    public final void showMarkPrioritizedDialog(MarkPrioritizedDialog markPrioritizedDialog) {
        // The dialog here and the prompt in showPrompt are wrapped without a null check, unlike
        // the string arguments of the other callbacks.
        ApplicationStrongInterestCallbacks$onShowMarkPrioritizedDialog$1 applicationStrongInterestCallbacks$onShowMarkPrioritizedDialog$1 = new ApplicationStrongInterestCallbacks$onShowMarkPrioritizedDialog$1(markPrioritizedDialog);
        ((ApplicationStrongInterestCallbacksKt$handleStrongInterestCallbacks$2) this.onEvent).invoke(applicationStrongInterestCallbacks$onShowMarkPrioritizedDialog$1);
    }
}
