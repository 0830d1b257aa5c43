/*
 * Draws one list row: a full-width Column holding a padded Row (optional leading icon, a text
 * block and optional trailing content), followed by an optional divider. The public variants only
 * fix some arguments of BraidListItem and pass the rest through. The `spacing` argument picks the
 * Row's start padding here and the divider's start inset in ListItemDivider, using the same 0, 1
 * and other mapping. One remembered interaction source is shared by two clickable modifiers, so
 * presses on the inner Row feed the indication drawn by the outer Column.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.theme.color.IconColor
import seek.braid.theme.space.Token

/**
 * Applied as the outer Column's minimum height, so a row with short or missing text still keeps at
 * least this height.
 */
val ListItemMinHeight = 48.dp
/**
 * Used as the vertical padding around the text block in TextContent, on top of the Row's own
 * vertical padding.
 */
val ContentTopPadding = 22.dp

/**
 * Click handling is added only when onClick is non-null and isStatic is false, so a static row
 * ignores any onClick it is given.
 */
@Composable
fun BraidListItem(
    primaryText: TextValue?,
    secondaryText: TextValue?,
    tertiaryText: TextValue? = null,
    placeholderPosition: PlaceholderPosition? = null,
    maxLines: Int? = null,
    style: DividerStyle?,
    testTag: String = "braidListItem",
    iconData: IconData?,
    color: IconColor,
    isStatic: Boolean,
    useTitleStyle: Boolean = false,
    spacing: Int,
    trailingContent: (@Composable () -> Unit)?,
    onClick: (() -> Unit)?
) {
    // Remembered so the same source survives recomposition and can be shared by both clickable
    // modifiers below.
    val interactionSource = remember { MutableInteractionSource() }
    // Spacing 0 maps to small, 1 to medium, and every other value, including negatives, to large.
    val dividerStartPadding = when(spacing) {
        0 -> SpaceTokens.small
        1 -> SpaceTokens.medium
        else -> SpaceTokens.large
    }.toDp()

    Column(
        modifier = Modifier
            .then(
                if (onClick != null && !isStatic) {
                    // The outer clickable covers the whole item, including the divider area, and
                    // draws the current indication.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = onClick ?: {}
                    )
                } else Modifier
            )
            .fillMaxWidth()
            .defaultMinSize(minHeight = ListItemMinHeight)
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .testTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = SpaceTokens.verticalPadding,
                    start = dividerStartPadding,
                    end = SpaceTokens.endPadding,
                    bottom = SpaceTokens.verticalPadding
                )
                .then(
                    if (onClick != null && !isStatic) {
                        // This inner clickable has no indication of its own; its presses go to the
                        // shared interactionSource, which the outer indication observes.
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onClick ?: {}
                        )
                    } else Modifier
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is cleared on a copy, so the icon is drawn as decorative,
            // and the gap spacer appears only when an icon is present.
            iconData?.let {
                it.copy(contentDescription = null).drawIcon(
                    color,
                    IconSize.Standard,
                    null,
                )
                Spacer(modifier = Modifier.width(SpaceTokens.iconGap))
            }

            // Passing this RowScope lets TextContent use weight, so the text takes whatever width
            // the icon and trailing content leave.
            TextContent(
                scope = this,
                primaryText = primaryText,
                secondaryText = secondaryText,
                tertiaryText = tertiaryText,
                placeholderPosition = placeholderPosition,
                maxLines = maxLines,
                isStatic = isStatic,
                useTitleStyle = useTitleStyle
            )

            // The spacer before trailing content is added only when trailing content exists, and
            // it reuses the end padding width.
            trailingContent?.let {
                Spacer(modifier = Modifier.width(SpaceTokens.endPadding))
                it()
            }
        }
        // The divider sits outside the padded Row, so its insets come only from ListItemDivider.
        ListItemDivider(style, spacing)
    }
}


/**
 * Builds a clickable single-line row with no icon and spacing 0.
 */
@Composable
fun BraidListItemWithAction(
    text: SimpleHtmlString,
    testTag: String = "braidListItem",
    color: IconColor = IconColorTokens.defaultIcon,
    style: DividerStyle = DividerStyle.None,
    onClick: () -> Unit,
) {
    BraidListItem(
        tertiaryText = null,
        placeholderPosition = null,
        maxLines = null,
        primaryText = text,
        secondaryText = null,
        style = style,
        testTag = testTag,
        iconData = null,
        color = color,
        isStatic = false,
        useTitleStyle = false,
        spacing = 0,
        trailingContent = null,
        onClick = onClick,
    )
}


/**
 * Builds a static two-line row with no click handling, because isStatic is true and onClick is
 * null.
 */
@Composable
fun BraidListItemWithSubtitle(
    primary: SimpleString,
    secondary: SimpleString,
    style: DividerStyle = DividerStyle.None,
    testTag: String = "braidListItem",
) {
    BraidListItem(
        tertiaryText = null,
        placeholderPosition = null,
        maxLines = null,
        primaryText = primary,
        secondaryText = secondary,
        style = style,
        testTag = testTag,
        iconData = null,
        color = IconColorTokens.defaultIcon,
        isStatic = true,
        useTitleStyle = false,
        spacing = 0,
        trailingContent = null,
        onClick = null,
    )
}


/**
 * Plain strings are wrapped in SimpleString and nulls stay null; the row is always clickable.
 */
