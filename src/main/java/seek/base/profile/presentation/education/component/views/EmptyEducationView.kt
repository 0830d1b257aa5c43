/*
 * Shows the placeholder for an education section with no entries: a caption-coloured description
 * above a button for adding a qualification. The view holds no state and passes the button click
 * straight to addEducationOnClick, so the caller decides what adding does.
 */
package seek.base.profile.presentation.education.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun EmptyEducationView(
    addEducationOnClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom padding is the medium spacing token converted to dp, which sets the gap between
        // this text and the button below it.
        BraidText(
            text = stringResource(R.string.profile_section_education_description),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(bottom = SpacingTokens.toDp(SpacingTokens.medium)),
            color = BraidColors.Caption.Default,
        )

        BraidButton(
            text = stringResource(R.string.profile_section_education_btn_add_qualification),
            onClick = { addEducationOnClick() },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
        )
    }
}
