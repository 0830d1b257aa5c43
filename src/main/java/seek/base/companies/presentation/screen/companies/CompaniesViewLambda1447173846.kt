/*
 * Holds a lazy-list item whose only content is a vertical Spacer, with its height taken from
 * SpaceTokens.spacerHeight().
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object CompaniesViewLambda1447173846 {

    /**
     * The LazyItemScope receiver lets this be handed straight to a LazyColumn or LazyRow item as
     * its content.
     */
    val `-lambda-1447173846`: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height(SpaceTokens.spacerHeight()))
        }
}
