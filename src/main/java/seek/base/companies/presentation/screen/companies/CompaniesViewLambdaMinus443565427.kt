/*
 * Holds a lazy-list item that draws CompaniesLandingHeader, typed with a LazyItemScope receiver so
 * it can serve as an item's content.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.companies.presentation.screen.companies.views.CompaniesLandingHeader

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object CompaniesViewLambdaMinus443565427 {

    /**
     * The header is called with no arguments, so it takes nothing from the list scope.
     */
    val `-lambda--443565427`: @Composable LazyItemScope.() -> Unit =
        {
            CompaniesLandingHeader()
        }
}
