/*
 * Keeps the arguments of one CopyButton call and, when invoked with a Composer, repeats that call
 * with them, passing the saved changed value with its lowest bit set through updateChangedFlags; a
 * saved 4 goes in as 5.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CopyButtonRecompose(
    private val textToCopy: String,
    private val clipLabel: String,
    private val testTag: String,
    private val isCopied: Boolean,
    private val onCopyClicked: () -> Unit,
    private val onCopied: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CopyButton(
            textToCopy,
            clipLabel,
            testTag,
            isCopied,
            onCopyClicked,
            onCopied,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
