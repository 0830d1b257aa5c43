/*
 * Carries out navigation and activity-level actions for components by wrapping a NavHostController
 * and implementing the ActionReceiver and ComponentActionReceiver contracts. Route navigation goes
 * straight to the NavController. Actions that need the hosting activity find it through
 * findActivity. With no activity, setting a result and starting an activity are skipped, and dial
 * or email requests are logged as if no app were available. Intents for external apps are checked
 * against the package manager before launch, and an unresolved intent is reported through
 * ExceptionHandler rather than started. It also converts back stack entries into
 * NavigatorBackStackEntry values, which NavBackStackEntryMapper relies on.
 */
package seek.base.core.presentation.ui.mvi.component

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import kotlin.reflect.KClass
import unnamed.ActionReceiver
import unnamed.AppHelpers2DeepLinks
import unnamed.NavigateOptions
import unnamed.NavigationResult
import unnamed.NavigatorBackStackEntry
import unnamed.PopUpToDestination
import unnamed.PopUpToStart
import unnamed.RouteParam
import unnamed.SupportUtilsResults
import unnamed.findActivity
import unnamed.finishActivity
import unnamed.startActivity
import seek.base.common.utils.ExceptionHandler

class NavControllerNavigator(
    navHostController: NavHostController
) : ActionReceiver, ComponentActionReceiver {

    /**
     * Held as the base NavController type, and every method below acts through this one reference.
     */
    val navController: NavController = navHostController

    fun setResultAndFinish(resultCode: Int, intent: Intent) {
        navController.findActivity()?.let { activity ->
            activity.setResult(resultCode, intent)
            activity.finish()
        }
    }

    /** [setResultAndFinish] under the name that the actions of ComponentActionReceiver call. */
    override fun setResult(resultCode: Int, intent: Intent) = setResultAndFinish(resultCode, intent)

    fun navigateUp() {
        // popBackStack returns false when nothing could be popped, so the activity is finished
        // instead of leaving the user with nowhere to go back to.
        if (!navController.popBackStack()) {
            navController.finishActivity(false)
        }
    }

    /** Closes the current screen only: [navigateUp]. */
    fun close() = navigateUp()

    /** Finishes the activity that hosts this navigation. */
    fun finish() = navController.finishActivity(false)

    fun dialPhoneNumber(phoneNumber: String) {
        // The string is parsed unchanged, so any scheme prefix the dialer needs must already be
        // part of the argument.
        val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(phoneNumber) }
        // resolveActivity returns null when no installed app handles the intent; a missing hosting
        // activity also counts as no dialer, which sends the request to the error log.
        val hasDialerApp = navController.findActivity()?.let {
            intent.resolveActivity(it.packageManager) != null
        } ?: false

        if (hasDialerApp) {
            navController.startActivity(intent)
        } else {
            val exception = ActivityNotFoundException(
                "No dialer app available on device"
            )
            ExceptionHandler.reporter?.logError(
                "No dialer app available on device",
                exception
            )
        }
    }

    fun getCurrentEntryData(): NavigatorBackStackEntry? {
        return navController.currentBackStackEntry?.let { toBackStackEntryData(it) }
    }

    fun isOpenedFromSeekApp(): Boolean {
        val intent = navController.findActivity()?.intent
        val deepLinkSource = intent?.extras?.let { AppHelpers2DeepLinks.getDeepLinkSource(it) }
        // A null intent, null extras or null source all give false; only a source containing the
        // literal marker gives true.
        return deepLinkSource?.contains("seek-app") == true
    }

    fun navigateToRoute(route: String) =
        navController.navigate(route = route)

    /** [navigateToRoute] under the name NavigateToNextStep calls. */
    fun navigate(route: String) = navigateToRoute(route)

    fun navigateWithOptions(route: String, options: NavigateOptions) {
        navController.navigate(route) {
            // Each popUpTo kind maps to one NavController popUpTo overload. PopUpToStart leaves
            // inclusive at its default, so the start destination itself stays on the stack.
            when (val popUpTo = options.popUpTo) {
                is RouteParam -> popUpTo(popUpTo.route) { inclusive = popUpTo.inclusive }
                is PopUpToDestination -> popUpTo(popUpTo.destinationId) { inclusive = popUpTo.inclusive }
                is PopUpToStart -> popUpTo(navController.graph.findStartDestination().id)
                null -> Unit
            }
            // These flags are applied after the popUpTo choice and come from the caller, while
            // navigateToBottomNav fixes them to true.
            launchSingleTop = options.launchSingleTop
            restoreState = options.restoreState
        }
    }

    fun navigateToBottomNav(route: String) {
        navController.navigate(route) {
            // Pops back to the graph start while saving the state of popped destinations. With
            // restoreState below, reselecting a route brings back its saved stack, and
            // launchSingleTop avoids stacking a second copy of the current route.
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }

    fun startActivity(activityClass: Class<*>, extras: Bundle?, flags: Int?) {
        val activityIntent = Intent(navController.context, activityClass)

        // Null extras or flags leave the intent untouched, and setFlags replaces any flags already
        // set instead of adding to them.
        extras?.let(activityIntent::putExtras)
        flags?.let(activityIntent::setFlags)

        navController.findActivity()?.startActivity(activityIntent, null)
    }

    fun sendEmail(address: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(address) }
        val hasEmailApp = navController.findActivity()?.let {
            intent.resolveActivity(it.packageManager) != null
        } ?: false

        if (hasEmailApp) {
            navController.startActivity(intent)
        } else {
            val exception = ActivityNotFoundException("No email app available on device")
            ExceptionHandler.reporter?.logError(
                "No email app available on device",
                exception
            )
        }
    }

    /**
     * The result is saved on the previous entry, the screen that will be returned to; with no
     * previous entry it is dropped.
     */
    fun setPreviousResult(resultCallback: NavigationResult?, type: KClass<*>) {
        navController.previousBackStackEntry?.let { entry ->
            SupportUtilsResults.saveResult(entry.savedStateHandle, type, resultCallback)
        }
    }

    /**
     * Copies the entry id, the destination route (null for destinations without one), the
     * destination id and the entry's savedStateHandle.
     */
    fun toBackStackEntryData(entry: NavBackStackEntry): NavigatorBackStackEntry {
        return NavigatorBackStackEntry(
            entry.id,
            entry.destination.route,
            entry.destination.id,
            entry.savedStateHandle,
        )
    }
}
