/*
 * Renders the available verifications as a vertical stack of sections. Each section shows a title,
 * its item rows and, when some verifications are pending, a summary row with a button. Every user
 * interaction goes up as an AvailableAction through the single onAction callback that
 * AvailableSectionListView passes down, so these views keep no state of their own.
 */
package seek.base.profile.presentation.verifications.availableverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.AvailableSectionUiState
import unnamed.AvailableUiState
import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.iconText

@Composable
fun AvailableSectionListView(state: AvailableUiState, onAction: (AvailableAction) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Sections appear in the order of state.sections, and an empty list renders an empty
        // column.
        state.sections.forEach { section ->
            AvailableSectionView(section, onAction)
        }
    }
}

@Composable
fun AvailableSectionView(
    section: AvailableSectionUiState,
    onAction: (AvailableAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.gutter()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title's top padding separates each section from the content above it, and the first
        // section gets this padding too.
        iconText(
            text = section.label,
            style = TitleTextStyle,
            modifier = Modifier.padding(top = SpaceTokens.sectionSpacing())
        )

        // AvailableItemView draws the item rows and receives the same onAction, so item clicks
        // reach the same handler as the pending button.
        section.items.forEach { item ->
            AvailableItemView.renderItem(item, onAction)
        }

        // Verifications still in review are summarised below the available ones
        if (section.pendingCount > 0) {
            PendingView(section, onAction)
        }
    }
}

@Composable
fun PendingView(section: AvailableSectionUiState, onAction: (AvailableAction) -> Unit) {
    Row(
        modifier = Modifier.padding(top = SpaceTokens.gutter()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all the width the button leaves, which pushes the button
        // to the end of the row. pendingCount is passed as the string's format argument.
        iconText(
            text = stringResource(
                R.string.verifications_available_in_review_label,
                section.pendingCount
            ),
            style = BodyTextStyle,
            modifier = Modifier.weight(1f)
        )

        ButtonSimple(
            text = stringResource(
                seek.base.profileshared.presentation.R.string.profile_go_to_certsy,
                stringResource(R.string.seek_pass_name)
            ),
            onClick = { onAction(AvailableAction.GoToCertsy(section)) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent
        )
    }
}
