/*
 * Fills the leading icon slot of a right-to-work selection row. When the captured item has a
 * credential, it draws a large verified tick tinted from a color resource; otherwise it draws
 * nothing. Both outcomes open and close a replace group with its own key, so switching between
 * them replaces the earlier output rather than reusing its slots.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.colorResource
import seek.base.core.presentation.R
import seek.base.profile.domain.model.RightToWork
import unnamed.AppHelpers
import unnamed.BraidIconKt
import unnamed.IconColorTokens2

internal class RightToWorkSelectionItemIconLambda internal constructor(
    private val _item: RightToWork,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip rule as elsewhere: changed = 2 permits skipping, and 3 forces the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1112794789,
                    changed,
                    -1,
                    "seek.base.profile.presentation.nextrole.righttowork.views.RightToWorkSelectionItem.<anonymous> (NextRoleRightToWorkPage.kt:104)",
                )
            }
            // Verified credentials get a tick icon; others render an empty group
            if (_item.credential != null) {
                composer.startReplaceGroup(1583050094)
                // The drawable resource is wrapped as a custom icon before BraidIcon receives it.
                val icon = AppHelpers.customIconFromResId(R.drawable.ic_verified_tick_large)
                // The tint is read through colorResource with the current composer and converted
                // into icon color tokens; the other optional arguments are passed as null.
                BraidIconKt.BraidIcon(
                    icon,
                    null,
                    IconColorTokens2.fromColor(colorResource(R.color.iconSeekPass, composer, 0)),
                    null,
                    null,
                    null,
                    composer,
                    48,
                    56,
                )
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the group structure consistent across recompositions when
                // a credential appears or goes away.
                composer.startReplaceGroup(1583320135)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
