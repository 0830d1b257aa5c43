/*
 * Carries the category code that the details page matches against preference category ids.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen

import unnamed.RouteArgs

data class NotificationPrefsDetailsRouteArgs(
    val categoryCode: String
) : RouteArgs