@Composable
fun BraidListItemFull(
    primary: String?,
    secondary: String?,
    tertiary: String? = null,
    placeholderPosition: PlaceholderPosition? = null,
    maxLines: Int? = null,
    testTag: String = "braidListItem",
    iconData: IconData? = null,
    color: IconColor = IconColorTokens.defaultIcon,
    style: DividerStyle = DividerStyle.None,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    BraidListItem(
        primaryText = primary?.let { SimpleString(it) },
        secondaryText = secondary?.let { SimpleString(it) },
        tertiaryText = tertiary?.let { SimpleString(it) },
        placeholderPosition = placeholderPosition,
        maxLines = maxLines,
        style = style,
        testTag = testTag,
        iconData = iconData,
        color = color,
        isStatic = false,
        useTitleStyle = false,
        spacing = 0,
        trailingContent = trailingContent,
        onClick = onClick,
    )
}


/**
 * Builds a static single-line row; a null primary string leaves Title with an empty text.
 */
@Composable
fun BraidListItemSimple(
    primary: String?,
    testTag: String = "braidListItem",
    style: DividerStyle = DividerStyle.None,
) {
    BraidListItem(
        tertiaryText = null,
        placeholderPosition = null,
        maxLines = null,
        style = style,
        testTag = testTag,
        primaryText = primary?.let { SimpleString(it) },
        secondaryText = null,
        iconData = null,
        color = IconColorTokens.defaultIcon,
        isStatic = true,
        useTitleStyle = false,
        spacing = 0,
        trailingContent = null,
        onClick = null,
    )
}

/**
 * Only DividerStyle.None returns early, so a null style falls through to the spacing cases. For
 * example, null style with spacing 1 gives a medium start inset and a small end inset. FullWidth
 * ignores spacing and uses no insets.
 */
@Composable
private fun ListItemDivider(
    style: DividerStyle?,
    spacing: Int
) {
    if (style == DividerStyle.None) return

    val startSpace: Token
    val endSpace: Token

    when {
        style == DividerStyle.FullWidth -> {
            startSpace = SpaceTokens.none
            endSpace = SpaceTokens.none
        }

        spacing == 0 -> {
            startSpace = SpaceTokens.small
            endSpace = SpaceTokens.small
        }

        spacing == 1 -> {
            startSpace = SpaceTokens.medium
            endSpace = SpaceTokens.small
        }

        else -> {
            startSpace = SpaceTokens.large
            endSpace = SpaceTokens.small
        }
    }

    PaddedDivider(
        startSpace,
        endSpace,
        BorderColors.successBorder
    )
}

/**
 * The subtitle has no line limit, because maxLines applies only to Title.
 */
@Composable
private fun TextContent(
    scope: RowScope,
    primaryText: TextValue?,
    secondaryText: TextValue?,
    tertiaryText: TextValue?,
    placeholderPosition: PlaceholderPosition?,
    maxLines: Int?,
    isStatic: Boolean,
    useTitleStyle: Boolean,
) = with(scope) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(vertical = ContentTopPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title receives the tertiary text as its fallback. With a Title placeholder and a blank
        // primary text, the tertiary text shows in the title slot in subtitle colour.
        Title(
            primaryText = primaryText,
            secondaryText = tertiaryText,
            placeholderPosition = placeholderPosition,
            maxLines = maxLines,
            isStatic = isStatic,
            useTitleStyle = useTitleStyle,
        )

        // With a subtitle placeholder, a blank secondary text is replaced by the tertiary text
        val subtitle = if (placeholderPosition == PlaceholderPosition.Subtitle) {
            // For example, secondary "" and tertiary "Add" with a Subtitle placeholder show "Add"
            // as the subtitle. A null secondary text also counts as blank.
            if (secondaryText?.text.isNullOrBlank()) tertiaryText else secondaryText
        } else {
            secondaryText
        }

        // If no subtitle text results, nothing is drawn below the title, including its top gap.
        subtitle?.let {
            Text2(
                textValue = it,
                textStyle = TextStyles.bodyText,
                modifier = Modifier.padding(top = SpaceTokens.subtitleGap),
                textColor = TextColors.foregroundToken3,
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE
            )
        }
    }
}

@Composable
private fun Title(
    primaryText: TextValue?,
    secondaryText: TextValue?,
    placeholderPosition: PlaceholderPosition?,
    maxLines: Int?,
    isStatic: Boolean,
    useTitleStyle: Boolean,
) {
    // With no maxLines, the text is unlimited and clipped. With maxLines 2, it stops at two lines
    // with an ellipsis.
    val overflow= if(maxLines == null) TextOverflow.Clip else TextOverflow.Ellipsis
        // A null primary text counts as blank here. If the fallback is also null, an empty string
        // is drawn.
        if(placeholderPosition == PlaceholderPosition.Title && primaryText?.text.isNullOrBlank()) {
            Text2(
                textValue = secondaryText ?: SimpleString(""),
                textStyle = TextStyles.bodyText,
                textColor = TextColors.foregroundToken3,
                overflow = overflow,
                maxLines = maxLines ?: Int.MAX_VALUE
            )
        } else {
            // Static rows use the same text colour as the placeholder and subtitle text, and
            // interactive rows use foregroundToken2. useTitleStyle changes only the text style.
            Text2(
                textValue = primaryText ?: SimpleString(""),
                textStyle = if (useTitleStyle) TitleTextStyle.titleStyle else TextStyles.bodyText,
                textColor = if (isStatic) TextColors.foregroundToken3 else TextColors.foregroundToken2,
                overflow = overflow,
                maxLines = maxLines ?: Int.MAX_VALUE
            )
        }
}
