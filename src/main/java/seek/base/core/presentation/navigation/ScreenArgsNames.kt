package seek.base.core.presentation.navigation

/**
 * The route arguments' base under the package that ListProfileSectionRouteArgs (and profile's
 * NextRoleRightToWorkPickerRouteArgs) import it from: the same RouteArgs as unnamed.ScreenArgs.
 */
typealias ScreenArgs = unnamed.RouteArgs
