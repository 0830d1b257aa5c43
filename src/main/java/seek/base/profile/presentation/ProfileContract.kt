package seek.base.profile.presentation

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import authdata.AuthMethodData
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.common.model.ErrorReason
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost
import seek.base.profile.presentation.nextrole.availability.AvailabilityActivity
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationActivity
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity
import seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsConfiguration
import seek.base.profile.presentation.profilevisibility.ProfileVisibilitySettingsActivity
import seek.base.profile.presentation.publicprofile.PublicProfileActivity
import seek.base.profile.presentation.publicprofile.PublicProfileRouteArgs
import seek.base.profile.presentation.publicprofile.PublicProfileScreen
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import seek.base.profile.presentation.personalsummary.PersonalSummaryActivity
import seek.base.profile.presentation.personalsummary.PersonalSummaryRouteArgs
import seek.base.profile.presentation.personalsummary.PersonalSummaryScreen
import seek.base.profile.domain.model.Profile
import unnamed.ActionReceiver
import unnamed.OpenProfileSearchInput
import unnamed.ProfileHeaderUiState
import unnamed.putRouteArgs
import unnamed.SignedOutData

/**
 * The profile tab's screen contract (ProfileScreen, ProfileView and the page's views): what the screen shows, the events its
 * views emit and the navigation its view model sends.
 */
sealed interface ProfileState : MviViewState {

    /** Signed out, with the people search action when [profileSearchEnabled]. */
    data class SignedOutState(val profileSearchEnabled: Boolean) : ProfileState

    /** Signed out, without the people search action. */
    data object SignedOutNoSearchState : ProfileState

    /** The profile could not be had. */
    data class ErrorState(val reason: ErrorReason) : ProfileState

    /**
     * The signed-in candidate's [profile], with the page header's state of it ([profileHeaderDetails]) and the people search
     * action when [profileSearchEnabled].
     */
    data class ProfileContentState(
        val profile: Profile,
        val trackingContext: TrackingContext,
        val snackbarMessage: Int? = null,
        val profileHeaderDetails: ProfileHeaderUiState = profile.profileHeaderDetails(),
        val referencesState: ReferencesState = referencesStateOf(profile),
        val profileSearchEnabled: Boolean = false,
    ) : ProfileState
}

/** The events of the profile screen's views (the page's section views add theirs: views.UiEvent). */
interface ProfileViewEvent : MviViewEvent {

    /** The error view was shown. */
    data object InitializeEvent : ProfileViewEvent

    /** The screen asks for the candidate's profile (on entry, and the error view's retry). */
    data object SignInClickEvent : ProfileViewEvent

    /** The top bar's actions. */
    sealed interface ToolbarActionEvent : ProfileViewEvent {
        data object SearchClickEvent : ToolbarActionEvent
        data object SettingsClickEvent : ToolbarActionEvent
    }

    // The next role section's rows (views/NextRoleLandingView.kt), each with whether it shows no value yet (an add) or,
    // for the classification, the classification's id.
    /** A tap on a row of the next role section. */
    sealed interface ItemEvent : ProfileViewEvent {
        data class AvailabilityClicked(val isAdd: Boolean) : ItemEvent
        data class PreferredWorkTypesClicked(val isAdd: Boolean) : ItemEvent
        data class PreferredLocationsClicked(val isAdd: Boolean) : ItemEvent
        data class RightToWorkClicked(val isAdd: Boolean) : ItemEvent
        data class SalaryExpectationClicked(val isAdd: Boolean) : ItemEvent
        data class ClassificationOfInterestClicked(val id: Int?) : ItemEvent
    }

