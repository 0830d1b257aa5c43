/*
 * Carries the role and location, each as an id and display text, into the preferences screen.
 */
package seek.base.home.presentation.compose.screen.preferences

import hj.RouteArgs
import ij.CountryCallingCodeItem

data class JobPreferencesNavigationData(
    val roleId: String,
    val roleName: String,
    val locationId: String,
    val location: String
) : RouteArgs, CountryCallingCodeItem
