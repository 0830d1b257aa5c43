/*
 * Wraps a cover image URL in a no-argument composable rendered by coverImage.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable

internal class CoverImageLambda(private val url: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.coverImage(url)
    }
}
