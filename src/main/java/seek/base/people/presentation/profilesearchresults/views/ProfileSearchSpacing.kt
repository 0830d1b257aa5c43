package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spaces of the Braid scale that the error and loading views of the results screen name (gutter, gaps). */
internal object Token {
    val gutter: Dp = 16.dp
    val screenTop: Dp = 16.dp
    val itemGap: Dp = 12.dp
    val sectionGap: Dp = 24.dp
    val trailingGap: Dp = 16.dp
}
