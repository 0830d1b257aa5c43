/*
 * Restart callback for ErrorCard. It calls ErrorCard again with the captured section title, test
 * tag and change mask, with bit 0 set to force recomposition; the invoke flags are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ErrorCardUpdate(
    private val sectionTitle: String,
    private val testTag: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        ErrorCard(
            sectionTitle = sectionTitle,
            testTag = testTag,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
