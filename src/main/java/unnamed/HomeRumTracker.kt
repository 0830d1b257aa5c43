/*
 * Turns home-screen load states into Datadog RUM reporting. A loading state opens a custom action
 * named after its load type, and a success or error state closes that action before reporting the
 * screen outcome through screenRumTracker.
 */
package unnamed

import seek.base.common.tracking.datadog.DataDogRum
import seek.base.common.tracking.datadog.ScreenRumTracker
import seek.base.common.utils.DataDogActionType
import seek.base.home.presentation.compose.screen.HomeRumLoadType

class HomeRumTracker(
    private val dataDogRum: DataDogRum,
    private val screenRumTracker: ScreenRumTracker,
) : RumTracker {
    /**
     * Non-null exactly while a custom action is open; later Loading states are ignored until
     * success or error clears it.
     */
    private var currentLoadType: HomeRumLoadType? = null

    fun stopCurrentAction() {
        // Does nothing when no action is open, so a second call has no effect.
        currentLoadType?.let {
            // Uses the same type and lowercased name as the matching startAction call.
            dataDogRum.stopAction(
                DataDogActionType.CUSTOM,
                it.name.lowercase()
            )
            currentLoadType = null
        }
    }

    fun handleLoadState(loadState: LoadState) {
        when (loadState) {
            LoadStateSuccess -> {
                stopCurrentAction()
                screenRumTracker.trackSuccess()
            }

            is LoadStateError -> {
                stopCurrentAction()
                screenRumTracker.trackError(loadState.reason)
            }

            is LoadStateLoading -> {
                // Loading(A) followed by Loading(B) keeps A open; B never starts an action.
                if (currentLoadType == null) {
                    currentLoadType = loadState.type
                    dataDogRum.startAction(
                        DataDogActionType.CUSTOM,
                        loadState.type.name.lowercase()
                    )
                }
            }
        }
    }
}
