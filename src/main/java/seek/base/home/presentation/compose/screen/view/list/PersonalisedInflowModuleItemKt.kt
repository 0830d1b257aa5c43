/*
 * Draws a full-width home-feed card with a chat-bubble picture behind a column that holds a prompt
 * bubble, a description line and a button. The background is a solid surface colour in dark mode
 * and a remembered radial gradient brush otherwise. Button clicks and the card's visibility both
 * report to the caller through the same onEvent callback, with the item and its position. The
 * prompt bubble turns regex matches in the prompt into styled spans, and this string is remembered
 * for each text and style.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.home.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.base.BraidTheme

import unnamed.ButtonWithConfig
import unnamed.CompanyInfoLabelTextStyle
import unnamed.FooterButtonConfig
import unnamed.HomeFeedListStateWithIab
import unnamed.PersonalisedInflowModuleItem
import unnamed.RadialGradientShaderBrush
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.customIconFromResId
import unnamed.getColor
import unnamed.highlightRegex
import unnamed.iconText
import unnamed.isDarkMode
import unnamed.resolve

/**
 * Used for three corners of the prompt bubble; the bottom-right corner is set to zero.
 */
internal val cornerRadius: Dp = 16.dp
private val promptBubbleMinWidth = 303.dp
private val promptBubbleMaxWidth = 353.dp
private val contentMinWidth = 343.dp
private val contentMaxWidth = 353.dp

// Test tags
internal const val PERSONALISED_INFLOW_MODULE =
    "personalised_inflow_module"
internal const val PERSONALISED_INFLOW_MODULE_BUTTON =
    "personalised_inflow_module_button"

internal val colorLight: Color = Color(0xFFF470BD)
internal val colorDark: Color = Color(0xFFF8B1DC)

@Composable
internal fun PersonalisedInflowModuleItem(state: LazyListState, item: PersonalisedInflowModuleItem, position: Int, onEvent: (HomeFeedListRowClick) -> Unit) {
    // Read once here and passed to the background modifier, so the card's background follows the
    // current theme.
    val isDarkMode = BraidTheme.current.isDarkMode()
    Box(modifier = Modifier
        .testTag(PERSONALISED_INFLOW_MODULE)
        .fillMaxWidth()
        .personalisedInflowCardBackground(isDarkMode),
        contentAlignment = Alignment.TopStart) {
        // matchParentSize sizes the picture to the Box after the content is measured, so the
        // picture never makes the card taller or wider.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painterResource(R.drawable.ic_chat_bubbles),
            contentScale = ContentScale.FillHeight,
            alignment = Alignment.TopStart,
            contentDescription = null,
        )
        // Declared after the Image, so it is drawn on top of the picture.
        PersonalisedInflowModuleContent(item, position, onEvent)
    }

    // Visibility is tracked by item id against the list state; the lambda calls
    // personalisedInflowModuleItemVisible with the same onEvent, item and position as the click.
    HomeFeedListStateWithIab(item.id, state) {
        personalisedInflowModuleItemVisible(onEvent, item, position)
    }.trackImpression()
}

// Solid surface colour in dark mode, gradient brush otherwise
@Composable
private fun Modifier.personalisedInflowCardBackground(isDarkMode: Boolean): Modifier =
    if (isDarkMode) {
        background(SurfaceColorTokens.surfaceColorToken4.getColor())
    } else {
        // remember keeps one brush across recompositions; because it sits in this branch,
        // switching theme drops it and builds a new one on return.
        background(remember { RadialGradientShaderBrush() })
    }

@Composable
private fun PersonalisedInflowModuleContent(item: PersonalisedInflowModuleItem, position: Int, onEvent: (HomeFeedListRowClick) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpaceTokens.gutter()),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.gap()),
        horizontalAlignment = Alignment.Start
    ) {
        PromptBubble(item.prompt)

        iconText(
            item.description,
            styleToken = CompanyInfoLabelTextStyle,
            modifier = Modifier
                .widthIn(min = contentMinWidth, max = contentMaxWidth)
                .align(Alignment.Start),
            colorToken = TextColors.foregroundToken2
        )

        // The click lambda is remembered against item, onEvent and position, so a new lambda is
        // made only when one of them changes.
        ButtonWithConfig(config = FooterButtonConfig(
            text = item.buttonLabel,
            variant = ButtonVariant.Solid,
            size = ButtonSize.Small,
            tone = ButtonTone.BrandAccent,
            icon = customIconFromResId(R.drawable.ic_assist),
            iconPosition = ButtonIconPosition.Start,
            testTag = PERSONALISED_INFLOW_MODULE_BUTTON
        ), onClickAction = remember(item, onEvent, position) {
            { personalisedInflowModuleContentClick(onEvent, item, position) }
        })
    }
}

@Composable
private fun ColumnScope.PromptBubble(text: String) {
    // set bottom right corner to be 0 so it forms a sms bubble
    val shape = AbsoluteRoundedCornerShape(cornerRadius, cornerRadius, 0.dp, cornerRadius)
    // Aligned to End while the other children are Start-aligned; clip comes before background so
    // the fill follows the bubble shape.
    Box(modifier = Modifier
        .fillMaxWidth(0.8.toFloat())
        .widthIn(min = promptBubbleMinWidth, max = promptBubbleMaxWidth)
        .align(Alignment.End)
        .clip(shape = shape)
        .background(SurfaceColorTokens.surfaceColorToken11.getColor())
        .padding(horizontal = SpaceTokens.gap(), vertical = SpaceTokens.gap()),
        contentAlignment = Alignment.TopStart
    ) {
        val spanStyle = CompanyInfoLabelTextStyle.resolve().toSpanStyle()
        // Keyed on text and spanStyle, so the annotated string is rebuilt only when the prompt or
        // the resolved style changes.
        val animatedBubbleText = remember(text, spanStyle) {
            buildAnnotatedString {
                // Marks where the previous match ended, so text between matches is copied
                // unstyled.
                var lastMatchEnd = 0

                // Styled matches use the first capture group, or the second when the first is empty
                highlightRegex.findAll(input = text).forEach { match ->
                    append(text.substring(lastMatchEnd, match.range.first))
                    // The chosen group replaces the whole match, so match characters outside that
                    // group are not shown.
                    withStyle(spanStyle) {
                        append(match.groupValues[1].ifEmpty { match.groupValues[2] })
                    }
                    // range.last is inclusive; for a match over indices 4..9 the next plain slice
                    // starts at 10.
                    lastMatchEnd = match.range.last + 1
                }

                // Adds the text after the last match; with no matches lastMatchEnd stays 0 and the
                // whole prompt is appended unstyled.
                append(text.substring(lastMatchEnd))
            }
        }
        // The base style sets the regular text style and colour; the match spans sit on top of it.
        BasicText(
            text = animatedBubbleText,
            style = TextStyleStandardRegular.resolve().copy(color = TextColors.foregroundToken2.getColor()),
        )
    }
}
