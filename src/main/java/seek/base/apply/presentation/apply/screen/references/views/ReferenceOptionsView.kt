/*
 * Renders the step where the applicant chooses whether to include references. ReferenceOptionsView
 * switches on the incoming Event: loading and error states are shown full screen, while a
 * TextFieldState drives two cards, include and do-not-include, whose highlight comes from the
 * state's nullable selected flag. The views hold no state of their own. The do-not-include card
 * reports a choice by passing a copy of the state with selected set to false to onSelect, so the
 * caller must pass the new state back in before the change shows.
 */
package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.ChevronDirection
import unnamed.Card
import unnamed.ErrorEvent
import unnamed.Event
import unnamed.LoadingEvent
import unnamed.SpaceTokens
import unnamed.StylingIcons
import unnamed.TextFieldState
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.addHeightSpacerWithPadding
import unnamed.iconButton
import unnamed.iconText

@Composable
internal fun ReferenceOptionsView(
    state: Event,
    onSelect: (TextFieldState) -> Unit
) {
    // The test tag lets UI tests find this section whichever branch below is rendered.
    Column(
        Modifier.padding(SpaceTokens.contentPadding()).testTag("SelectReferencesTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Used as a statement without an else branch, so an Event of any other type leaves the
        // column empty.
        when (state) {
            is LoadingEvent -> LoadingFullscreen { }
            is ErrorEvent -> showErrorFullscreen(state.errorReason)
            is TextFieldState -> ReferencesOptionView(
                state = state,
                onSelect = onSelect
            )
        }
    }
}

@Composable
internal fun ReferencesOptionView(
    state: TextFieldState,
    onSelect: (TextFieldState) -> Unit
) {
    IncludeReferences(
        state = state,
        onSelect = onSelect
    )
    addHeightSpacerWithPadding(Modifier)
    // The expression is true only when selected is exactly false. When it is null, null?.not()
    // gives null, and null == true is false. So before any choice, neither card appears selected.
    DoNotIncludeReferences(
        state.selected?.not() == true,
        onClick = { onSelect(state.copy(selected = false)) }
    )
}

@Composable
private fun DoNotIncludeReferences(selected: Boolean, onClick: () -> Unit) {
    // Accessibility text announces whether this card is currently chosen, mirroring the include
    // card.
    val contentDescription = if (selected) stringResource(CoreR.string.common_selected) else stringResource(CoreR.string.common_not_selected)
    Card(
        padding = CardPadding.Standard,
        content = {
            DoNotIncludeReferencesContent(
                selected = selected,
                contentDescription,
                onClick = onClick
            )
        }
    )
}

@Composable
private fun IncludeReferences(state: TextFieldState, onSelect: (TextFieldState) -> Unit) {
    // A null selection counts as not selected here, so the include card is highlighted only after
    // an explicit true.
    val isSelected = state.selected == true
    val contentDescription = if (isSelected) stringResource(CoreR.string.common_selected) else stringResource(CoreR.string.common_not_selected)
    Card(
        padding = CardPadding.Standard,
        content = {
            IncludeReferencesContent(
                state = state,
                onSelect = onSelect,
                contentDescription = contentDescription,
                isSelected = isSelected
            )
        }
    )
}

@Composable
internal fun IncludeReferencesTextView(count: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        iconText(
            value = stringResource(R.string.staged_apply_profile_references_include),
            style = TitleTextStyle.title,
        )
    }
    Row(
        Modifier.padding(top = SpaceTokens.smallGap()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        iconText(
            value = pluralStringResource(R.plurals.staged_apply_profile_references_count, count, count),
            style = TextStyles.body
        )
    }
}

@Composable
internal fun ShowReferencesListButtonView(onClick: () -> Unit) {
    val icon = StylingIcons.chevronIcon(direction = ChevronDirection.Right)
    // The section title doubles as the spoken label, because the chevron icon has no text of its
    // own.
    iconButton(
        icon = icon,
        contentDescription = stringResource(R.string.staged_apply_profile_references_section_title),
        onClick = onClick,
        tone = IconButtonTone.Primary,
        testTag = "ShowReferencesListTestTag"
    )
}
