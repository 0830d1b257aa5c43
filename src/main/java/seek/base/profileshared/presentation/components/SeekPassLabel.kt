/*
 * Draws a full-width, start-aligned row with a tinted tick icon followed by a localized verified
 * label, both centred vertically.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.braid.theme.space.Token

import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.TextStyles

/**
 * It takes no parameters, so the icon, tint and text all come from resources and the label always
 * looks the same.
 */
@Composable
fun SeekPassLabel() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription means screen readers skip the icon and announce only the text
        // beside it.
        Icon(
            painter = painterResource(R.drawable.ic_verified_tick),
            contentDescription = null,
            tint = colorResource(R.color.iconSeekPass),
        )
        // The text comes from the profile-shared resources under the alias, while the icon and
        // tint use the core R.
        val text = stringResource(ProfileSharedR.string.profile_verified)
        val spaceToken: Token = SpaceTokens.token
        // Arrangement.Start adds no gap between children, so the start padding alone separates the
        // text from the icon.
        TextComposables.StyledText(
            text = text,
            style = TextStyles.iconLabel,
            modifier = Modifier.padding(start = SpaceTokens.labelSpacing())
        )
    }
}
