/*
 * Draws the body of a bottom sheet about a verified identity, as a composable function object that
 * holds the verified name. A full-size column, centred vertically and aligned to the start, stacks
 * a label-style title over a body line that includes the name.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons

internal class PublicProfileVerifiedIdentityBottomSheetContent(private val verifiedName: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The test tag is the handle tests use to find this sheet, so renaming it changes how they
        // must look it up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("tag_public_profile_verified_identity_sheet"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A large spacer above the title and a medium one at the end pad the sheet, while the
            // small spacer keeps the title and body close.
            Spacer(modifier = Modifier.size(SpacingTokens.large))

            BraidText(
                text = stringResource(id = R.string.verified_identity_landing_title),
                style = TypographyTokens.BraidTypographyLabel
            )
            Spacer(modifier = Modifier.size(SpacingTokens.small))
            // verifiedName fills the format argument of verified_identity_content, and the line
            // carries the verified tick icon in the iconSeekPass colour.
            BraidText(
                text = stringResource(
                    id = R.string.verified_identity_content,
                    verifiedName
                ),
                style = TypographyTokens.Body,
                icon = Icons.CustomIconRes(CoreR.drawable.ic_verified_tick),
                color = BraidColors.BraidColorSet(colorResource(id = CoreR.color.iconSeekPass))
            )

            Spacer(modifier = Modifier.size(SpacingTokens.medium))
        }
    }
}
