/*
 * Holds a composable with no parameters that draws CompaniesLandingHeaderSkeleton.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import seek.base.companies.presentation.screen.companies.views.CompaniesLandingHeaderSkeleton

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object CompaniesViewLambdaMinus1905108870 {

    /**
     * Unlike the LazyItemScope lambdas, this one has no receiver, so callers can invoke it
     * directly or pass it to any plain composable slot.
     */
    val `-lambda--1905108870` =
        @Composable {
            CompaniesLandingHeaderSkeleton()
        }
}
