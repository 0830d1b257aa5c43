/*
 * Re-runs CardContent with the captured education, emit and flags when the composer calls it. The
 * $changed argument passed in by the composer is ignored.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractHandler2
import unnamed.Unconfirmed

internal class CardContentLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // OR-ing in 1 sets the lowest flag bit, which the shouldExecute checks in this package
        // read as a force request. For example, captured flags of 6 become 7 before
        // updateChangedFlags adjusts them.
        CardContent(education, emit, `$composer`, updateChangedFlags(changed or 1))
    }
}
