/*
 * Runs the delete-account screen as an MVI view model. The constructor builds the observable state
 * from an empty LoadingState and starts the populateEmail coroutine. processIntent then turns each
 * DeleteAccountIntent into tracking events, state updates, navigation or background launches.
 * State changes apply only while the current value is an EmailPageState; in any other state those
 * intents only track or do nothing. Deletion takes two intents: DeleteAccountClicked copies the
 * page with true and tracks a prompt, then DeleteConfirmed clears it, wraps the page in a
 * LoadingState and launches the deleteAccount coroutine.
 */
package seek.base.auth.presentation.common.deleteaccount.screen;

import androidx.lifecycle.SavedStateHandle;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.domain.usecases.DeleteAccount;
import seek.base.auth.presentation.common.SignOutHandler;
import seek.base.auth.presentation.common.tracking.DeleteAccountEmailNotFoundErrorDisplayed;
import seek.base.auth.presentation.common.tracking.DeleteAccountErrorDisplayed;
import seek.base.auth.presentation.common.tracking.DeleteAccountPressed;
import seek.base.auth.presentation.common.tracking.HelpCentrePressed;
import seek.base.auth.presentation.common.tracking.LinkPressed;
import seek.base.auth.presentation.common.tracking.SettingsSectionDisplayed;
import seek.base.configuration.domain.model.PrivacyLinkType;
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.AccountRepository;
import unnamed.AppUtils;
import unnamed.ApplyResult;
import unnamed.CloseClicked;
import unnamed.ConfirmationDismissed;
import unnamed.DeleteAccountClicked;
import unnamed.DeleteAccountIntent;
import unnamed.DeleteAccountPageDisplayed;
import unnamed.DeleteConfirmed;
import unnamed.DeleteErrorDisplayed;
import unnamed.EmailNotFoundErrorShown;
import unnamed.EmailPageState;
import unnamed.ErrorDismissed;
import unnamed.ExceptionLoggingJob;
import unnamed.HelpCentreClicked;
import unnamed.HomeDestination;
import unnamed.LoadingState;
import unnamed.MainActivityIntents;
import unnamed.MviIntent;
import unnamed.ObservableState;
import unnamed.PrivacyPolicyClicked;
import unnamed.Tracker;
import unnamed.WhenErrors;

public final class DeleteAccountViewModel extends MviViewModel {
    public final DeleteAccount deleteAccountUseCase;
    public final AccountRepository emailUseCase;
    public final ExceptionLoggingJob emailJob;
    public final SignOutHandler commonHelper;
    public final GetPrivacyEndpointUseCase privacyLinkUseCase;
    public final Tracker tracker;
    public final MainActivityIntents navigator;
    /**
     * The observable screen state that getUiState returns. It is built by AppUtils.toStateFlow
     * from a LoadingState that wraps no page.
     */
    public final g0 uiState;

    @Override
    public final ObservableState getUiState() {
        return this.uiState;
    }

