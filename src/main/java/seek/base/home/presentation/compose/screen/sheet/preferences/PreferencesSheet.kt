/*
 * Renders the preferences bottom sheet from a PreferencesSheetState and sends every user action
 * back through the single emit callback, so the sheet keeps no state of its own. PreferencesSheet
 * picks a loading, error or content body from the state. The content body lists each preference
 * group as a section of removable chips, hiding items already in selectedItems. Closing, back
 * navigation, chip removal and the warning dialog's buttons each become a PreferencesSheetEvent,
 * which the caller applies and feeds back as a new state.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.animation.animateBounds
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.home.domain.model.preferences.PreferenceItem
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.items.DismissibleChip
import seek.base.home.presentation.compose.screen.sheet.HomeSheet
import seek.base.home.presentation.compose.screen.sheet.HomeSheetToolbar
import seek.braid.compose.components.AlertDialog
import seek.braid.compose.components.Text

@Composable
public fun PreferencesSheet(
    isSheetOpen: Boolean,
    state: PreferencesSheetState,
    emit: (PreferencesSheetEvent) -> Unit,
) {
    // Dismissing the sheet and pressing the toolbar close button emit the same CloseSheetEvent.
    // The warning dialog is composed after HomeSheet, outside its content, so whether it shows
    // depends only on state and not on isSheetOpen.
    HomeSheet(
        visible = isSheetOpen,
        onDismiss = { emit(PreferencesSheetEvent.CloseSheetEvent) },
    ) {
        // The column is capped at 92% of the height it is given.
        Column(
            modifier = Modifier
                .testTag("preferences_sheet")
                .fillMaxWidth()
                .fillMaxHeight(0.92f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HomeSheetToolbar(
                title = "Preferences",
                onClose = { emit(PreferencesSheetEvent.CloseSheetEvent) },
                onAction = if (!state.isRootScreen) {
                    { emit(PreferencesSheetEvent.NavigateBackEvent) }
                } else {
                    null
                }
            )
            // The when covers all three state types the sheet handles, so each state draws exactly
            // one body under the toolbar.
            when (state) {
                is PreferencesSheetState.LoadingState -> LoadingFullscreen {}
                is PreferencesSheetState.ErrorState -> ErrorFullscreen(state.reason)
                is PreferencesSheetState.ContentState -> PreferencesShowView(state, emit)
            }
        }
    }

    // Dialogs
    PreferencesWarningDialog(state, emit)
}

@Composable
private fun PreferencesShowView(
    state: PreferencesSheetState.ContentState,
    emit: (PreferencesSheetEvent) -> Unit
) {
    when {
        // A non-empty preference list gets the animated list. An empty one shows only the empty
        // message.
        !state.preferences.isEmpty() -> {
            // This supplies the LookaheadScope that PreferencesSection needs as the receiver for
            // its animateBounds calls.
            LookaheadScope {
                SeekLazyColumn(
                    modifier = Modifier
                        .testTag("preferences_sheet_list")
                        .fillMaxSize(),
                    items = buildList<SeekListItem> {
                        // Each preference group becomes one list item keyed by its label. Items in
                        // selectedItems are subtracted before rendering: items [a, b, c] with
                        // selectedItems {b} render as [a, c]. A group whose items are all selected
                        // still shows its label over an empty row.
                        addAll(state.preferences.fastMap { preference ->
                            SeekListItem(
                                key = preference.label,
                                content = {
                                    this@LookaheadScope.PreferencesSection(
                                        // the removed chips (pending until saved) leave the sheet
                                        preference = preference.copy(items = preference.items - state.selectedItems),
                                        onRemove = { item ->
                                            emit(PreferencesSheetEvent.PreferenceRemovedEvent(item))
                                        },
                                    )
                                }
                            )
                        })
                        // A fixed-key message item is always appended after the last section.
                        add(
                            SeekListItem(
                                key = "PreferencesMessage",
                                content = {
                                    EmptyPreferencesView()
                                }
                            )
                        )
                    },
                )

            }
        }
        else -> {
            EmptyPreferencesView()
        }
    }
}

@Composable
private fun LookaheadScope.PreferencesSection(
    preference: PreferencesData,
    onRemove: (PreferenceItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateBounds against the lookahead scope moves the section smoothly when neighbouring
    // sections change size. animateContentSize smooths the section's own height change when its
    // chips reflow.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateBounds(this)
            .animateContentSize()
            .padding(horizontal = SpacingTokens.horizontalSpacing)
            .padding(top = SpacingTokens.verticalSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = preference.label,
            style = TypographyTokens.IconSet,
        )
        Spacer(Modifier.height(SpacingTokens.verticalSpacing))
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
        ) {
            preference.items.fastForEach { item ->
                key(item.id) {
                    DismissibleChip(
                        text = item.label,
                        modifier = Modifier.animateBounds(this@PreferencesSection),
                        contentDescription = "Remove ${item.label}",
                        onDismiss = { onRemove(item) },
                    )
                }
            }
        }
    }
}

/**
 * Shows the string-resource message with standard padding. It appears both on its own and as the
 * list's trailing item.
 */
@Composable
private fun EmptyPreferencesView() {
    Text(
        text = stringResource(R.string.home_preferences_empty_message),
        style = TypographyTokens.Body,
        modifier = Modifier
            .padding(
                horizontal = SpacingTokens.horizontalSpacing,
                vertical = SpacingTokens.verticalSpacing,
            )
    )
}

@Composable
private fun PreferencesWarningDialog(
    state: PreferencesSheetState,
    emit: (PreferencesSheetEvent) -> Unit,
) {
    when {
        // The dialog exists only for a ContentState with showWarning set. Its positive button
        // emits ConfirmWarningEvent and its negative button emits CancelWarningEvent, leaving it
        // to the caller to clear showWarning.
        state is PreferencesSheetState.ContentState && state.showWarning -> {
            AlertDialog(
                title = stringResource(R.string.home_preferences_dialog_title),
                description = stringResource(R.string.home_preferences_dialog_description),
                positiveButtonText = stringResource(R.string.home_preferences_dialog_positive_action),
                negativeButtonText = stringResource(R.string.home_preferences_dialog_negative_action),
                onPositiveButtonClick = { emit(PreferencesSheetEvent.ConfirmWarningEvent) },
                onNegativeButtonClick = { emit(PreferencesSheetEvent.CancelWarningEvent) },
            )
        }
    }
}
