/*
 * Runs the delete-account screen through a single state flow. Construction starts collecting the
 * user's email, and each emission is mapped into a Content state. UI events arrive through
 * processIntent, which updates that state, records tracking events or emits navigation actions.
 * Confirming deletion stops the email collection, deletes the account for the shown email, then
 * requests sign-out, whose callback switches the state to AccountDeleted. A failed deletion
 * restores the earlier Content with an error message.
 */
package seek.base.auth.presentation.common.deleteaccount.screen

import androidx.lifecycle.SavedStateHandle
import deleteaccount.ViewModelAction
import deleteaccount.ViewModelEvent
import deleteaccount.ViewModelState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.usecases.DeleteAccount
import seek.base.auth.presentation.common.SignOutHandler
import seek.base.auth.presentation.common.tracking.DeleteAccountAccountDeletedDialogDisplayed
import seek.base.auth.presentation.common.tracking.DeleteAccountEmailNotFoundErrorDisplayed
import seek.base.auth.presentation.common.tracking.DeleteAccountErrorDisplayed
import seek.base.auth.presentation.common.tracking.DeleteAccountFailed
import seek.base.auth.presentation.common.tracking.DeleteAccountPressed
import seek.base.auth.presentation.common.tracking.DeleteAccountSucceeded
import seek.base.auth.presentation.common.tracking.HelpCentrePressed
import seek.base.auth.presentation.common.tracking.LinkPressed
import seek.base.auth.presentation.common.tracking.SettingsSectionDisplayed
import seek.base.common.exception.DomainException
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.auth.domain.usecases.userdetails.GetUserEmail
import unnamed.MainActivityIntents

/**
 * Drives the delete-account screen. It streams the signed-in email, asks for confirmation, deletes,
 * then signs out.
 */
class DeleteAccountViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val deleteAccount: DeleteAccount,
    private val signOutHandler: SignOutHandler,
    private val mainDestinations: MainActivityIntents,
    private val getPrivacyEndpoint: GetPrivacyEndpoint,
    private val getUserEmail: GetUserEmail,
    private val tracker: TrackingTool,
) : MviViewModel<
    ViewModelState,
    ViewModelEvent,
    ViewModelAction,
    >() {

    /**
     * Kept so that deletion can cancel the email collection; otherwise a later emission would
     * overwrite Loading or AccountDeleted with a fresh Content.
     */
    private var emailJob: Job? = null

    /**
     * Starts as Loading with no previous content, so the screen stays loading until the first
     * email emission or a stream error.
     */
    private val mutableState: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState.Loading())

    override val uiState = mutableState

    init {
        populateEmail()
    }

    override fun processIntent(event: ViewModelEvent) = when (event) {
        is ViewModelEvent.DeleteAccountClicked -> {
            tracker.track(DeleteAccountPressed())
            // The press is tracked even while loading, but the dialog flag only flips when the
            // state is Content.
            mutableState.value = showDeleteConfirmation()
        }

        is ViewModelEvent.ErrorShown -> {
            trackErrorDisplayed()
        }

        is ViewModelEvent.ErrorDismissed -> {
            mutableState.value = clearError()
        }

        is ViewModelEvent.SettingsSectionShown -> {
            trackSettingsSectionDisplayed()
        }

        is ViewModelEvent.HelpCentreClicked -> {
            openHelpCentre()
        }

        is ViewModelEvent.BackClicked -> {
            navigate(ViewModelAction.NavigateToMain(mainDestinations))
        }

        is ViewModelEvent.PolicyClicked -> {
            tracker.track(LinkPressed())
            openPrivacyPolicy()
        }

        is ViewModelEvent.ConfirmationDismissed -> {
            mutableState.value = dismissConfirmationDialog()
        }
        is ViewModelEvent.ConfirmDeleteClicked -> {
            // The dialog must be closed first, because deleteAccount reads the current state and
            // wraps it in Loading; this way a failure restores Content with the dialog already
            // hidden.
            mutableState.value = dismissConfirmationDialog()
            deleteAccount()
        }
        is ViewModelEvent.EmailNotFound -> {
            trackEmailNotFoundError()
        }
    }.let { } // This forces the compiler to ensure ALL events are handled

    /**
     * Does nothing unless the state is Content with a non-blank email. For example, a null email
     * becomes an empty address, so a confirm click is ignored. The receiver is the Content from
     * before Loading, and the error handler uses it to restore the screen.
     */
    fun deleteAccount() = with(mutableState.value) {
        if (this is ViewModelState.Content && email.isNotBlank()) {
            mutableState.value = ViewModelState.Loading(this)

            // Inside the block, the email collection is cancelled before the delete call so that
            // no emission replaces Loading. Success is tracked before sign-out, and the sign-out
            // callback shows the deleted dialog.
            safeLaunch(
                errorHandler = { onDeleteAccountError(this, it) },
                block = {
                emailJob?.cancel()
                deleteAccount.perform(email)
                tracker.track(DeleteAccountSucceeded())
                signOutHandler.requestSignOut { showAccountDeletedDialog() }
            })
        }
    }

    private fun populateEmail() {
        // Any earlier content is dropped here, so a restart shows a bare Loading.
        mutableState.value = ViewModelState.Loading()
        emailJob = safeLaunch(
            errorHandler = {
                onPopulateEmailError(it)
            },
            block = {
                getUserEmail
                    .streamFlowWithNulls()
                    .collect { email ->
                        // A null or blank address both give an empty email, which leaves
                        // deletion disabled.
                        if (email.isNullOrBlank()) {
                            // Every emission also clears the error and hides the confirmation
                            // dialog, so an open dialog closes when a new value arrives.
                            mutableState.value = ViewModelState.Content(
                                email = "",
                                errorMessage = null,
                                isConfirmationShown = false,
                            )
                        } else {
                            mutableState.value = ViewModelState.Content(
                                email = email,
                                errorMessage = null,
                                isConfirmationShown = false,
                            )
                        }
                    }
            },
        )
    }

    /**
     * A stream failure falls back to empty Content, so the screen leaves loading but deletion
     * stays disabled.
     */
    private fun onPopulateEmailError(exception: DomainException) = with(mutableState.value) {
        mutableState.value = ViewModelState.Content(
            email = "",
            errorMessage = null,
            isConfirmationShown = false,
        )
    }

    /**
     * errorReason becomes the shown message. The state is rebuilt from the pre-Loading Content
     * rather than from the current Loading state.
     */
    private fun onDeleteAccountError(currentState: ViewModelState.Content, exception: DomainException) {
        tracker.track(DeleteAccountFailed())
        mutableState.value = currentState.copy(errorMessage = exception.errorReason)
    }

    private fun showDeleteConfirmation() = with(mutableState.value) {
        if (this is ViewModelState.Content) {
            tracker.track(UserPromptDialogShown())

            copy(isConfirmationShown = true)
        } else {
            this
        }
    }

    private fun openHelpCentre() {
        tracker.track(HelpCentrePressed())

        // Two actions are emitted in order: the return to main, then the help-and-support link.
        navigate(ViewModelAction.NavigateToMain(mainDestinations))
        openPrivacyLink(PrivacyLinkType.HELP_AND_SUPPORT)
    }

    private fun trackEmailNotFoundError() {
        tracker.track(DeleteAccountEmailNotFoundErrorDisplayed())
    }

    private fun showAccountDeletedDialog() {
        // This replaces any Content, so later dialog and error reducers return it unchanged.
        mutableState.value = ViewModelState.AccountDeleted
        tracker.track(DeleteAccountAccountDeletedDialogDisplayed())
    }

    private fun trackErrorDisplayed() {
        tracker.track(DeleteAccountErrorDisplayed())
    }

    private fun trackSettingsSectionDisplayed() {
        tracker.track(SettingsSectionDisplayed())
    }

    private fun openPrivacyPolicy() = openPrivacyLink(PrivacyLinkType.PRIVACY_POLICY)

    /**
     * The endpoint for the requested page is resolved synchronously when the click arrives.
     */
    private fun openPrivacyLink(privacyPage: PrivacyLinkType) {
        navigate(
            ViewModelAction.OpenLink(
                getPrivacyEndpoint.execute(privacyPage),
            ),
        )
    }

    /**
     * Non-Content states, such as Loading during deletion, come back unchanged.
     */
    private fun dismissConfirmationDialog() = with(mutableState.value) {
        if (this is ViewModelState.Content) {
            copy(isConfirmationShown = false)
        } else {
            this
        }
    }

    /**
     * Only Content carries an error, so other states pass through untouched.
     */
    private fun clearError() = with(mutableState.value) {
        if (this is ViewModelState.Content) {
            copy(errorMessage = null)
        } else {
            this
        }
    }
}
