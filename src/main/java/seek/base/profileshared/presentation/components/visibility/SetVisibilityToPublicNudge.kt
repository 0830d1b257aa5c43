/*
 * Renders a success banner: a rounded, success-coloured row with a message filling the width
 * beside a fixed-size illustration, followed by a gutter-high gap. It is an extension on
 * AnimatedVisibilityScope, so it can only be called from within that scope's content, such as the
 * content of AnimatedVisibility.
 */
package seek.base.profileshared.presentation.components.visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.profileshared.presentation.R
import unnamed.StyledText
import unnamed.TextStyles
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

@Composable
fun AnimatedVisibilityScope.SetVisibilityToPublicNudge() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. Clip comes before background, so the fill takes the large
        // rounded shape. Padding comes after background, so the coloured area includes the gutter
        // inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(ShapeTokens.getLarge())
                .background(SurfaceColorTokens.successSurface.getColor())
                .padding(SpaceTokens.gutter())
                .testTag("tag_visibility_nudge_success"),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.gutter()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text whatever width the 96dp image and the gutter gap leave, so
            // long text wraps instead of pushing the image out of the row.
            StyledText(
                text = stringResource(R.string.your_profile_set_to_public),
                style = TextStyles,
                modifier = Modifier.weight(1f)
            )
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(R.drawable.success_illustration),
                contentDescription = null,
                modifier = Modifier.size(96.dp)
            )
        }
        Spacer(Modifier.height(SpaceTokens.gutter()))
    }
}
