/*
 * Draws one licence entry with the same row layout as the education view, but with a document icon
 * and licence surface and icon colours. The name goes through VerifiableNameView, followed by
 * optional subtitle and description lines, each with its own spacer. The description is only
 * null-checked here, so an empty string still produces a spacer and an empty text line.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons.document

import unnamed.Icon
import unnamed.IconColorTokens
import unnamed.LicenceItem
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles

@Composable
fun LicenceItemView(licenceItem: LicenceItem) {
    val spaceToken = SpaceTokens.token

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Clipping comes before background, so the licence colour fills only the rounded tile.
        Column(
            modifier = Modifier
                .size(SpaceTokens.iconContainerSize())
                .clip(RoundedCornerShape(SpaceTokens.smallGap()))
                .background(
                    SurfaceColorTokens.licenceBackground.color
                ), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                document,
                tint = IconColorTokens.custom(IconColorTokens.licenceForeground.color),
                contentDescription = null,
                size = IconSize.Small
            )
        }
        Column(
            modifier = Modifier.padding(start = SpaceTokens.contentGap()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerifiableNameView(licenceItem.name, licenceItem.verified)
            // let runs only for a non-null subtitle, so the spacer and text appear or are omitted
            // together.
            licenceItem.subtitle?.let {
                Spacer(Modifier.padding(top = SpaceTokens.lineGap()))
                Text(it, textStyle = TextStyles)
            }
            licenceItem.description?.let {
                Spacer(Modifier.padding(top = SpaceTokens.lineGap()))
                Text(it, textStyle = TextStyles, foregroundColorToken = TextColors.secondary)
            }
        }
    }
    // Emitted outside the Row, so stacked licence items are separated by this gap.
    Spacer(Modifier.height(SpaceTokens.itemGap()))
}
