/*
 * Draws a full-width row with a verified-tick icon, tinted with the SeekPass icon colour, followed
 * by the profile "verified" text. Both are centred vertically.
 */
package seek.base.profile.presentation.sharedview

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
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.core.presentation.R.color.iconSeekPass
import seek.base.core.presentation.R.drawable.ic_verified_tick
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText

@Composable
fun SeekPassLabel() {
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(ic_verified_tick),
            contentDescription = null,
            tint = colorResource(iconSeekPass),
        )
        BraidText(
            text = stringResource(R.string.profile_verified),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(start = SpacingTokens.medium)
        )
    }
}
