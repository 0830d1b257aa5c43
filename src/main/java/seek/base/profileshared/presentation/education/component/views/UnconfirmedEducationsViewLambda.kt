/*
 * Re-runs UnconfirmedEducationsView with the captured list and emit, using the captured flags with
 * the lowest bit set. The constructor takes changed before emit, but the call passes emit before
 * the flags.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractHandler2
import unnamed.Unconfirmed

internal class UnconfirmedEducationsViewLambda(
    private val educations: List<Unconfirmed>,
    private val changed: Int,
    private val emit: (AbstractHandler2) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        UnconfirmedEducationsView(educations, emit, `$composer`, updateChangedFlags(changed or 1))
    }
}
