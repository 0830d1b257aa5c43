package seek.base.profile.presentation.nextrole.righttowork.picker.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.base.profile.domain.model.RightToWorkOption
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerIntent
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerState
import seek.base.profileshared.presentation.components.SingleSelectCardListItem
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.SpaceTokens

/*
 * The names that picker/views/NextRoleRightToWorkPickerView.kt takes from its own package:
 * the picker view model's states and intents under the view's names, and the contents of each state.
 */

/** The picker's states, under the view's names. */
internal typealias PickerScreenState = NextRoleRightToWorkPickerState

/** The options loading (the loader over an empty list). */
internal typealias PickerDataState = NextRoleRightToWorkPickerState.Loading

internal typealias ErrorScreenState = NextRoleRightToWorkPickerState.Error

/** The country's options. */
internal typealias ContentScreenState = NextRoleRightToWorkPickerState.Selection

/** The list's content: the options, and the one shown as picked ([selectedId], none: null). */
internal data class PickerContentState(val options: List<RightToWorkOption>, val selectedId: String?)

/** The view's intents. */
internal typealias NextRoleRightToWorkPickerAction = NextRoleRightToWorkPickerIntent

/** Each state's title: the country's name. */
internal val NextRoleRightToWorkPickerState.title: StringOrRes get() = countryName

internal val PickerDataState.isLoading: Boolean get() = true

internal val PickerDataState.pageContent: PickerContentState get() = PickerContentState(emptyList(), null)

/** The scaffold as the view calls it: a title, a navigation action and the content. */
@Composable
internal fun seekScaffold(title: StringOrRes?, navAction: SeekScaffoldDefaults.Defaults, content: @Composable () -> Unit) =
    seekScaffold(label = title, navigationAction = navAction, content = content)

/** The options could not be had. */
@Composable
internal fun errorStateContent(state: ErrorScreenState) = showErrorFullscreen(ErrorReason.Errored())

/** The country's options, none shown as picked (the state does not carry the current type). */
@Composable
internal fun contentStateContent(state: ContentScreenState, onAction: (NextRoleRightToWorkPickerAction) -> Unit) =
    RightToWorkPageContent(PickerContentState(state.items, null), onAction)

/** An option's card (picked: the option's id is the content's selected one), then the gap below it. */
@Composable
internal fun RightToWorkOptionContent(
    item: RightToWorkOption,
    state: PickerContentState,
    onAction: (NextRoleRightToWorkPickerAction) -> Unit,
) {
    SingleSelectCardListItem(
        title = item.description,
        selected = item.id == state.selectedId,
        onClick = { onAction(NextRoleRightToWorkPickerIntent.RightToWorkOptionSelected(item)) },
    )
    Spacer(Modifier.padding(vertical = SpaceTokens.itemSpacing))
}

/** The lazy column over keyed rows, as the view calls it. */
@Composable
internal fun seekLazyColumn(
    modifier: Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    items: List<seek.base.core.presentation.ui.compose.list.SeekListItem>,
) = seek.base.core.presentation.ui.compose.list.SeekLazyColumn(modifier, contentPadding, items)
