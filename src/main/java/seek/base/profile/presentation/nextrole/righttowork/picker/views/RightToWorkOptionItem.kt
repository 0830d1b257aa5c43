/*
 * Renders one right-to-work option as a single-select card followed by a vertical spacer, as the
 * content of a lazy list item. The class is itself the LazyItemScope composable lambda, so an
 * instance can be passed directly as item content.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.profile.domain.model.RightToWorkOption
import seek.base.profileshared.presentation.components.SingleSelectCardListItem
import unnamed.PickerState
import unnamed.RightToWorkOptionSelected
import unnamed.RightToWorkPickerEvent
import unnamed.SpaceTokens

internal class RightToWorkOptionItem(
    private val item: RightToWorkOption,
    private val state: PickerState,
    private val emit: (RightToWorkPickerEvent) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Selection is computed on each render: with state.selectedId of 3, an option whose id is
        // 3 shows as selected and one with id 4 does not. A tap emits RightToWorkOptionSelected
        // carrying the whole option.
        SingleSelectCardListItem(
            text = item.description,
            isSelected = item.id == state.selectedId,
            onClick = { emit(RightToWorkOptionSelected(item)) },
        )
        // Vertical gap between option cards
        Spacer(Modifier.padding(vertical = SpaceTokens.itemSpacing))
    }
}
