/*
 * Renders the body of a rail card: a 16:9 thumbnail with a duration badge over its bottom-end
 * corner, above a row holding a round author avatar, the title and author text, and an optional
 * trailing button slot. RailCardContent stacks the thumbnail box on top of the details row. In
 * that row the text column takes whatever width the avatar and button leave. A flag can add empty
 * placeholder texts beneath the real text to keep the text area a fixed minimum height. Images
 * that fail to load are logged and shown as a flat placeholder colour.
 */
package seek.base.seekmax.presentation.ui.rail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import logging.Logger
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.BraidIcon
import state.ViewsState
import tokens.BraidBorderColorToken
import tokens.BraidTextColors
import tokens.ImagePlaceholderColor
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor
import tokens.resolveSpacing
import java.net.URL

@Composable
internal fun RailCardContent(
    modifier: Modifier = Modifier,
    duration: String,
    title: String,
    author: String,
    @DrawableRes authorIcon: Int,
    hasModuleContentPlaceholder: Boolean,
    imageSrc: URL?,
    viewsState: ViewsState,
    moduleStateIcon: BraidIcon,
    buttonContent: (@Composable RowScope.() -> Unit)?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The thumbnail comes first in the Column, so it always sits above the details row and
        // spans the card's width.
        RailCardThumbnailWithDurationBox(imageSrc, duration, moduleStateIcon)
        RailCardContentDetails(
            title,
            author,
            viewsState,
            hasModuleContentPlaceholder,
            authorIcon,
            buttonContent
        )
    }
}

@Composable
private fun RailCardThumbnailWithDurationBox(
    imageSrc: URL?,
    duration: String,
    moduleStateIcon: BraidIcon
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        RailCardImage(imageSrc)
        // The outer Box takes its size from the image, so aligning this inner Box to BottomEnd
        // lays the duration badge over the image's bottom corner on the end side (the left side in
        // right-to-left layouts).
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.align(Alignment.BottomEnd)) {
            DurationBox(moduleStateIcon, duration)
        }
    }
}

@Composable
private fun RailCardContentDetails(
    title: String,
    author: String,
    viewsState: ViewsState,
    hasModuleContentPlaceholder: Boolean,
    @DrawableRes authorIcon: Int,
    buttonContent: (@Composable RowScope.() -> Unit)?
) {
    val horizontalPadding = SpacingTokens.gutter
    // The horizontal padding uses the gutter token as given, while the vertical padding is a fixed
    // 20.dp passed through resolveSpacing.
    val verticalPadding = resolveSpacing(
        SpacingTokens.of(20.dp)
    )
    Row(
        modifier = Modifier.padding(
            horizontal = horizontalPadding,
            vertical = verticalPadding
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        RailCardAuthorIcon(authorIcon)
        // Row measures unweighted children first, so the avatar and any button get their natural
        // widths. This weight(1f) column then fills what is left, so a long title ellipsizes
        // instead of pushing the button out of the row.
        RailCardModuleContent(
            Modifier.weight(1f),
            title,
            author,
            viewsState,
            hasModuleContentPlaceholder
        )
        // With a null slot nothing is emitted, and the weighted text column reaches the row's end.
        if (buttonContent != null) {
            buttonContent()
        }
    }
}

@Composable
private fun RailCardAuthorIcon(@DrawableRes authorIcon: Int) {
    // Padding comes before size, so the end gap lies outside the 32dp box; clip and border then
    // shape only the 32dp circle and not the gap.
    Image(
        painterResource(authorIcon),
        contentDescription = stringResource(R.string.seekmax_author),
        modifier = Modifier
            .padding(
                end = SpacingTokens.inlineGap
            )
            .size(32.dp)
            .clip(CircleShape)
            .border(
                width = 1.dp,
                color = resolveColor(BraidBorderColorToken),
                shape = CircleShape
            )
    )
}

@Composable
private fun RailCardModuleContent(
    modifier: Modifier = Modifier,
    title: String,
    author: String,
    viewsState: ViewsState,
    hasModuleContentPlaceholder: Boolean
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // The placeholder is drawn first and the real Column on top of it. A Box is as tall as its
        // tallest child, so a one-line title still takes at least the placeholder's height.
        if (hasModuleContentPlaceholder) RailCardModuleContentPlaceholder()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            BraidText(
                text = title,
                style = TypographyTokens.BraidTypographyLabel,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 1
            )
            Spacer(Modifier.size(SpacingTokens.stackGap))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
            ) {
                // weight(1f, false) caps the author text at the width left after the views or new
                // label is measured, without stretching it. A short name keeps the label right
                // beside it, and a long name ellipsizes before the label is squeezed.
                BraidText(
                    text = author,
                    style = TypographyTokens.Body,
                    modifier = Modifier.weight(1f, false),
                    color = BraidTextColors.Neutral.Caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // New shows the badge text, Views shows a dot separator and the count, and None
                // adds nothing after the author.
                when (viewsState) {
                    is ViewsState.New -> NewModuleLabel()
                    is ViewsState.Views -> ViewsModuleLabel(viewsState.label)
                    is ViewsState.None -> {}
                }
            }
        }
    }
}

// Empty texts that reserve the height of a two-line title and an author line
@Composable
private fun RailCardModuleContentPlaceholder() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        BraidText(
            text = "",
            style = TypographyTokens.BraidTypographyLabel,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
        Spacer(Modifier.size(SpacingTokens.stackGap))
        BraidText(
            text = "",
            style = TypographyTokens.Body,
            color = BraidTextColors.Neutral.Caption,
            minLines = 1
        )
    }
}

@Composable
private fun ViewsModuleLabel(viewsLabel: String) {
    val style = TypographyTokens.Body
    val color = BraidTextColors.Neutral.Caption
    // The middle dot with a space on each side separates the author from the views count, in the
    // same style and colour.
    BraidText(text = " \u00b7 ", style = style, color = color)
    // The label is formatted into the string resource and clipped to one line rather than
    // ellipsized.
    BraidText(
        text = stringResource(R.string.seekmax_views, viewsLabel),
        style = style,
        color = color,
        overflow = TextOverflow.Clip,
        maxLines = 1
    )
}

@Composable
private fun NewModuleLabel() {
    // No separate separator text is emitted here, unlike in ViewsModuleLabel.
    BraidText(
        text = stringResource(R.string.seekmax_new_badge_with_separator),
        style = TypographyTokens.Badge,
        color = BraidTextColors.Neutral.Caption,
        overflow = TextOverflow.Clip,
        maxLines = 1
    )
}

@Composable
fun RailCardImage(imageSrc: URL?) {
    val context = LocalContext.current
    // A null URL passes null data. Because the placeholder and error painters share one colour,
    // loading, failed and missing images look alike.
    AsyncImage(
        model =
            ImageRequest
                .Builder(context)
                .data(imageSrc?.toString())
                .crossfade(true)
                .build(),
        contentDescription = null,
        placeholder = ColorPainter(resolveColor(ImagePlaceholderColor)),
        error = ColorPainter(resolveColor(ImagePlaceholderColor)),
        modifier = Modifier.aspectRatio(16f / 9f, true),
        onError = { error ->
            Logger.error(
                error.result.throwable,
                "Failed to load image for request data= ${error.result.request.data}"
            )
        }
    )
}
