package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import jg.ReferencesEvent
import jg.ReferencesState
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.sharedview.singleSelectCardListItem
import unnamed.SpaceTokens

/**
 * The select references screen's content: SelectReferencesView's scaffold content (SelectReferencesViewKt's
 * `SelectReferencesView$3`), over the view model's states and events, laid out as ReferenceOptionsView.kt lays out
 * another state family: a full-screen loader (Initial), a full-screen error (Error), or the two
 * options for the first reference check (Loaded): include its references (with their count) or do not include them.
 * Neither option is marked while the choice is null.
 */
@Composable
internal fun referenceOptionsView(
    state: ReferencesState,
    emit: (ReferencesEvent) -> Unit,
) {
    Column(
        Modifier.padding(SpaceTokens.contentPadding()).testTag("SelectReferencesTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            is ReferencesState.Initial -> LoadingFullscreen { }
            is ReferencesState.Error -> showErrorFullscreen(state.errorReason)
            is ReferencesState.Loaded -> {
                singleSelectCardListItem(
                    label = stringResource(R.string.staged_apply_profile_references_include),
                    description = pluralStringResource(
                        R.plurals.staged_apply_profile_references_count,
                        state.numberOfReferences,
                        state.numberOfReferences,
                    ),
                    isSelected = state.isReferencesIncluded == true,
                    onClick = { emit(ReferencesEvent.Include(state.referenceCheckId)) },
                    testTagPrefix = "IncludeReferences",
                )
                singleSelectCardListItem(
                    label = stringResource(R.string.staged_apply_profile_references_do_not_include),
                    isSelected = state.isReferencesIncluded == false,
                    onClick = { emit(ReferencesEvent.Exclude(state.referenceCheckId)) },
                    testTagPrefix = "DoNotIncludeReferences",
                )
            }
        }
    }
}