    public DeleteAccountViewModel(SavedStateHandle savedStateHandle, DeleteAccount deleteAccountUseCase, SignOutHandler commonHelper, MainActivityIntents navigator, GetPrivacyEndpointUseCase privacyLinkUseCase, AccountRepository emailUseCase, Tracker tracker) {
        super();
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.commonHelper = commonHelper;
        this.navigator = navigator;
        this.privacyLinkUseCase = privacyLinkUseCase;
        this.emailUseCase = emailUseCase;
        this.tracker = tracker;
        this.uiState = AppUtils.toStateFlow(new LoadingState(null));
        this.uiState.l(null, new LoadingState(null));
        // Keeps the job returned by safeLaunch for the populateEmail coroutine, which receives
        // this view model. populateEmail$2 is passed as the second callback.
        this.emailJob = ExceptionHelpersKt.safeLaunch(this, new DeleteAccountViewModel$populateEmail$1(this, null), new DeleteAccountViewModel$populateEmail$2(this));
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // Any MviIntent that is not a DeleteAccountIntent makes this cast throw
        // ClassCastException.
        DeleteAccountIntent intent = (DeleteAccountIntent) mviIntent;
        // Every tracking call below casts tracker to TrackingToolImpl, so any other Tracker
        // implementation fails with ClassCastException.
        if (intent instanceof DeleteAccountClicked) {
            ((TrackingToolImpl) this.tracker).trackEvent(new DeleteAccountPressed());
            g0 state = this.uiState;
            ApplyResult current = (ApplyResult) state.getValue();
            // In a LoadingState the click is still tracked as DeleteAccountPressed, but no prompt
            // event is tracked and the state is left as it is.
            if (current instanceof EmailPageState) {
                ((TrackingToolImpl) this.tracker).trackEvent(new UserPromptDialogShown());
                // Passes a copy of the page with true as the flag argument. The prompt-shown event
                // is tracked only on this path.
                state.l(null, EmailPageState.copy$default((EmailPageState) current, null, true, 3));
            }
        } else if (intent instanceof DeleteErrorDisplayed) {
            ((TrackingToolImpl) this.tracker).trackEvent(new DeleteAccountErrorDisplayed());
        } else if (intent instanceof ErrorDismissed) {
            g0 state = this.uiState;
            ApplyResult current = (ApplyResult) state.getValue();
            // Same guard as above: outside an EmailPageState an error dismissal is ignored.
            if (current instanceof EmailPageState) {
                state.l(null, EmailPageState.copy$default((EmailPageState) current, null, false, 5));
            }
        } else if (intent instanceof DeleteAccountPageDisplayed) {
            ((TrackingToolImpl) this.tracker).trackEvent(new SettingsSectionDisplayed());
        } else if (intent instanceof HelpCentreClicked) {
            ((TrackingToolImpl) this.tracker).trackEvent(new HelpCentrePressed());
            // Navigation home is requested first, and openChromeTab is launched after it with
            // HELP_AND_SUPPORT. The privacy policy branch launches the same coroutine without
            // navigating away.
            navigate(new HomeDestination(this.navigator));
            ExceptionHelpersKt.safeLaunch(this, new DeleteAccountViewModel$openChromeTab$1(this, PrivacyLinkType.HELP_AND_SUPPORT, null), null);
        } else if (intent instanceof CloseClicked) {
            navigate(new HomeDestination(this.navigator));
        } else if (intent instanceof PrivacyPolicyClicked) {
            ((TrackingToolImpl) this.tracker).trackEvent(new LinkPressed());
            ExceptionHelpersKt.safeLaunch(this, new DeleteAccountViewModel$openChromeTab$1(this, PrivacyLinkType.PRIVACY_POLICY, null), null);
        } else if (intent instanceof ConfirmationDismissed) {
            // Dismissing and confirming both go through dismissConfirmation, so they clear the
            // flag the same way.
            dismissConfirmation();
        } else if (intent instanceof DeleteConfirmed) {
            // dismissConfirmation runs before the blank-email check. A confirm with a blank email
            // therefore still clears the prompt but starts no deletion.
            dismissConfirmation();
            g0 state = this.uiState;
            ApplyResult current = (ApplyResult) state.getValue();
            if (current instanceof EmailPageState) {
                EmailPageState emailPageState = (EmailPageState) current;
                // Kotlin's isBlank treats empty and whitespace-only text alike, so an email of ""
                // or "  " skips deletion.
                if (!StringsKt.isBlank(emailPageState.email)) {
                    // Wraps the page being deleted in the LoadingState, unlike the null wrapped at
                    // start-up.
                    state.l(null, new LoadingState(emailPageState));
                    // The delete coroutine gets the state read here, and the second callback holds
                    // the same EmailPageState. Both therefore see the page as it stood at
                    // confirmation.
                    ExceptionHelpersKt.safeLaunch(this, new DeleteAccountViewModel$deleteAccount$1(this, current, null), new DeleteAccountViewModel$deleteAccount$2(this, emailPageState));
                }
            }
        } else if (intent instanceof EmailNotFoundErrorShown) {
            ((TrackingToolImpl) this.tracker).trackEvent(new DeleteAccountEmailNotFoundErrorDisplayed());
        } else {
            // Reached only for a DeleteAccountIntent subtype that none of the branches above
            // lists.
            WhenErrors.noBranchMatched();
        }
    }

    /**
     * Mirrors the copy made for DeleteAccountClicked, with false instead of true. Any state other
     * than an EmailPageState is left untouched.
     */
    public final void dismissConfirmation() {
        g0 state = this.uiState;
        ApplyResult current = (ApplyResult) state.getValue();
        if (current instanceof EmailPageState) {
            state.l(null, EmailPageState.copy$default((EmailPageState) current, null, false, 3));
        }
    }
}
