/*
 * Screen arguments carrying an optional route string, which toString prints.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import unnamed.ScreenArgs

data class ExpectedSalaryRouteArgs(
    val route: String?
) : ScreenArgs {
    override fun toString() = "ExpectedSalaryRouteArgs(route=$route)"
}
