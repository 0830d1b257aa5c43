/*
 * Lays out a read-only verified identity block in a top-aligned column: a label title, a row
 * pairing a small tick icon with the state's text, and a description paragraph. Only the middle
 * text comes from state; the title, icon, tint and description all come from resources.
 */
package seek.base.profile.presentation.personaldetails.page.sections.verified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import designsystem.BraidColors
import designsystem.SpacingTokens
import designsystem.TypographyTokens
import seek.base.profile.presentation.R
import seek.base.profile.presentation.personaldetails.PersonalDetailsEvent
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import seek.base.core.presentation.R as CoreR

@Composable
fun PersonalDetailsVerifiedSection(
    state: PersonalDetailsVerifiedState,
    emit: (PersonalDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier.testTag("personalDetailsVerifiedSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.verified_identity_landing_title),
            textStyle = TypographyTokens.BraidTypographyLabel
        )
        // The top gap separates the row from the title, and vertical centring lines up the small
        // icon with the body text.
        Row(
            modifier = Modifier.padding(
                top = SpacingTokens.gap(),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BraidIcon(
                iconRes = Icons.CustomIconRes(CoreR.drawable.ic_verified_tick),
                contentDescription = stringResource(R.string.profile_verify),
                colorSet = BraidColors.BraidColorSet(
                    contentColor = colorResource(id = CoreR.color.iconSeekPass)
                ),
                size = IconSize.Small
            )
            BraidText(
                text = state.text(),
                textStyle = TypographyTokens.BraidTypographyBody,
                modifier = Modifier.padding(start = SpacingTokens.gap()),
                color = BraidColors.BraidTextColors.Heading
            )
        }
        BraidText(
            text = stringResource(R.string.verified_identity_personal_details_description, stringResource(R.string.seek_pass_name), stringResource(R.string.seek_pass_name)),
            textStyle = TypographyTokens.BraidTypographyBodyText,
            modifier = Modifier.padding(
                top = SpacingTokens.gap(),
            ),
            color = BraidColors.BraidTextColors.Heading
        )
    }
}