    // The references section's events (views/ReferencesLandingView.kt: its header and empty state's add, a
    // reference's card, the add reference sheet's buttons and dismiss).
    /** The references section's events. */
    interface ReferencesLandingActions : ProfileViewEvent {
        data object HeaderAddClicked : ReferencesLandingActions
        data object EmptyStateAddClicked : ReferencesLandingActions
        data class ReferenceCardClicked(val reference: seek.base.profile.domain.model.references.Reference) : ReferencesLandingActions
        data object AddReferenceSheetShown : ReferencesLandingActions
        data object AddReferenceFromSheet : ReferencesLandingActions
        data object ReferenceSheetOption : ReferencesLandingActions
        data object ReferenceSheetDismissed : ReferencesLandingActions
    }
}

// The references section's state (views/ReferencesLandingView.kt), the candidate's references as
// ProfileStateCollector reads them (the first reference check's) and whether the add reference sheet shows.
/** The references section's state. */
data class ReferencesState(
    val references: List<seek.base.profile.domain.model.references.Reference>,
    val shouldShowInviteYourContactsSheet: Boolean = false,
)

/** The [ReferencesState] of [profile]'s first reference check (none when the checks could not be had). */
fun referencesStateOf(profile: Profile): ReferencesState =
    ReferencesState(profile.referenceChecks.value?.firstOrNull()?.references.orEmpty())

/** The navigation that the profile screen's view model sends. */
sealed interface ProfileEvent : NavigationAction {

    /** Opens the people search (profile search's input, ProfileSearchActivity). */
    data class PeopleSearch(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = OpenProfileSearchInput(trackingContext).execute(receiver)
    }

    /** Opens the settings (SettingsActivity). */
    data object Settings : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = receiver.open<SettingsActivity>()
    }

    /** Opens the personal summary editor (PersonalSummaryActivity) on the current [summary]: empty adds one. */
    data class PersonalSummary(val summary: String?, val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) {
            val extras = Bundle().also {
                val args = PersonalSummaryRouteArgs(summary.orEmpty(), trackingContext)
                it.putRouteArgs(args, PersonalSummaryScreen.routeKey.argsKey)
            }
            receiver.open<PersonalSummaryActivity>(extras)
        }
    }

    // As NextRoleNavigator.showAvailabilityScreen opens the Compose editor.
    /** Opens the next role availability editor (AvailabilityActivity). */
    data class NextRoleAvailability(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = receiver.open<AvailabilityActivity>(AvailabilityActivity.createBundle(trackingContext))
    }

    // As NextRoleNavigator.showWorkTypesScreen opens the Compose editor.
    /** Opens the next role work type editor (WorkTypeActivity). */
    data class NextRoleWorkTypes(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = receiver.open<WorkTypeActivity>(WorkTypeActivity.createBundle(trackingContext))
    }

    // Named by ProfileDeeplinkHandler; as NextRoleNavigator.showSalaryScreen opens the editor.
    /** Opens the next role salary editor (NextRoleSalaryActivity). */
    data class Salary(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = receiver.open<NextRoleSalaryActivity>(NextRoleSalaryActivity.createBundle(trackingContext))
    }

    // As NextRoleNavigator.showClassificationScreen opens the editor.
    /** Opens the next role classification editor (NextRoleClassificationActivity) on the [preferredClassification] picked. */
    data class NextRoleClassification(
        val preferredClassification: seek.base.profile.domain.model.PreferredClassification?,
        val trackingContext: TrackingContext,
    ) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) =
            receiver.open<NextRoleClassificationActivity>(NextRoleClassificationActivity.createBundle(preferredClassification, trackingContext))
    }

    // As ProfileNavigator.openNextRoleLocations opens the editor, with the route's arguments that
    // OpenLocationsAction puts in its extras (the activity finishes at once without them).
    /** Opens the next role locations editor (NextRoleLocationsActivity). */
    data class NextRoleLocations(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = receiver.open<NextRoleLocationsActivity>(NextRoleLocationsActivity.createBundle(trackingContext))
    }

    // As NextRoleNavigator.showRightToWorkScreen / ProfileNavigator.openNextRoleRightToWork open the editor.
    /** Opens the next role right to work editor (NextRoleRightToWorkActivity). */
    data class NextRoleRightToWork(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) =
            receiver.open<NextRoleRightToWorkActivity>(NextRoleRightToWorkActivity.createBundle(trackingContext))
    }

    // Named by ProfileDeeplinkHandler; opens the page as ProfileNavigator.openPersonalDetails does.
    /** Opens the personal details page (PersonalDetailsActivity) with the default configuration. */
    data class PersonalDetails(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) =
            receiver.open<PersonalDetailsActivity>(PersonalDetailsActivity.createBundle(trackingContext, PersonalDetailsConfiguration()))
    }

    // Named by ProfileDeeplinkHandler and ProfileHeaderEventsProcessor; opens the settings as
    // ProfileNavigator.openProfileVisibilitySettings does (not modal: the activity).
    /** Opens the profile visibility settings (ProfileVisibilitySettingsActivity). */
    data class ProfileVisibility(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) =
            receiver.open<ProfileVisibilitySettingsActivity>(ProfileVisibilitySettingsActivity.createBundle(trackingContext))
    }

    // As NavigateToPublicProfile opens it (ProfileOverflowMenu.publicProfile): the public profile on the candidate's
    // own slug, with the header's first name, from the profile (ProfileEdit).
    /** Opens the candidate's public profile (PublicProfileActivity), as others see it. */
    data class PublicProfile(val slug: String, val firstName: String?, val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) {
            val args = PublicProfileRouteArgs(slug, firstName, PublicProfileEntryPoint.ProfileEdit, trackingContext)
            receiver.open<PublicProfileActivity>(Bundle().also { it.putRouteArgs(args, PublicProfileScreen.route.argsKey) })
        }
    }

    // As AddReferenceProcessor.viewReference sends it; opened by unnamed.OpenReferencesDetails.
    /** Opens the details page of [reference] (ReferenceDetailsActivity). */
    data class ViewReference(val reference: seek.base.profile.domain.model.references.Reference, val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = unnamed.OpenReferencesDetails(reference, trackingContext).execute(receiver)
    }

    // Named by ProfileDeeplinkHandler: the resumes page, as the profile's resumes section opens it.
    data class Resume(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) = unnamed.ResumesDestination(trackingContext).execute(receiver)
    }

    // Named by ProfileDeeplinkHandler: the built profile insights page, as OpenProfileInsight starts it.
    data class Insights(val trackingContext: TrackingContext) : ProfileEvent {
        override fun execute(receiver: ActionReceiver) =
            receiver.open<seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity>()
    }
}

