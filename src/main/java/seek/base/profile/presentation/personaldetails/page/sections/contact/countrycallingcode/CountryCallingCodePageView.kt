/*
 * Renders the loaded country calling code picker. The page wraps its content in
 * CountryCallingCodeToolbar and lays out every group in order. Each group shows a caption title
 * followed by one selectable row per item. The same emit callback is passed down unchanged, so a
 * row tap reaches the caller as an ItemSelected event carrying that item's id and code.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact.countrycallingcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import braidtokens.BraidColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.SelectableRow

@Composable
fun CountryCallingCodeGroupView(
    state: CountryCallingCodeGroupState,
    emit: (CountryCallingCodeEvent) -> Unit
) {
    Column {
        BraidText(
            stringValue = stringResource(id = state.titleRes),
            textStyle = TypographyTokens.BodyTextStyles,
            modifier = Modifier.padding(SpacingTokens.gutter),
            textColor = BraidColors.BraidTextColors.Caption
        )

        for (item in state.items) {
            CountryCallingCodeItemView(
                state = item,
                emit = emit
            )
        }
    }
}

/**
 * The row's selected flag comes straight from state. A tap only emits an event, so the selection
 * mark moves only after the caller supplies new state.
 */
@Composable
fun CountryCallingCodeItemView(
    state: CountryCallingCodeItemState,
    emit: (CountryCallingCodeEvent) -> Unit
) = SelectableRow(
    selected = state.isSelected,
    label = state.label,
    iconId = null,
    onClick = { emit(CountryCallingCodeEvent.ItemSelected(state.id, state.code)) }
)

@Composable
fun CountryCallingCodePageView(
    state: CountryCallingCodeUiState.Loaded,
    emit: (CountryCallingCodeEvent) -> Unit
) = CountryCallingCodeToolbar(
    emit = emit
) {
    for (group in state.groups) {
        CountryCallingCodeGroupView(
            state = group,
            emit = emit
        )
    }
}
