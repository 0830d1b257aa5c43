package icons

import seek.base.core.presentation.R
import seek.braid.compose.theme.Icons

/** The app's illustrations under the names that the company profile views use. */
object BraidIcons {
    /** A company without reviews. */
    val emptyState: Icons.CustomIconRes get() = Icons.CustomIconRes(R.drawable.illustration_review_multiple)

    /** The save search sheet's illustration (a saved search). */
    fun saveSearchIllustration(): seek.braid.theme.icon.Icon = Icons.CustomIconRes(R.drawable.illustration_search_saved)

    /** The profile's illustrations. */
    object Profile {
        /** The signed-out profile: the candidates illustration (as the signed-out profile page of the other form shows). */
        fun anonymous(): unnamed.IntPair = unnamed.IllustrationResources.illustrationCandidates
    }
}
