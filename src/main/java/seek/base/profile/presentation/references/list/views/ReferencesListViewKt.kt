/*
 * Renders a list of references from a screen state and reports user taps back through a single
 * emit callback. ReferencesListView picks what to show from the state: one row per reference when
 * data is present, a fullscreen error, or a fullscreen loading view for any other state. Each row
 * sends ReferenceClicked for its own reference whether the whole row or its trailing chevron
 * button is tapped, so the caller handles one action type for both.
 */
package seek.base.profile.presentation.references.list.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.R
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.theme.icon.ChevronDirection

import unnamed.AddReferenceClicked
import unnamed.AppHelpers
import unnamed.ErrorState7
import unnamed.IconButton
import unnamed.ReferenceCheckState
import unnamed.ReferenceClicked
import unnamed.ReferencesListAction
import unnamed.ReferencesListState
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

@Composable
private fun ReferencesItemView(reference: Reference, emit: (ReferencesListAction) -> Unit) {

    // The lambda is remembered with emit and reference as keys, so recompositions with the same
    // pair reuse one instance, while a new reference or callback creates a fresh lambda bound to
    // it.
    val refClick = remember(emit, reference) { {
            emit(ReferenceClicked(reference))
        } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = refClick)
            .testTag("reference_list_item"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the text column the width left over after the chevron button, which
        // keeps the button at the end of the row.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                iconText(text = reference.refereeFullName, style = TitleTextStyle.textStyle)
            }
            // Small top padding separates the relationship line from the name above it.
            Row(
                modifier = Modifier.padding(top = SpaceTokens.smallSpacing()),
                verticalAlignment = Alignment.Top
            ) {
                iconText(
                    text = reference.relationshipDescription,
                    style = TextStyleStandardRegular.bodyTextStyle
                )
            }
        }

        // Tapping the chevron emits the same action as tapping the row, through its own lambda
        // remembered with the same keys.
        IconButton(
            icon = AppHelpers.chevronIcon(ChevronDirection.Right),
            contentDescription = stringResource(R.string.profile_references_section_title),
            onClick = remember(emit, reference) { {
                    emit(ReferenceClicked(reference))
                } },
            tone = IconButtonTone.Primary,
            tag = "show_reference_details"
        )
    }
}

@Composable
fun ReferencesListView(
    state: ReferencesListState,
    emit: (ReferencesListAction) -> Unit,
) {

    val addRef = remember(emit) { {
            emit(AddReferenceClicked)
        } }
    Column(
        modifier = Modifier
            .padding(all = SpaceTokens.screenPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only ReferenceCheckState and ErrorState7 are matched, so every other state type falls
        // through to the loading view.
        when (state) {
            is ReferenceCheckState -> {

                // Rows appear in list order, and an empty list draws nothing inside the padded
                // column, with no placeholder.
                state.data.references.forEach { reference ->
                    ReferencesItemView(reference, emit)
                }
            }

            is ErrorState7 -> showErrorFullscreen(state.errorReason)

            else -> LoadingFullscreen(ReferencesListViewLambdas.itemLambda)
        }
    }

}
