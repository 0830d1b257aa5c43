package seek.base.configuration.presentation.settings.compose.account

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.presentation.settings.tracking.AccountChangeEmailComponentPressed
import seek.base.configuration.presentation.settings.tracking.AccountChangeEmailComponentViewed
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.AbstractRecord
import unnamed.AccountIntent
import unnamed.AccountRepository
import unnamed.ChangeEmailViewedEvent
import unnamed.CloseChangeEmailIntent
import unnamed.DataSource2
import unnamed.OpenChangeEmailIntent
import unnamed.Page10
import unnamed.RetryIntent
import unnamed.SectionDisplayedEvent
import unnamed.SectionEvent
import unnamed.Tracker

/**
 * The state always starts as an empty Page10 with the prompt hidden until the first load replaces
 * it.
 */
internal class AccountViewModel(
        private val repository: AccountRepository,
        private val loadDataSource: DataSource2,
        private val settingsDataSource: DataSource2,
        private val accountUseCase: EndpointResolver,
        private val tracker: Tracker,
) : MviViewModel<AbstractRecord, AccountIntent>() {

    /**
     * Makes sure the section-displayed event fires on the first resume only, while data still
     * reloads on every resume.
     */
    private var hasLoaded = false
    private val uiState = MutableStateFlow<AbstractRecord>(Page10(emptyList(), false))

    init {
        loadData()
    }

    override fun getUiState() = uiState

    override fun processIntent(intent: AccountIntent) {
        when (intent) {
            is RetryIntent -> intent.onRetry()
            OpenChangeEmailIntent -> {
                tracker.trackEvent(AccountChangeEmailComponentPressed(success = true))
                // Clearing the prompt flag before opening the URL closes the dialog, so it is not
                // still up when the user returns.
                hideLoading()
                openChangeEmailLinkout()
            }
            CloseChangeEmailIntent -> {
                hideLoading()
                tracker.trackEvent(AccountChangeEmailComponentPressed(success = false))
            }
            is SectionEvent -> trackSectionEvent(intent)
        }
    }

    private fun loadData() {
        safeLaunch({
            // A fresh Page10 always has the prompt flag false, so any reload hides an open prompt.
            uiState.value = Page10(repository.getAccountItems(), false)
        }, {
            // On a failed load the current items stay, and only the prompt is hidden.
            hideLoading()
        })
    }

    private fun openChangeEmailLinkout() {
        safeLaunch({
            settingsDataSource.openUrl(accountUseCase.changeEmailUrl())
        }, null)
    }

    private fun trackSectionEvent(sectionEvent: SectionEvent) {
        when (sectionEvent) {
            SectionDisplayedEvent -> tracker.trackEvent(SettingsSectionDisplayed(null))
            ChangeEmailViewedEvent -> tracker.trackEvent(AccountChangeEmailComponentViewed())
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // Resume reloads from loadDataSource each time, replacing whatever init loaded from the
        // repository.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (hasLoaded.not()) {
                trackSectionEvent(SectionDisplayedEvent)
                hasLoaded = true
            }
            safeLaunch({
                uiState.value = Page10(loadDataSource.getAccountItems(), false)
            }, {
                hideLoading()
            })
        }
    }

    /**
     * Leaves any state other than Page10 untouched.
     */
    private fun hideLoading() {
        (uiState.value as? Page10)?.let { state ->
            uiState.value = state.copy(shouldShowLinkoutPrompt = false)
        }
    }
}
