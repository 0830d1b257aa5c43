package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.lifecycle.SavedStateHandle
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.presentation.publicprofile.PublicProfileNavigationResults
import seek.base.profile.presentation.publicprofile.ReportProfileSubmissionResult
import seek.base.profile.presentation.reportprofile.ReportProfileRouteArgs

/** A navigation action of the public profile that runs [block] on the screen's host (UiActionScope). */
fun UiAction(block: UiActionScope.() -> Unit): UiAction = object : UiAction() {
    override fun execute(receiver: ActionReceiver) = UiActionScope(receiver).block()
}

/** Where a [UiAction] block runs: the screen's [receiver], and the activity that hosts it. */
class UiActionScope(val receiver: ActionReceiver) {
    val activity: Activity?
        get() {
            var context = (receiver as NavControllerNavigator).navController.context
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            return context as? Activity
        }

    /** Sign-in before a report (only a signed-in user reports a profile). */
    fun AuthNavigator.openReportLogInScreen() {
        activity?.let { startActivityFlow(it) }
    }

    /** Registration, offered to share a profile. */
    fun AuthNavigator.openDownloadScreen() {
        activity?.let { startAuthFlow(it, AuthFlowSource.DEFAULT) }
    }
}

/** Closes the public profile: back to the screen that opened it (CloseEvent.java's action, as a UiAction). */
object PublicProfileCloseEvent : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateUp()
    }

    override fun toString(): String = "Close"
}

/** Opens the report of the profile [profileSlug] (the activity's ReportProfileScreen, route "report_profile"). */
data class OpenReportProfileScreen(val profileSlug: String, val trackingContext: TrackingContext) : UiAction() {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).navigateToRoute(
            reportProfileRoute.routeWith(ReportProfileRouteArgs(profileSlug, trackingContext)),
        )
    }

    private companion object {
        val reportProfileRoute = ComposeRoute("report_profile", ReportProfileRouteArgs::class, DefaultNavigationTransitionSet())
    }
}

/** The arguments of [route] kept in the handle. */
fun <T : RouteArgs> SavedStateHandle.fromSavedState(route: ComposeRoute<T>): T = route.getArgs(this)

/** Keeps the public profile's result (or clears it, with a null report result). */
fun SavedStateHandle.saveResult(results: PublicProfileNavigationResults) =
    SupportUtilsResults.saveResult(this, ReportProfileSubmissionResult::class, results.isReportProfileSuccess)
