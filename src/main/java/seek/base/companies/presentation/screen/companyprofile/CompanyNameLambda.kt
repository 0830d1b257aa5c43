/*
 * Wraps a company name in a no-argument composable that renders it through companyName.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable

internal class CompanyNameLambda(private val name: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.companyName(name)
    }
}
