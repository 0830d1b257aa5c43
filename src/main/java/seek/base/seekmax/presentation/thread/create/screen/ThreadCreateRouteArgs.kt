/*
 * Navigation arguments for the create-thread screen: a category slug and an action-origin string.
 */
package seek.base.seekmax.presentation.thread.create.screen

import routeargs.RouteArgs
import seek.base.seekmax.domain.model.SeekMaxCategorySlug

data class ThreadCreateRouteArgs(
    val category: SeekMaxCategorySlug,
    val actionOrigin: String,
) : RouteArgs
