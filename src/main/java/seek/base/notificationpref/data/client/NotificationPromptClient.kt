/*
 * Watches the app's analytics event stream and, right after a login or registration success event,
 * opens the notification-permission activity if the use case says the prompt should show.
 * subscribe starts one collector on the provided scope through safeLaunch. Each event then passes
 * through handleEvent in arrival order, because collect handles one event at a time. handleEvent
 * suspends on the use case before it starts anything. The screen opens in a new task, with route
 * arguments that select the JOB_UPDATES prompt type.
 */
package seek.base.notificationpref.data.client

import android.content.Context
import android.content.Intent
import android.os.Bundle

import seek.base.common.coroutines.safeLaunch
import kotlinx.coroutines.flow.Flow
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.utils.EventStreamSubscriber
import seek.base.core.navigation.NotificationPromptType
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionActivity
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionRouteArgs
import seek.base.notificationpref.presentation.notificationspermission.compose.AppNotificationPermissionScreen
import seek.base.notificationpref.presentation.notificationspermission.compose.NotificationPromptType as ComposeNotificationPromptType

import unnamed.CoroutineScopeProvider
import unnamed.Navigator
import unnamed.putRouteArgs

class NotificationPromptClient(
  private val context: Context,
  private val promptUseCase: ShouldShowNotificationsPromptUseCase,
  private val navigator: Navigator,
  private val coroutineScope: CoroutineScopeProvider,
) : EventStreamSubscriber {

  // Events after which the notification prompt may be shown
  private val eventNames = listOf("login_succeeded", "registration_succeeded")

  override fun subscribe(events: Flow<Event>, networkRequests: Flow<Screen>) {
    coroutineScope.safeLaunch {
      events.collect { event ->
        handleEvent(event)
      }
    }
  }

  suspend fun handleEvent(event: Event) {
    // The use case is consulted only for the two listed event names; any other event
    // short-circuits to false without calling it.
    val shouldShow = if (eventNames.contains(event.eventName)) promptUseCase.shouldShowPrompt() else false
    if (shouldShow) {
      val type = NotificationPromptType.JOB_UPDATES
      val intent = Intent(context, AppNotificationPermissionActivity::class.java)
      // Starting an activity from a Context that is not an Activity requires
      // FLAG_ACTIVITY_NEW_TASK, and the context held here may be an application context.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      // Maps the navigation enum to the compose enum by constant name; valueOf throws
      // IllegalArgumentException if the compose enum has no constant of that name.
      val promptType = ComposeNotificationPromptType.valueOf(type.name)
      val bundle = Bundle()
      // The prompt type and a null second argument are stored in the bundle under the screen
      // route's argsKey, which is then copied into the intent extras.
      bundle.putRouteArgs(
        AppNotificationPermissionRouteArgs(promptType, null),
        AppNotificationPermissionScreen.route.argsKey
      )
      intent.putExtras(bundle)
      context.startActivity(intent)
    }
  }
}