/** Starts [A] with [extras] on the screen's navigator, as the profile's navigator starts its editors (no flags). */
private inline fun <reified A : Activity> ActionReceiver.open(extras: Bundle? = null) =
    (this as NavControllerNavigator).startActivity(A::class.java, extras, null)

/** The sign-in prompt of [data], under the parameter that the profile screen passes it by. */
fun AuthComponent(data: AuthMethodData): AuthComponent =
    AuthComponent(SignedOutData(data.title, data.body, data.icon, data.dialogTitle))

/** The deep link route that the profile tab opens on. */
typealias ProfileDeeplinkRoute = seek.base.profileshared.presentation.ProfileDeeplinkRoute

/** The route whose [ProfileDeeplinkRoute.value] is [route], or null for none. */
fun seek.base.profileshared.presentation.ProfileDeeplinkRoute.Companion.fromRoute(route: String?): ProfileDeeplinkRoute? =
    ProfileDeeplinkRoute.entries.firstOrNull { it.value == route }

/** [TrackingContext.startFeature] under the name that the profile screen calls it by. */
fun TrackingContext.withAction(featureData: Map<String, Any>): TrackingContext = startFeature(featureData)

/** [ComponentHost.ShowComponent] under the name that the profile screen calls it by. */
@Composable
fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> ComponentHost.Get(component: MviComponent<S, E, N>) =
    ShowComponent(component)
