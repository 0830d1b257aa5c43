package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.back
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.ListProfileSectionData
import unnamed.ListProfileSectionIntent
import unnamed.MviIntent
import unnamed.ProfileSectionBase
import unnamed.TopNavigationTextAction

/**
 * The list-profile-section screen's view over its state.
 */
@Composable
fun ListProfileSectionView(
    listProfileSectionState: ProfileSectionBase,
    onAction: (MviIntent) -> Unit,
) {
    // Only the data state gets an "Add" action in the top bar; every other state gets an
    // empty action list.
    val topNavEndActions = if (listProfileSectionState is ListProfileSectionData) {
        val text = stringResource(R.string.btn_add)
        // Add sends the view model's one forward intent, ContinueClicked (it navigates to the
        // section's next screen).
        val onAdd = remember(onAction) { { onAction(ListProfileSectionIntent.ContinueClicked) } }
        listOf(TopNavigationTextAction(text, onAdd))
    } else {
        emptyList()
    }
    // Each section type maps to its own title string.
    val titleResId = when (listProfileSectionState.sectionType) {
        ListProfileSectionType.CAREER_HISTORY -> seek.base.apply.presentation.R.string.staged_apply_career_history_title
        ListProfileSectionType.EDUCATION -> seek.base.apply.presentation.R.string.staged_apply_education_summary_title
        ListProfileSectionType.LICENCES -> seek.base.apply.presentation.R.string.staged_apply_licences_summary_title
    }
    // Back sends BackClicked (the view model's back).
    val onBack = remember(onAction) { { onAction(ListProfileSectionIntent.BackClicked) } }
    SeekScaffold(
        title = stringResource(titleResId),
        navigationAction = back(onBack),
        actions = topNavEndActions.map { SeekScaffoldDefaults.TextAction(it.text, it.onClick) },
    ) {
        // The data state shows ListProfileSectionContent and sends ScreenDisplayed once it shows
        // (the view model's first-display intent); the other states leave the body empty.
        if (listProfileSectionState is ListProfileSectionData) {
            LaunchedEffect(Unit) {
                onAction(ListProfileSectionIntent.ScreenDisplayed)
            }
            ListProfileSectionContent(listProfileSectionState)
        }
    }
}
