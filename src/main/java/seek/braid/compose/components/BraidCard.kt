/*
 * Builds the Braid card, badge, divider and alert notice from theme tokens, along with small
 * mappings from enum values to a Dp, icon or colour token. The card, badge and alert each clip to
 * a token shape, paint their background and provide that background through ContainerColorLocal to
 * their content. Divider forwards to SeekDivider, and the text AlertNotice puts its message into
 * the content-slot AlertNotice.
 */
package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.shape.Token as ShapeToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import seek.braid.compose.theme.Icons
import unnamed.ContainerColorLocal

/** The inner padding of a card of this padding. */
public fun CardPadding.toDp(): Dp = when (this) {
    // The padding is applied on every side of the card; for example Compact leaves 12dp between
    // the border and the content. Zero lets the content touch the border.
    CardPadding.Compact -> 12.dp
    CardPadding.Standard -> 16.dp
    CardPadding.Zero -> 0.dp
}

/**
 * A Braid card: [content] on the primary surface with a rounded border, inset by [padding]. With [onClick]
 * the whole card is clickable.
 */
@Composable
public fun BraidCard(
    modifier: Modifier = Modifier,
    padding: CardPadding = CardPadding.Standard,
    onClick: (() -> Unit)? = null,
    testTag: String = "braidCard",
    content: @Composable () -> Unit,
) {
    // The clip and the border use the same ShapeLarge, so the outline follows the clipped corners.
    val shape = BraidShapeSet.toShape(ShapeToken.ShapeLarge)
    // The caller's modifier comes first, but the card always adds fillMaxWidth after it.
    var cardModifier = modifier
        .fillMaxWidth()
        .clip(shape)
        .background(SurfaceColorToken.Primary.color)
        .border(1.dp, BorderColorToken.Default.color, shape)
    // Clickable is added after clip, so press feedback stays inside the rounded shape, and before
    // padding, so the inset area responds to taps too.
    if (onClick != null) cardModifier = cardModifier.clickable(onClick = onClick)
    // Content inside the card sees the primary surface as its container colour.
    CompositionLocalProvider(ContainerColorLocal provides SurfaceColorToken.Primary) {
        // The padding sits inside the tagged and clickable area, so it insets only the content.
        Box(modifier = cardModifier.testTag(testTag).padding(padding.toDp())) {
            content()
        }
    }
}

/**
 * A Braid badge: a short [text] on the soft background of [tone] (Regular weight) or its solid fill (Strong).
 */
@Composable
public fun BraidBadge(
    text: String,
    tone: BadgeTone = BadgeTone.Neutral,
    modifier: Modifier = Modifier,
    weight: seek.braid.component.badge.BadgeWeight = seek.braid.component.badge.BadgeWeight.Regular,
    testTag: String = "braidBadge",
) {
    // Only Strong uses the tone's strongBackground; any other weight uses regularBackground.
    val background: ContainerColor =
        if (weight == seek.braid.component.badge.BadgeWeight.Strong) tone.value.strongBackground else tone.value.regularBackground
    CompositionLocalProvider(ContainerColorLocal provides background) {
        Box(
            modifier = modifier
                .clip(BraidShapeSet.toShape(ShapeToken.ShapeSmall))
                .background(background.color)
                .testTag(testTag)
                .padding(horizontal = 8.dp, vertical = 2.dp),
        ) {
            BraidText(
                text = text,
                style = TypographyStyle(TextSize.Small, TextWeight.Strong),
                color = if (weight == seek.braid.component.badge.BadgeWeight.Strong) TextColorToken.Neutral else tone.value.text,
                maxLines = 1,
            )
        }
    }
}

/**
 * A Braid divider: a 1dp line in [color]; ContentWidth is inset by the gutter, FullWidth reaches both edges,
 * None draws nothing.
 */
