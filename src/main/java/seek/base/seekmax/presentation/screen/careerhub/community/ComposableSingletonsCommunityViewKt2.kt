/*
 * Holds a reusable lazy-list item that draws the community tab's Featured section header from a
 * string resource.
 */
package seek.base.seekmax.presentation.screen.careerhub.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.R

internal val featuredHeaderItem: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(R.string.seekmax_career_hub_community_tab_featured)
}
