/*
 * Re-runs UnconfirmedEducationHeader with the captured count, which may be null, and the captured
 * flags with the lowest bit set so the header executes instead of skipping.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class UnconfirmedEducationHeaderLambda(
    private val count: String?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        UnconfirmedEducationHeader(count, `$composer`, updateChangedFlags(changed or 1))
    }
}
