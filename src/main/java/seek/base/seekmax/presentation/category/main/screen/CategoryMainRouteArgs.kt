/*
 * Holds the group id and tab needed to open the category main screen.
 */
package seek.base.seekmax.presentation.category.main.screen

import routing.RouteArgs
import seek.base.seekmax.presentation.model.category.CategoryTabs

data class CategoryMainRouteArgs(
    val groupId: String,
    val selectedTab: CategoryTabs,
) : RouteArgs {

    companion object {
        /**
         * Opens on the threads tab unless the caller picks another.
         */
        fun create(groupId: String, selectedTab: CategoryTabs = CategoryTabs.THREADS): CategoryMainRouteArgs =
            CategoryMainRouteArgs(groupId, selectedTab)
    }
}
