/*
 * Wraps a logo URL in a no-argument composable rendered by logo.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable

internal class LogoLambda(private val url: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.logo(url)
    }
}
