/*
 * Wraps a nullable rating in a no-argument composable; null is handed to companyRating unchanged.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable

internal class CompanyRatingLambda(private val rating: Float?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.companyRating(rating)
    }
}
