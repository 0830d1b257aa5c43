/*
 * Defines a UI action that opens the next-role salary free-text screen for an existing salary
 * preference. It copies the preference fields and the tracking context into screen arguments and
 * then navigates to the route those arguments build.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextArgs
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextScreen
import seek.base.profileshared.domain.model.SalaryPreference

internal data class OpenSalaryFreeTextScreen(
    val item: SalaryPreference,
    val trackingContext: TrackingContext
) : UiAction() {

    override fun execute(actionContext: ActionContext) {
        // The cast throws a ClassCastException when the action context is not a
        // NavControllerNavigator.
        with(actionContext as NavControllerNavigator) {
            navigateToRoute(
                route = NextRoleSalaryFreeTextScreen.routeWithParams(
                    args = NextRoleSalaryFreeTextArgs(
                        id = item.id,
                        salaryType = item.salaryType,
                        amount = item.amount.toString(),
                        description = item.description,
                        currencyCode = item.currencyCode,
                        countryDescription = item.countryDescription,
                        countryCode = item.countryCode,
                        trackingContext = trackingContext
                    )
                )
            )
        }
    }
}
