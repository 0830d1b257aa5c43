package seek.base.apply.presentation.apply.screen.review.types

import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessRouteArgs
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen
import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen
import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs
import seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.RouteArgs

// The route names ReviewNavigationAction.kt calls (`<Screen>.destination().route(args)`): each screen's one route
// (its companion's ComposeRoute), and the route string of a ComposeRoute for given args (ComposeRoute.buildRoute). In
// the review's package, so other callers' forms (`destination` as a property) are not touched.

/** The route of this destination for [args] (ComposeRoute.buildRoute). */
fun <T : RouteArgs> ComposeRoute<T>.route(args: T): String = buildRoute(args)

/** ReferencesNavigation (= SelectReferencesScreen): its one route. */
internal fun SelectReferencesScreen.Companion.destination(): ComposeRoute<SelectReferencesRouteArgs> =
    SelectReferencesScreen.selectReferencesRoute

/** EditDocumentsDestination (= EditDocumentsScreen): its one route. */
internal fun EditDocumentsScreen.Companion.destination(): ComposeRoute<EditDocumentsRouteArgs> = EditDocumentsScreen.route

/** EditRoleRequirementsDestination (= EditRoleRequirementsScreen): its one route. */
internal fun EditRoleRequirementsScreen.Companion.destination(): ComposeRoute<EditRoleRequirementsRouteArgs> =
    EditRoleRequirementsScreen.route

/** ApplySuccessComponent (= ApplySuccessScreen): its one route. */
internal fun ApplySuccessScreen.Companion.destination(): ComposeRoute<ApplySuccessRouteArgs> = ApplySuccessScreen.route

