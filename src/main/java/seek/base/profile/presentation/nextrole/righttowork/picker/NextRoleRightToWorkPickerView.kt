/*
 * Renders the right-to-work country picker from a LicenceViewState, choosing a layout for the
 * content, error or success case, each inside a titled scaffold whose back action emits
 * AddCountryClicked. Every user action leaves through the single emit callback as a
 * NextRoleRightToWorkEvent. The composables keep no state of their own, so the selection shown
 * comes entirely from the AccountEffect passed in. The page content is a scrolling option list
 * above a delete button.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import viewstate.LicenceViewState
import theme.SpacingTokens
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldStringOrRes
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profile.presentation.sharedview.singleSelectCardListItem
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

/**
 * Stateless entry point: it redraws from whatever state it is given and reports back only through
 * emit.
 */
@Composable
fun RightToWorkPickerView(
    state: LicenceViewState<AccountEffect>,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    when (state) {
        is LicenceViewState.ContentState -> {
            // Both branches wrap the same page content in LoadingFullscreen; they differ only in
            // whether the scaffold sits inside or outside it.
            if (state.isLoading) {
                LoadingFullscreen {
                    SeekScaffoldStringOrRes(
                        title = state.title,
                        navigationActions = backAction { emit(NextRoleRightToWorkEvent.AddCountryClicked) },
                    ) {
                        // When content is null, the scaffold is drawn with an empty body.
                        state.content?.let { RightToWorkPageContent(it, emit) }
                    }
                }
            } else {
                SeekScaffoldStringOrRes(
                    title = state.title,
                    navigationActions = backAction { emit(NextRoleRightToWorkEvent.AddCountryClicked) },
                ) {
                    LoadingFullscreen {
                        state.content?.let { RightToWorkPageContent(it, emit) }
                    }
                }
            }
        }

        is LicenceViewState.Error -> SeekScaffoldStringOrRes(
            title = state.title,
            navigationActions = backAction { emit(NextRoleRightToWorkEvent.AddCountryClicked) },
        ) { ErrorFullscreen(state.reason) }

        is LicenceViewState.Success -> SeekScaffoldStringOrRes(
            title = state.title,
            navigationActions = backAction { emit(NextRoleRightToWorkEvent.AddCountryClicked) },
        ) {
            // Here content goes straight into a non-null parameter, so unlike ContentState it
            // cannot be absent.
            RightToWorkPageContent(state = state.content, emit = emit)
        }
    }
}

/**
 * Shared by the ContentState and Success cases, so both show the same list and button for a given
 * AccountEffect.
 */
@Composable
private fun RightToWorkPageContent(
    state: AccountEffect,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    // navigationBarsPadding keeps the bottom button clear of the system navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left over once the button is measured, so the
        // button stays below the list however many options there are. Each row is keyed by option
        // id and shown as selected when its id equals selectedId. For example, with three options
        // and selectedId matching the second, only that row is marked; if selectedId matches none,
        // no row is.
        SeekLazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("next_role_right_to_work_list"),
            contentPadding = PaddingValues(all = SpacingTokens.pagePadding),
            items = state.options.map { countryOption ->
                SeekListItem(
                    key = countryOption.id,
                    content = {
                        singleSelectCardListItem(
                            label = countryOption.description,
                            isSelected = countryOption.id == state.selectedId,
                            onClick = { emit(NextRoleRightToWorkEvent.CountrySelected(countryOption)) },
                        )
                        Spacer(modifier = Modifier.padding(vertical = SpacingTokens.itemSpacing))
                    },
                )
            },
        )
        // Declared after the list, so it is laid out below it in the column.
        DeleteButton(emit)
    }
}

@Composable
private fun DeleteButton(
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = SpacingTokens.buttonPadding),
        contentAlignment = Alignment.Center,
    ) {
        // A click emits CloseClicked rather than a delete-specific event, so the handler of that
        // event decides what the delete does.
        BraidButton(
            text = stringResource(R.string.btn_delete),
            onClick = { emit(NextRoleRightToWorkEvent.CloseClicked) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.Critical,
            testTag = "next_role_right_to_work_delete_role_button",
        )
    }
}
