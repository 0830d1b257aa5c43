/*
 * Holds a reusable lazy-list item that draws the community tab's More threads section header from
 * a string resource.
 */
package seek.base.seekmax.presentation.screen.careerhub.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.R

internal val moreThreadsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(R.string.seekmax_career_hub_community_tab_more_threads)
}
