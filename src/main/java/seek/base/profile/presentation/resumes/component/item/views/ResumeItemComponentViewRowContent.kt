/*
 * Holds one resume item's UI state and emit callback and, when invoked inside composition, lays
 * out ResumeItemComponentDataView in a row. The same item padding token is applied to all four
 * sides, and children are placed from the start and centred vertically.
 */
package seek.base.profile.presentation.resumes.component.item.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.AbstractPayload
import unnamed.ResumeItemComponentUiState
import unnamed.SpaceTokens

class ResumeItemComponentViewRowContent(
    private val state: ResumeItemComponentUiState,
    private val emit: (AbstractPayload) -> Unit
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(
                top = SpaceTokens.itemPadding(),
                start = SpaceTokens.itemPadding(),
                end = SpaceTokens.itemPadding(),
                bottom = SpaceTokens.itemPadding()
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // State and emit are passed through unchanged, so events raised by the data view reach
            // the same emit as the enclosing item.
            ResumeItemComponentDataView(
                state = state,
                emit = emit
            )
        }
    }
}
