/*
 * Route arguments carrying the prompt type and an optional company name, which defaults to null.
 */
package seek.base.notificationpref.presentation.notificationspermission.compose

import unnamed.RouteArgs

data class AppNotificationPermissionRouteArgs(val promptType: NotificationPromptType, val companyName: String? = null) :
    RouteArgs
