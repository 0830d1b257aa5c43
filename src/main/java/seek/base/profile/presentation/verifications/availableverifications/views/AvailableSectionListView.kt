/*
 * Renders verification sections in Compose. The list view stacks one section view per section.
 * Each section shows its title, then its items, and a pending row when its count is above zero.
 * User actions leave only through the emit callback, which is passed down unchanged. The pending
 * row's button emits a GoToCertsy event carrying the section's tracking type.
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

import ap.AvailableSection
import ap.AvailableSectionList

import cp.VerificationsEvent

import mu.SpacingTokens
import mu.TypographyTokens

import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
internal fun AvailableSectionListView(
    state: AvailableSectionList,
    emit: (VerificationsEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // Sections render in the order sections() returns them, and an empty list leaves the
        // column empty.
        for (section in state.sections()) {
            AvailableSectionView(section, emit)
        }
    }
}

@Composable
fun AvailableSectionView(
    state: AvailableSection,
    emit: (VerificationsEvent) -> Unit
) {
    // The horizontal padding is set on this column, so it applies to the title, the items and the
    // pending row alike.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                horizontal = SpacingTokens.dp
            )
    ) {
        BraidText(
            text = state.title(),
            style = TypographyTokens.label,
            modifier = Modifier
                .padding(
                    top = SpacingTokens.dpOffset
                )
        )

        // Items render below the title in the order items() returns them, and each one gets the
        // same emit callback.
        for (item in state.items()) {
            AvailableItemView(item, emit)
        }

        // Only shown while some verifications of this section are still under review
        if (state.count() > 0) {
            PendingView(state, emit)
        }
    }
}

@Composable
fun PendingView(
    state: AvailableSection,
    emit: (VerificationsEvent) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(top = SpacingTokens.dp)
    ) {
        // count() fills the in-review label's format argument, and weight(1.0f) gives this text
        // the rest of the row's width, which pushes the button to the end.
        BraidText(
            text = stringResource(
                R.string.verifications_available_in_review_label,
                state.count()
            ),
            style = TypographyTokens.body,
            modifier = Modifier.weight(1.0f)
        )

        // The label nests the pass-name string inside the go-to string. trackingType() is read
        // when the button is clicked, and it is null if the section has no items.
        BraidButton(
            text = stringResource(
                R.string.profile_go_to_certsy,
                stringResource(R.string.seek_pass_name)
            ),
            onClick = { emit(VerificationsEvent.GoToCertsy(state.trackingType())) },
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Transparent,
        )
    }
}

// Tracking type of the section, taken from its first item
fun AvailableSection.trackingType(): String? = items().firstOrNull()?.trackingKey()
