/*
 * Wraps the rating and review count separator as a no-argument composable, passing the possibly
 * null rating and the count to textDot.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.ParcelableBase

internal class TextDotLambda(private val rating: Float?, private val numberOfReviews: ParcelableBase) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.textDot(rating, numberOfReviews)
    }
}
