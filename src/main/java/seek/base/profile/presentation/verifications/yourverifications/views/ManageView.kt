/*
 * Renders a left-aligned block with a section heading, a description and a ghost-style button. The
 * button does nothing itself: it sends VerificationsEvent.ExcludeTagsRule through the caller's
 * emit callback, so the parent decides what happens on click. The description and the button label
 * both take the same pass-name string as their format argument.
 */
package seek.base.profile.presentation.verifications.yourverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import events.VerificationsEvent
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons

@Composable
internal fun ManageView(emit: (VerificationsEvent) -> Unit) {
    // Padding is applied only horizontally, and the itemGap token is reused for both side insets
    // and the vertical gaps, so the block has no top or bottom inset of its own.
    Column(
        modifier = Modifier.padding(horizontal = SpacingTokens.itemGap),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.verifications_verified_manage_title),
            textStyle = TypographyTokens.SectionHeading,
        )

        // Both spacers use the same itemGap height, so the heading, description and button are
        // evenly spaced.
        Spacer(modifier = Modifier.height(SpacingTokens.itemGap))

        // The description resource is formatted with the pass name as its single argument, rather
        // than the name being written into the text.
        BraidText(
            text = stringResource(
                R.string.verifications_verified_manage_description,
                stringResource(R.string.seek_pass_name),
            ),
            textStyle = TypographyTokens.Body,
        )

        Spacer(modifier = Modifier.height(SpacingTokens.itemGap))

        // The NewWindow icon is placed after the label, and the testTag "manage_button" lets UI
        // tests find this button.
        BraidButton(
            text = stringResource(R.string.verifications_verified_manage_button, stringResource(R.string.seek_pass_name)),
            onClick = { emit(VerificationsEvent.ExcludeTagsRule) },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
            icon = Icons.NewWindow,
            iconPosition = ButtonIconPosition.End,
            testTag = "manage_button",
        )
    }
}
