/*
 * Composable body that renders EducationOverflowMenu for the captured education, passing its
 * overflowMenuItems together with the education and emit so that menu choices reach the same event
 * sink. When skipping is allowed and the low two bits of $changed equal 2, it skips to the group
 * end and leaves the existing menu in place.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.AbstractHandler2
import unnamed.Unconfirmed

internal class EducationOverflowMenuLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        val composer = `$composer`
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1071556237, `$changed`, -1,
                    "seek.base.profileshared.presentation.education.component.views.EducationActionRow.<anonymous> (UnconfirmedEducationsView.kt:178)"
                )
            }
            // The menu items come from the education itself, so an education with an empty list
            // still reaches EducationOverflowMenu.
            EducationOverflowMenu(education.overflowMenuItems, education, emit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
