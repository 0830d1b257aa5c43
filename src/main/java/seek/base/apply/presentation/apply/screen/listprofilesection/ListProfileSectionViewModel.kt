/*
 * View model for a list-style profile section screen. It starts in a ListProfileSectionState for
 * the use case's type. Inside authenticationStateHelper.safeLaunchAuth, it replaces that state
 * with a ListProfileSectionData for each value the use case's data flow emits. Intents drive
 * navigation: back returns to the previous screen, and continue navigates to the action the use
 * case picks for the route's tracking context. Handling of ScreenDisplayed is guarded by
 * hasSeenScreen.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.AccountRepository
import unnamed.ListProfileSectionIntent.BackClicked
import unnamed.ListProfileSectionIntent.ContinueClicked
import unnamed.ListProfileSectionIntent
import unnamed.ListProfileSectionState
import unnamed.ListProfileSectionData
import unnamed.ProfileSectionContent
import unnamed.MviIntent
import unnamed.ProfileSectionBase
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ProfileSectionUseCase
import unnamed.ReturnToPreviousScreen
import unnamed.ListProfileSectionIntent.ScreenDisplayed
import unnamed.Tracker

class ListProfileSectionViewModel(
    private val useCase: ProfileSectionUseCase,
    private val navArgs: ListProfileSectionRouteArgs,
    authenticationStateHelper: AuthenticationStateHelper,
    private val repository: AccountRepository,
    private val tracker: Tracker
) : MviViewModel<ProfileSectionBase, MviIntent, NavigationAction>() {

    /**
     * Set only inside the coroutine launched for ScreenDisplayed. It therefore becomes true when
     * that launch runs, not at the moment the intent arrives.
     */
    private var hasSeenScreen = false

    /**
     * Read once at construction; screenTrackingName returns this cached value.
     */
    private val sectionId = useCase.readId()

    /** The section's tracking name, as ListProfileSectionScreen reads it (the use case's readId()). */
    val screenTrackingName: String get() = sectionId

    private val state = MutableStateFlow<ProfileSectionBase>(ListProfileSectionState(useCase.type))

    override val uiState get() = state

    init {
        // The errorProcessor passed here does nothing, so this block makes no state change of its
        // own when an error occurs.
        authenticationStateHelper.safeLaunchAuth(
            this,
            {
                // Each value of the section's data becomes the
                // shown section, with the route's tracking context (SwitchingCollector's kind 18 sets the same).
                useCase.getData().collect { content ->
                    state.value = ListProfileSectionData(useCase.type, content as ProfileSectionContent, navArgs.trackingContext)
                }
            },

            errorProcessor = {}
        )
    }

    override fun processIntent(intent: MviIntent) {
        // Every intent is cast to ListProfileSectionIntent, so any other MviIntent throws
        // ClassCastException.
        when (intent as ListProfileSectionIntent) {
            BackClicked -> {
                navigate(ReturnToPreviousScreen)
            }
            ScreenDisplayed -> {
                // A ScreenDisplayed that arrives after the flag is set launches nothing.
                if (!hasSeenScreen) {
                    safeLaunch(
                        {
                            hasSeenScreen = true
                        },
                        null
                    )
                }
            }

            ContinueClicked -> {
                // The destination is asked of the use case on each click, with the route's
                // tracking context.
                navigate(
                    useCase.getNextScreenNavAction(navArgs.trackingContext)
                )
            }
        }
    }
}
