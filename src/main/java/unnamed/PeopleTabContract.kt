package unnamed

import android.content.Context
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profile.presentation.ProfileNavigationProvider
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * The People tab's contract as PeopleViewModel names it: its states, its intents and the navigation it sends.
 */
object InitialContent

/** The People tab's state: Loading until something sets Content. */
sealed interface PeopleUiState : MviViewState {
    data class Loading(val content: InitialContent) : PeopleUiState

    data class Content(
        val isVisibilityPromptShown: Boolean = false,
        val isPublicProfileOptionUpdated: Boolean = false,
        val isPublicProfileOptionUpdateInFlight: Boolean = false,
        val resourceToDisplay: Int? = null,
        /** Whether the candidate's profile is already public (the make-public nudge is then not shown). */
        val isProfilePublic: Boolean = false,
    ) : PeopleUiState
}

/** What the People tab's view sends its view model. */
sealed interface PeopleViewIntent : MviViewEvent {
    data object DismissVisibilityUpdateResult : PeopleViewIntent
    data object DismissToast : PeopleViewIntent
    data object ViewProfileClick : PeopleViewIntent
    data object ProfileCardClick : PeopleViewIntent
    data object SearchClick : PeopleViewIntent
    data object ShowVisibilityPrompt : PeopleViewIntent
    data object DismissVisibilityPrompt : PeopleViewIntent
    data object EditVisibilityClick : PeopleViewIntent
    data object UpdateVisibilityToPublicClick : PeopleViewIntent
}

/** Where the People tab sends the user to their own profile: the profile screen's route in the nav host. */
class PeopleRouter {
    fun openProfile(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(ProfileNavigationProvider.buildProfileNavigationString())
    }
}

/** Opens the user's own profile. */
data class NavigateToProfile(val router: PeopleRouter) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = router.openProfile(receiver)
}

/** Opens profile search on its input screen, tracked under [trackingContext]. */
data class NavigateToSearch(val trackingContext: TrackingContext) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = OpenProfileSearchInput(trackingContext).execute(receiver)
}

/** The profile visibility events that the People tab listens to: the visibility of the candidate's profile, as its source streams it. */
class ProfileVisibilityEventChannel(private val statuses: ProfileVisibilityStatusesUseCase) {
    /** The first visibility of a loaded profile (a missing profile starts its refresh). */
    suspend fun awaitVisibility(): ProfileVisibility2Statuses = statuses.getStream().filterNotNull().first()
}

/** The app's resources, as the view models that take one keep them. */
class ResourceProvider(val context: Context)

/** Opens the public profile of [slug] (a deep link's), through the profile navigator. */
data class PublicProfileRoute(
    val slug: String,
    val entryPoint: seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint,
    val trackingContext: TrackingContext,
    val navigator: seek.base.people.presentation.profilesearchresults.ProfileSharedDestinations,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) =
        navigator.openPublicProfile(receiver, slug, null, trackingContext, entryPoint)
}
