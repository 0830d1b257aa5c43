/*
 * Captures a Render call's receiver, state, item callback and flags so that invoke can repeat the
 * call on any Composer, ignoring its Int argument.
 */
package seek.base.apply.presentation.apply.screen.editdocuments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.DocumentAware
import unnamed.DocumentItem

// Restart lambda that re-invokes Render with the updated changed flags.
internal class EditDocumentsScreenRender1(
    private val receiver: EditDocumentsScreen,
    private val state: DocumentAware,
    private val emit: Function1<DocumentItem, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, arg2: Int) {
        // Always sets the lowest bit of the captured flags.
        receiver.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
