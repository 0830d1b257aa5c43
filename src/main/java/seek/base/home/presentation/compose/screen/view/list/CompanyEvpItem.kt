/*
 * Renders a company banner card for the home feed, with a header image, a title, a plain-text
 * description and a button. Both the button and impression tracking report through one `(Any) ->
 * Unit` callback. A tap sends the `BannerItem` itself, while an impression sends a
 * `CompanySnippetViewed` event, so the caller must branch on the argument's type. `HeaderImage`
 * builds the banner-and-logo header and adds spacing after it when a banner exists.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.CustomSurfaceColor
import seek.braid.theme.icon.ArrowDirection

import unnamed.AsyncImage
import unnamed.BannerItem
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.ButtonSimple
import unnamed.HomeFeedListStateWithIab
import unnamed.ShapeTokens
import unnamed.SimpleHtmlString
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TitleTextStyle
import unnamed.arrowIcon
import unnamed.iconText
import unnamed.toPlainText

/**
 * `position` defaults to 0, so a caller that omits it reports every impression at position 0.
 * `onClick` receives either the `bannerItem` or a `HomeFeedEvent`, never a single fixed type.
 */
@Composable
internal fun CompanyEvpItem(
    bannerItem: BannerItem,
    listState: LazyListState,
    onClick: (Any) -> Unit,
    position: Int = 0,
) {
    // This is read once so that the header and the description line limit both decide from the
    // same nullable value.
    val bannerImage = bannerItem.bannerImage
    // Stacked padding modifiers add together. Left and right each get `gutter` plus `sideInset`,
    // and the bottom gets `bottomInset` plus `sideInset`. The background comes first, so it fills
    // the padded area too.
    Column(
        modifier = Modifier
            .background(SurfaceColorTokens.surfaceColorToken4.color)
            .padding(horizontal = SpaceTokens.gutter)
            .padding(bottom = SpaceTokens.bottomInset)
            .padding(SpaceTokens.sideInset),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.gutter),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderImage(bannerImage, bannerItem.logo)

        iconText(
            text = bannerItem.title,
            textStyle = TitleTextStyle.style,
            textColors = TextColors.foregroundToken2,
        )
        // The description is HTML flattened to plain text. With a banner it is cut at four lines
        // with an ellipsis. Without a banner it is cut at three.
        iconText(
            text = SimpleHtmlString(bannerItem.description).toPlainText(),
            textColors = TextColors.foregroundToken3,
            textStyle = BodyTextStyle.style,
            maxLines = if (bannerImage != null) 4 else 3,
            overFlow = TextOverflow.Ellipsis
        )
        // A tap passes the whole `bannerItem` to `onClick`, not an event object.
        ButtonSimple(
            buttonText = stringResource(R.string.evp_view_company),
            onClick = { onClick(bannerItem) },
            endIcon = arrowIcon(ArrowDirection.Right),
            buttonVariant = ButtonVariant.Ghost,
            buttonSize = ButtonSize.Standard,
            buttonTone = ButtonTone.Neutral,
            buttonIconPosition = ButtonIconPosition.End,
            loading = false
        )
    }
    // Impression tracking is tied to this item's key within listState: the banner was seen at its position.
    HomeFeedListStateWithIab(
        key = bannerItem.key,
        listState = listState,
        emit = { onClick(HomeFeedEvent.CompanySnippetViewed(position, bannerItem.id, bannerItem.serviceToken)) }
    ).trackImpression()
}

/**
 * Both URLs may be null. The `Spacer` at the end is emitted into the caller's layout beside the
 * `Box`, so inside a `Column` using `spacedBy` it also gets that gap added around it.
 */
@Composable
fun HeaderImage(bannerImageUrl: String?, logoUrl: String?) {
    // The banner takes the default top-start spot, and the logo aligns itself bottom-center. The
    // logo's background and border are applied before the 48dp-tall, 96dp-wide caps and the inner
    // `gutter` padding. The logo image is therefore inset by `gutter` inside its white, bordered
    // frame. Without a banner, the `Box` is sized by the logo alone.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        bannerImageUrl?.let {
            // At full width with ratio 2.8, a 280dp-wide banner is 100dp tall. `ContentScale.Fit`
            // keeps the whole image visible inside that box.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.8f)
                    .clip(ShapeTokens.small),
                model = it,
                contentScale = ContentScale.Fit,
                contentDescription = "Company Banner Image"
            )
        }
        // The logo hangs over the banner's bottom edge when a banner is shown
        AsyncImage(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .offset(y = if (bannerImageUrl != null) 24.dp else 0.dp)
                .background(
                    color = CustomSurfaceColor(
                        Color.White,
                        Color.White,
                        true,
                        true
                    ).color,
                    shape = ShapeTokens.small,
                )
                .border(
                    width = 2.dp,
                    color = BorderColors.successBorder.color,
                    shape = ShapeTokens.small
                )
                .heightIn(max = 48.dp)
                .widthIn(max = 96.dp)
                .padding(SpaceTokens.gutter)
                .clip(ShapeTokens.small),
            model = logoUrl,
            contentDescription = "Company Logo Image"
        )
    }
    // Room for the part of the logo that sits below the banner
    bannerImageUrl?.let {
        // This height matches the logo's 24dp downward offset. If one value changes without the
        // other, the logo can overlap the title or leave a gap.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
