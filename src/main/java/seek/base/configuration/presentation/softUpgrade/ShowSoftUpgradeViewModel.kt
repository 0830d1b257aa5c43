/*
 * Runs the soft-upgrade screen in MVI style. On creation it collects the repository's upgrade
 * state. For each emission it either moves the screen state to an online dialog or an offline
 * state, each after tracking, or it sends a one-time toast and marks it as shown. The one intent
 * it handles opens the Play Store through navigation.
 */
package seek.base.configuration.presentation.softUpgrade

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.update
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ConfigurationRepository
import unnamed.DefaultState
import unnamed.MviIntent
import unnamed.OpenPlaystoreAction
import unnamed.OpenPlaystoreClickedIntent
import unnamed.ShowToastAction
import unnamed.SoftUpgradeTracker
import unnamed.UpgradeNeededState
import unnamed.UpgradeOfflineState
import unnamed.toStateFlow

class ShowSoftUpgradeViewModel(
    handle: SavedStateHandle,
    private val softUpgradeRepository: ConfigurationRepository,
    private val nagTimeUseCase: IsUpgradeNeeded,
    private val tracker: SoftUpgradeTracker
) : MviViewModel() {

    /**
     * This is a getter and not an initialized property. The stateFlow declared below is therefore
     * read on access, not during construction, when it would not yet be assigned.
     */
    override val uiState get() = stateFlow

    private val stateFlow = DefaultState.toStateFlow()

    private val nagTimeKey = "soft-upgrade-nag-time"

    init {
        // Each emission from the repository state is handled in turn for as long as the launched
        // coroutine runs.
        safeLaunch {
            softUpgradeRepository.state.collect { upgradeState ->
                if (upgradeState.shouldShowSoftUpgradeDialog) {
                    // Network access picks the branch. Online shows the dialog with the
                    // repository's upgrade notice. Offline switches to UpgradeOfflineState, and
                    // each branch sends its own tracking call first.
                    if (tracker.isNetworkAccess) {
                        tracker.trackSoftUpgradeBlockerDisplayed()
                        stateFlow.update { UpgradeNeededState(true, upgradeState.upgradeNotice) }
                    } else {
                        tracker.trackOfflineAccess()
                        stateFlow.update { UpgradeOfflineState }
                    }
                } else if (softUpgradeRepository.shouldShowSoftUpgradeToast()) {
                    navigate(ShowToastAction(upgradeState.upgradeNotice))
                    softUpgradeRepository.markSoftUpgradeToastDisplayed()
                }
            }
        }
    }

    override fun processIntent(intent: MviIntent) {
        // Only OpenPlaystoreClickedIntent has a branch; any other intent is ignored.
        when (intent) {
            OpenPlaystoreClickedIntent -> {
                navigate(OpenPlaystoreAction)
            }
        }
    }
}
