/*
 * Shows a read-only verified identity block. A title comes first, then a row with a verified tick
 * icon beside the verified name, then a description paragraph. The only value taken from the state
 * is verifiedName, and every other piece of text comes from string resources. The children sit
 * top-aligned with no built-in spacing, so each one after the title adds its own top padding to
 * keep the gaps.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import seek.base.core.presentation.R.color
import seek.base.core.presentation.R.drawable
import seek.base.profile.presentation.R.string
import seek.base.profileshared.presentation.R
import seek.braid.component.image.icon.IconSize

import unnamed.BodyStyle
import unnamed.IconColors
import unnamed.IconView
import unnamed.PersonalDetailsVerifiedState
import unnamed.Spacing
import unnamed.StrongBodyStyle
import unnamed.StyledText
import unnamed.TextColors
import unnamed.TitleStyle

@Composable
internal fun PersonalDetailsVerifiedSection(
    state: PersonalDetailsVerifiedState,
    onChange: (String) -> Unit
) {
    // The test tag gives UI tests a fixed handle to find this whole section.
    Column(
        modifier = Modifier.testTag("personalDetailsVerifiedSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(
            text = stringResource(string.verified_identity_landing_title),
            style = TitleStyle
        )
        // The row needs top padding to separate it from the title, because Arrangement.Top adds no
        // space between children. CenterVertically lines up the icon and the name even though they
        // differ in height.
        Row(
            modifier = Modifier.padding(
                top = Spacing.paddingSpace()
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon's tint is set from a colour resource rather than the default icon colours.
            // The content description lets accessibility services announce the tick.
            IconView(
                imageVector = ImageVector.vectorResource(drawable.ic_verified_tick),
                contentDescription = stringResource(R.string.profile_verify),
                colorOverride = IconColors.custom(
                    colorResource(color.iconSeekPass)
                ),
                size = IconSize.Small
            )
            // Start padding keeps the name clear of the icon. The name uses the secondary text
            // colour with strong body styling.
            StyledText(
                text = state.verifiedName,
                modifier = Modifier
                    .padding(
                        start = Spacing.paddingSpace()
                    ),
                color = TextColors.secondary,
                style = StrongBodyStyle,
            )
        }
        // The description is a format string whose two arguments are both filled with the
        // seek_pass_name string. That same name therefore appears wherever the template places
        // either placeholder.
        StyledText(
            text = stringResource(
                string.verified_identity_personal_details_description,
                stringResource(string.seek_pass_name),
                stringResource(string.seek_pass_name),
            ),
            color = TextColors.secondary,
            style = BodyStyle,
            modifier = Modifier
                .padding(
                    top = Spacing.paddingSpace()
                )
        )
    }
}
