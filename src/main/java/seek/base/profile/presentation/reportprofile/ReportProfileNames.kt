package seek.base.profile.presentation.reportprofile

import androidx.lifecycle.SavedStateHandle
import seek.base.common.model.ConfigDefault
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.restoreResult
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.presentation.publicprofile.ReportProfileSubmissionResult
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonRouteArgs
import seek.base.profile.presentation.reportprofile.reportprofilereason.ReportProfileReasonScreen
import unnamed.ActionReceiver

// The names that the report screens' view models call, in the forms of the built MviViewModel and routes.

/** The report form's route "report_profile": its arguments ([args]) and the reason picker's result ([navigationResults]). */
class ReportProfileRoute : ComposeRoute<ReportProfileRouteArgs>(
    "report_profile",
    ReportProfileRouteArgs::class,
    DefaultNavigationTransitionSet(),
) {
    fun args(handle: SavedStateHandle): ReportProfileRouteArgs = getArgs(handle)

    fun navigationResults(handle: SavedStateHandle): ReportProfileNavigationResults =
        handle.restoreResult(NavResultKey(ReportProfileReasonNavigationResult::class) { ReportProfileNavigationResults(it) })
}

/** The reason picker's route "report_profile_reason" (its arguments: the reason chosen so far). */
class ReportProfileReasonRoute : ComposeRoute<ReportProfileReasonRouteArgs>(
    "report_profile_reason",
    ReportProfileReasonRouteArgs::class,
    DefaultNavigationTransitionSet(),
) {
    fun parser(): ReportProfileReasonRoute = this

    fun parse(handle: SavedStateHandle): ReportProfileReasonRouteArgs = getArgs(handle)
}

/** The reasons a profile can be reported for (the app config's "report-profile-reasons": key to text; none without). */
object ReportProfileConfig {
    fun reasonsDefault(): ConfigDefault<Map<String, String>> = ConfigDefault("report-profile-reasons", emptyMap())
}

/** Sends [effect] to the screen's host. */
fun <A : NavigationAction> MviViewModel<*, *, A>.sendEffect(effect: A) = navigate(effect)

/** Whether the check found an error. */
internal val InputFieldErrorStatus?.isError: Boolean get() = this?.isError() == true

/** Leaves the report form; after a send, the public profile gets its outcome ([isSuccess]). */
internal fun closeReportProfile(receiver: ActionReceiver, isSuccess: Boolean? = null) {
    val navigator = receiver as NavControllerNavigator
    if (isSuccess != null) {
        navigator.setPreviousResult(ReportProfileSubmissionResult(isSuccess), ReportProfileSubmissionResult::class)
    }
    navigator.navigateUp()
}

/** Opens the reason picker on the reason chosen so far. */
internal fun openReasonPicker(receiver: ActionReceiver, selectedReasonKey: String?) {
    (receiver as NavControllerNavigator).navigateToRoute(
        ReportProfileReasonScreen.navArgs.routeWith(ReportProfileReasonRouteArgs(selectedReasonKey)),
    )
}

/** Hands the chosen reason back to the report form and leaves the picker. */
internal fun closeReasonPicker(receiver: ActionReceiver, key: String, description: String) {
    val navigator = receiver as NavControllerNavigator
    navigator.setPreviousResult(ReportProfileReasonNavigationResult(key, description), ReportProfileReasonNavigationResult::class)
    navigator.navigateUp()
}
