/*
 * Draws one education entry as a row with a rounded, fixed-size icon tile on the left and a text
 * column on the right. The column starts with the name from VerifiableNameView, followed by
 * optional subtitle, detail and description lines. Each optional line brings its own spacer, so an
 * absent field leaves no gap. LicenceItemView in the same package reuses VerifiableNameView.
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

import seek.base.profileshared.presentation.components.TextWithTrailingIcon
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons.education

import unnamed.EducationItem
import unnamed.Icon
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.resolveTextStyle

@Composable
fun EducationItemView(item: EducationItem) {
    val verticalPadding = SpaceTokens.token

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The order size, then clip, then background keeps the tint inside the rounded corners;
        // drawing the background before clipping would show square corners.
        Column(
            modifier = Modifier
                .size(SpaceTokens.iconContainerSize())
                .clip(RoundedCornerShape(SpaceTokens.smallGap()))
                .background(SurfaceColorTokens.educationBackground.color),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the icon out of accessibility announcements.
            Icon(
                education,
                tint = IconColorTokens.custom(IconColorTokens.educationForeground.color),
                contentDescription = null,
                size = IconSize.Small,
            )
        }
        Column(
            modifier = Modifier.padding(start = SpaceTokens.contentGap()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerifiableNameView(item.name, item.verified)
            // Inside apply, this is the non-null string, and the spacer is emitted only together
            // with its text.
            item.subtitle?.apply {
                Spacer(Modifier.padding(top = SpaceTokens.lineGap()))
                Text(this, textStyle = TextStyles)
            }
            item.detail?.apply {
                Spacer(Modifier.padding(top = SpaceTokens.lineGap()))
                Text(this, textStyle = TextStyles)
            }
            // Unlike subtitle and detail, description is also skipped when it is an empty string,
            // so "" adds no spacer. It uses a smaller fixed-height gap and the secondary text
            // colour.
            item.description?.apply {
                if (isNotEmpty()) {
                    Spacer(Modifier.height(SpaceTokens.smallGap()))
                    Text(this, textStyle = TextStyles, foregroundColorToken = TextColors.secondary)
                }
            }
        }
    }
    // This spacer is outside the Row, so it is emitted after the row in the caller's layout and
    // puts a gap below each stacked item.
    Spacer(Modifier.height(SpaceTokens.itemGap()))
}

/**
 * Emits nothing when item is null. A true verifiable value gives title-styled text with a trailing
 * icon, passed enabled = false; otherwise it gives plain title text.
 */
@Composable
fun VerifiableNameView(
    item: String?,
    verifiable: Boolean,
) {
    item?.let {
        if (verifiable) {
            TextWithTrailingIcon(
                it,
                textStyle = TitleTextStyle.resolveTextStyle,
                enabled = false,
                modelCreator = EducationItemViewSingletons.itemPreview
            )
        } else {
            Text(it, textStyle = TitleTextStyle)
        }
    }
}
