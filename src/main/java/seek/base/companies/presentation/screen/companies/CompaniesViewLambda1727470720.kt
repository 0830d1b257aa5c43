/*
 * Holds a composable with no parameters that draws one CompaniesItemSkeleton.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.runtime.Composable
import seek.base.companies.presentation.ui.item.CompaniesItemSkeleton

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object CompaniesViewLambda1727470720 {

    val `-lambda-1727470720` =
        @Composable {
            CompaniesItemSkeleton()
        }
}
