package seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.profile.presentation.sharedview.singleSelectCardListItem
import unnamed.DoNotIncludeReference
import unnamed.ReferenceSelectionPressed
import unnamed.SelectReferencesUiEvent
import unnamed.ToggleWithLabelState

/*
 * The reference list items' card contents, which SelectReferencesList.kt calls: each item is one choice of a
 * single-select pair (include the references / do not include them), marked when the item is selected, and reports
 * its press as ReferenceSelectionPressed(item).
 */

/** Include the references: the label is their count (ToggleWithLabelState.label). */
@Composable
internal fun ReferenceItemContent(
    item: ToggleWithLabelState,
    onEvent: (SelectReferencesUiEvent) -> Unit,
) {
    singleSelectCardListItem(
        label = item.label.resolve(),
        isSelected = item.isSelected,
        onClick = { onEvent(ReferenceSelectionPressed(item)) },
        testTagPrefix = "ReferenceItem_${item.id}",
    )
}

/** Do not include the references. */
@Composable
internal fun DoNotIncludeReferenceItemContent(
    onEvent: (SelectReferencesUiEvent) -> Unit,
    item: DoNotIncludeReference,
) {
    singleSelectCardListItem(
        label = stringResource(R.string.staged_apply_profile_references_do_not_include),
        isSelected = item.isSelected,
        onClick = { onEvent(ReferenceSelectionPressed(item)) },
        testTagPrefix = "DoNotIncludeReferenceItem",
    )
}
