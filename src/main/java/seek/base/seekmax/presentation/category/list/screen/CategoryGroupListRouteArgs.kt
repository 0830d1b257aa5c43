/*
 * Navigation arguments carrying the current career hub tab to the category group list route.
 */
package seek.base.seekmax.presentation.category.list.screen

import navigation.RouteArgs
import seek.base.seekmax.presentation.model.CareerHubTabs

data class CategoryGroupListRouteArgs(
    val currentPageSection: CareerHubTabs
) : RouteArgs
