package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.ComponentActionReceiver
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

// Names the reference details page's opener (OpenReferencesDetails.kt) and view model
// (ReferenceDetailsViewModel) use.

/** A navigation action written as navigate(actionReceiver): [execute] runs it. */
abstract class NavigationAction2 : NavigationAction {
    abstract fun navigate(actionReceiver: ActionReceiver)
    override fun execute(receiver: ActionReceiver) = navigate(receiver)
}

/** Route arguments put in an activity's extras under the route's argsKey. */
object BundleArgs {
    fun putArgs(bundle: Bundle, args: RouteArgs, argsKey: String) = bundle.putRouteArgs(args, argsKey)
}

/** Starts [activityClass] with [extras] on the screen's navigator. */
fun ComponentActionReceiver.startActivity(activityClass: Class<*>, extras: Bundle?, flags: Int?) =
    (this as NavControllerNavigator).startActivity(activityClass, extras, flags)

/** The page's events as its view model reads them: the view's close (Back) and its SEEK Pass link (Click). */
typealias ReferenceDetailsIntent = ReferenceDetailsEvent
typealias ReferenceDetailsCloseClicked = ReferenceDetailsActions.Back
typealias ReferenceCertsyManageClicked = SeekPassActions.Click

/** The page was shown (tracked as the reference section's view). */
data object ReferenceDetailsSectionDisplayed : ReferenceDetailsEvent

/** Closes the page. */
data object ReferenceDetailsCloseNavigation : NavigationAction {
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
}

/** What the page's view model tracks with: the tracker and the tracking context of the page that opened it. */
class ReferenceDetailsDependencies(val tracker: Tracker, val referenceId: TrackingContext)
