/*
 * Builds a sheet body that stacks a full-width image above an optional heading and a description,
 * with gutter spacing between them. The current theme picks which of the image's two painters is
 * drawn. The caller's alignment sets how both text lines are aligned.
 */
package seek.base.home.presentation.compose.screen.sheet.whatsnew

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import seek.braid.compose.components.sheet.FullImageTextBodyAlignment
import seek.braid.theme.base.BraidTheme

import unnamed.BodyTextStyle
import unnamed.HeadingTextStyles
import unnamed.IconText
import unnamed.SheetImage
import unnamed.SpaceTokens
import unnamed.usesWideImage

/**
 * With the defaults, only the image and a centred description are drawn.
 */
@Composable
internal fun WhatsNewFullImageBody(
    description: String,
    image: SheetImage,
    title: String? = null,
    alignment: FullImageTextBodyAlignment = FullImageTextBodyAlignment.Center
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.gutterSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The current theme decides which of the two painters is shown
        val imageWide = if (BraidTheme.current.usesWideImage) image.imageWide else image.image
        // Cropping into a fixed 16:9 box ties the image height to the width. On a 360 dp wide
        // sheet it is 202.5 dp tall, whatever the painter's own size. With no content description,
        // accessibility services skip it.
        Image(
            painter = imageWide,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop
        )
        // Only the text column is padded by the gutter, so the image above spans the full column
        // width while the text is inset on both sides.
        Column(
            modifier = Modifier.padding(horizontal = SpaceTokens.gutterSpacing),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title leaves the heading out entirely, so spacedBy adds no gap above the
            // description.
            title?.let {
                IconText(
                    text = title,
                    textStyle = HeadingTextStyles.H3_Semi_20,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = alignment.value
                )
            }
            // The description is always drawn, below the heading when there is one.
            IconText(
                text = description,
                textStyle = BodyTextStyle.Body2_14,
                modifier = Modifier.fillMaxWidth(),
                textAlign = alignment.value
            )
        }
    }
}
