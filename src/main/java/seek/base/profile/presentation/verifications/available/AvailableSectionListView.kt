/*
 * Renders the available-verifications list as nested Compose views: sections, each with a title
 * over its items, and each item a label beside a Verify button. State flows down from
 * AvailableSectionListState through section and item states. The same emit callback is passed
 * unchanged to every level, so any item's button reaches one handler as VerifyClicked carrying
 * that item's type.
 */
package seek.base.profile.presentation.verifications.available

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@Composable
fun AvailableSectionListView(
    state: AvailableSectionListState,
    emit: (VerificationsEvent) -> Unit
) {
    Column(modifier = Modifier) {
        // Sections render in list order; an empty list leaves an empty Column.
        state.sections.forEach { section ->
            AvailableSectionView(section, emit)
        }
    }
}

@Composable
fun AvailableSectionView(state: AvailableSectionState, emit: (VerificationsEvent) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = Spacing.medium)) {
        Text(
            text = state.title,
            style = Typography.description,
            modifier = Modifier.padding(top = Spacing.medium)
        )
        state.items.forEach { item ->
            AvailableItemView(item, emit)
        }
    }
}

@Composable
fun AvailableItemView(state: AvailableItemState, emit: (VerificationsEvent) -> Unit) {
    Column {
        Row(
            modifier = Modifier.padding(vertical = Spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take the row's leftover width, pushing the button to the
            // row's end.
            Text(
                text = state.label,
                style = Typography.item,
                modifier = Modifier.weight(1f)
            )
            // The event carries only the item's type, so the handler tells items apart by type
            // alone.
            Button(
                text = "Verify",
                onClick = {
                    emit(VerificationsEvent.VerifyClicked(state.type))
                },
                variant = ButtonVariant.Transparent
            )
        }
    }
}
