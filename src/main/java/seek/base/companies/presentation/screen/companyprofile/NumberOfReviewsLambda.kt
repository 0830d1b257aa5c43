/*
 * Wraps the review count, held as a ParcelableBase, in a no-argument composable that
 * numberOfReviews renders.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.ParcelableBase

internal class NumberOfReviewsLambda(private val numberOfReviews: ParcelableBase) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.numberOfReviews(numberOfReviews)
    }
}
