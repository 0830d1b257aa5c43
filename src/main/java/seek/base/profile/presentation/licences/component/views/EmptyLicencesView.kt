/*
 * Renders the licences empty state, a caption-coloured nudge above a ghost button, and forwards
 * that button's taps to the caller's emit callback as one add-licence event.
 */
package seek.base.profile.presentation.licences.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import events.LicencesEvent

/**
 * Holds no state; the caller decides what the event leads to, so this view only reports the tap.
 */
@Composable
internal fun EmptyLicencesView(
    emit: (LicencesEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom padding on the text, not Column spacing, sets the gap to the button.
        BraidText(
            text = stringResource(R.string.profile_licences_overview_no_data_nudge),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(
                bottom = SpacingTokens.medium
            ),
            color = BraidColors.Text.Caption
        )

        // Each tap calls emit again, so repeated taps each reach the caller.
        BraidButton(
            text = stringResource(R.string.profile_licences_overview_add_licence_or_cert),
            onClick = { emit(LicencesEvent.AddLicenceClicked) },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent
        )

    }
}
