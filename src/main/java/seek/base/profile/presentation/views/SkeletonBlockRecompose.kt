/*
 * Builds a restart lambda that calls SkeletonBlock again with the captured arguments. Only the
 * first flag word gets bit 0 set through updateChangedFlags, and changed1 goes through unchanged.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal fun SkeletonBlockRecompose(
    modifier: Modifier,
    title: String,
    showButton: Boolean,
    lines: Int,
    changed: Int,
    changed1: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    SkeletonBlock(
        modifier,
        title,
        showButton,
        lines,
        composer,
        updateChangedFlags(changed or 1),
        changed1,
    )
    Unit
}