@Composable
public fun SeekDivider(
    style: DividerStyle = DividerStyle.ContentWidth,
    color: BorderColor = BorderColorToken.Default,
    modifier: Modifier = Modifier,
) {
    // None returns before composing anything, so it leaves no box, no test tag and no space.
    if (style == DividerStyle.None) return
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = if (style == DividerStyle.ContentWidth) 16.dp else 0.dp)
            .height(1.dp)
            .background(color.color)
            .testTag("braidDivider"),
    )
}

/**
 * The same as [SeekDivider].
 */
@Composable
public fun Divider(
    style: DividerStyle = DividerStyle.ContentWidth,
    color: BorderColor = BorderColorToken.Default,
    modifier: Modifier = Modifier,
) {
    // Arguments are passed by position, so they rely on SeekDivider keeping the same parameter
    // order.
    SeekDivider(style, color, modifier)
}

/** The icon of an alert or notice of this tone. */
public fun AlertNoticeTone.icon(): seek.braid.compose.theme.BraidIcon = when (this) {
    // Each tone maps to exactly one icon, which AlertNotice draws in front of its content.
    AlertNoticeTone.Info -> Icons.Info
    AlertNoticeTone.Promote -> Icons.Promote
    AlertNoticeTone.Positive -> Icons.Positive
    AlertNoticeTone.Caution -> Icons.Caution
    AlertNoticeTone.Critical -> Icons.Critical
}

/**
 * AlertNotice uses this token twice: as the painted background and as the container colour it
 * provides to its content.
 */
internal fun AlertNoticeTone.surface(): SurfaceColorToken = when (this) {
    AlertNoticeTone.Info -> SurfaceColorToken.Info
    AlertNoticeTone.Promote -> SurfaceColorToken.Promote
    AlertNoticeTone.Positive -> SurfaceColorToken.Positive
    AlertNoticeTone.Caution -> SurfaceColorToken.Caution
    AlertNoticeTone.Critical -> SurfaceColorToken.Critical
}

internal fun AlertNoticeTone.border(): BorderColorToken = when (this) {
    AlertNoticeTone.Info -> BorderColorToken.Info
    AlertNoticeTone.Promote -> BorderColorToken.Promote
    AlertNoticeTone.Positive -> BorderColorToken.Positive
    AlertNoticeTone.Caution -> BorderColorToken.Caution
    // Critical uses the strong critical border, the same token a Critical Ghost button outline
    // uses; every other tone has a border token of its own name.
    AlertNoticeTone.Critical -> BorderColorToken.CriticalStrong
}

internal fun AlertNoticeTone.iconColor(): IconColorToken = when (this) {
    AlertNoticeTone.Info -> IconColorToken.Info
    AlertNoticeTone.Promote -> IconColorToken.Promote
    AlertNoticeTone.Positive -> IconColorToken.Positive
    AlertNoticeTone.Caution -> IconColorToken.Caution
    AlertNoticeTone.Critical -> IconColorToken.Critical
}

/**
 * A Braid alert: the tone's icon and [content] on the tone's surface, with a border in the tone.
 */
@Composable
public fun AlertNotice(
    tone: AlertNoticeTone,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val shape = BraidShapeSet.toShape(ShapeToken.ShapeStandard)
    // The tone's surface is provided before the Row is drawn, so everything in the content slot
    // reads it as its container.
    CompositionLocalProvider(ContainerColorLocal provides tone.surface()) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(tone.surface().color)
                .border(1.dp, tone.border().color, shape)
                .testTag("braidAlert")
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon has no content description and stays Standard size, top-aligned with the
            // content.
            BraidIcon(tone.icon(), null, tint = tone.iconColor(), size = IconSize.Standard)
            // weight(1f) gives the column the width left after the icon, and the 12dp start
            // padding separates the two.
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                content()
            }
        }
    }
}

/**
 * A Braid alert with a [text] message.
 */
@Composable
public fun AlertNotice(
    tone: AlertNoticeTone,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The message becomes the only child of the content column.
    AlertNotice(tone = tone, modifier = modifier) {
        BraidText(text = text)
    }
}
