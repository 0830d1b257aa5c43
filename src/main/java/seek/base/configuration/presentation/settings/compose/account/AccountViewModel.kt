/*
 * Keeps the account screen's Page10 state in a MutableStateFlow and turns each AccountIntent into
 * a state change, a tracking event or a navigation. The list entries are closures that call back
 * into this view model. A tapped row, arriving as a RetryIntent, either raises the change-email
 * prompt or navigates to account deletion. Continue or Cancel in the prompt clears the flag.
 * Continue also resolves the settings endpoint and navigates to it as an OpenLink. Entries are
 * built in init and rebuilt on every resume, while the section-displayed event is tracked only on
 * the first resume.
 */
package seek.base.configuration.presentation.settings.compose.account

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.remoteBroadcast.OpenLink
import seek.base.configuration.presentation.settings.compose.SettingsItem
import seek.base.configuration.presentation.settings.tracking.AccountChangeEmailComponentPressed
import seek.base.configuration.presentation.settings.tracking.AccountChangeEmailComponentViewed
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.braid.theme.icon.Icons
import unnamed.AccountIntent
import unnamed.ChangeEmailViewedEvent
import unnamed.CloseChangeEmailIntent
import unnamed.Endpoints
import unnamed.DeleteAccountAction
import unnamed.OpenChangeEmailIntent
import unnamed.Page10
import unnamed.RetryIntent
import unnamed.SectionDisplayedEvent
import unnamed.SectionEvent
import unnamed.Tracker

internal class AccountViewModel(
        private val accountUseCase: EndpointResolver,
        private val tracker: Tracker,
) : MviViewModel<Page10, AccountIntent, NavigationAction>() {

    /**
     * Guards only the section-displayed tracking. Loading runs on every resume regardless of this
     * flag.
     */
    private var hasLoaded = false
    /**
     * Starts with no entries and the prompt hidden, so the UI has a value before loadData sets the
     * list.
     */
    override val uiState = MutableStateFlow(Page10(emptyList(), false))

    init {
        loadData()
    }

    override fun processIntent(intent: AccountIntent) {
        when (intent) {
            is RetryIntent -> intent.onRetry()
            OpenChangeEmailIntent -> {
                tracker.trackEvent(AccountChangeEmailComponentPressed(isContinue = true))
                // The flag is cleared before navigating, so the dialog closes even when the
                // endpoint can't be resolved.
                hideLoading()
                openChangeEmailLinkout()
            }
            CloseChangeEmailIntent -> {
                hideLoading()
                tracker.trackEvent(AccountChangeEmailComponentPressed(isContinue = false))
            }
            is SectionEvent -> trackSectionEvent(intent)
        }
    }

    private fun loadData() {
        safeLaunch({
            uiState.value = Page10(getAccountItems(), false)
        }, {
            // On the failure path, only the prompt flag is reset, and the entries keep their
            // previous value.
            hideLoading()
        })
    }

    private fun openChangeEmailLinkout() {
        safeLaunch({
            // The email is changed on the website's account settings page.
            navigate(OpenLink(accountUseCase.perform(Endpoints.getSettingsEndpoint()).toString()))
        }, null)
    }

    private fun trackSectionEvent(sectionEvent: SectionEvent) {
        when (sectionEvent) {
            SectionDisplayedEvent -> tracker.trackEvent(SettingsSectionDisplayed(null))
            ChangeEmailViewedEvent -> tracker.trackEvent(AccountChangeEmailComponentViewed())
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // Resume reloads the entries each time, replacing whatever init loaded.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLoaded.not()) {
                // Only the first resume tracks the section as displayed, and later resumes skip
                // it.
                trackSectionEvent(SectionDisplayedEvent)
                hasLoaded = true
            }
            safeLaunch({
                // Replaces the whole state with the prompt set to false. For example, if the
                // prompt is showing when the app goes to the background, returning to it closes
                // the dialog without sending any Close tracking.
                uiState.value = Page10(getAccountItems(), false)
            }, {
                hideLoading()
            })
        }
    }

    /**
     * The account's entries, in this order: change email (it shows the link-out prompt) and delete account. No
     * profile details are read here, so the change-email entry carries no address.
     */
    private fun getAccountItems(): List<SettingsItem> = listOf(
        SettingsItem(R.string.settings_change_email, null, { showLinkoutPrompt() }, Icons.mail),
        SettingsItem(R.string.settings_delete_account, null, { navigate(DeleteAccountAction.INSTANCE) }, Icons.delete),
    )

    private fun showLinkoutPrompt() {
        // copy keeps the current entries and changes only the flag, which makes AccountView
        // compose the dialog.
        uiState.value = uiState.value.copy(shouldShowLinkoutPrompt = true)
    }

    /**
     * Despite its name, this touches no loading state. It only sets shouldShowLinkoutPrompt to
     * false and keeps the entries.
     */
    private fun hideLoading() {
        (uiState.value as? Page10)?.let { state ->
            uiState.value = state.copy(shouldShowLinkoutPrompt = false)
        }
    }
}
