/*
 * Stores the abstract text and a typography value, and its composable Content passes both to
 * ItemViews.abstractText.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import unnamed.TextButtonLabel

internal class AbstractContent(private val abstractText: String, private val typography: TextButtonLabel) {
    @Composable
    fun Content() {
        ItemViews.abstractText(abstractText, typography)
    }
}
