/*
 * Draws the Braid text button and icon button from theme tokens. BraidButton works out its size
 * from the variant when none is given, then gets colour tokens by tone and enabled state from
 * buttonFill, buttonText, buttonIcon and buttonBorder. It builds one modifier chain of minimum
 * size, clip, fill, optional outline, pressed overlay, click handling and padding. Both buttons
 * provide their fill, or the caller's container colour when they have none, through
 * ContainerColorLocal to the content composed inside. Button forwards to BraidButton without
 * maxLines or contentColor, so those keep their defaults.
 */
package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.BraidIcon as BraidIconToken
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.OverlayColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.shape.Token as ShapeToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import unnamed.ContainerColorLocal

/**
 * Built once and shared by every BraidButton label: standard size, strong weight.
 */
private val ButtonLabelStyle = TypographyStyle(TextSize.Standard, TextWeight.Strong)

/** The fill behind a button of [variant] and [tone]; null when the button has no fill. */
internal fun buttonFill(variant: ButtonVariant, tone: ButtonTone, enabled: Boolean): FillColorToken? = when {
    // Checked before the variant branches, so tone never matters when disabled: Solid and Soft
    // both get the same neutral weakest fill, while disabled Transparent and Ghost stay unfilled.
    !enabled -> if (variant == ButtonVariant.Solid || variant == ButtonVariant.Soft) FillColorToken.NeutralWeakest else null
    // Solid takes each tone's strongest fill token; for example Neutral maps to NeutralStrong and
    // FormAccent to FormAccentStrong.
    variant == ButtonVariant.Solid -> when (tone) {
        ButtonTone.BrandAccent -> FillColorToken.BrandAccent
        ButtonTone.Critical -> FillColorToken.Critical
        ButtonTone.Neutral -> FillColorToken.NeutralStrong
        ButtonTone.FormAccent -> FillColorToken.FormAccentStrong
    }
    // Soft takes each tone's weakest fill, so an enabled soft Neutral button gets the same fill
    // token as any disabled solid button.
    variant == ButtonVariant.Soft -> when (tone) {
        ButtonTone.BrandAccent -> FillColorToken.BrandAccentWeakest
        ButtonTone.Critical -> FillColorToken.CriticalWeakest
        ButtonTone.Neutral -> FillColorToken.NeutralWeakest
        ButtonTone.FormAccent -> FillColorToken.FormAccentWeakest
    }
    else -> null
}

/** The label colour of a button of [tone]; a solid button's label is light on its dark fill. */
internal fun buttonText(tone: ButtonTone, enabled: Boolean): TextColorToken = when {
    // A disabled label is Secondary for every tone. Otherwise the tone alone picks the colour,
    // because this function is not given the variant.
    !enabled -> TextColorToken.Secondary
    else -> when (tone) {
        ButtonTone.BrandAccent -> TextColorToken.BrandAccent
        ButtonTone.Critical -> TextColorToken.Critical
        ButtonTone.Neutral -> TextColorToken.Neutral
        ButtonTone.FormAccent -> TextColorToken.FormAccent
    }
}

/**
 * Icon tint follows the same tone mapping as the label, but from icon tokens, and uses Disabled
 * when the button is not enabled.
 */
internal fun buttonIcon(tone: ButtonTone, enabled: Boolean): IconColorToken = when {
    !enabled -> IconColorToken.Disabled
    else -> when (tone) {
        ButtonTone.BrandAccent -> IconColorToken.BrandAccent
        ButtonTone.Critical -> IconColorToken.Critical
        ButtonTone.Neutral -> IconColorToken.Neutral
        ButtonTone.FormAccent -> IconColorToken.FormAccent
    }
}

/**
 * Outline colour, which BraidButton applies only to Ghost buttons. A disabled outline falls back
 * to the Default border, and Critical uses the stronger critical border token.
 */
internal fun buttonBorder(tone: ButtonTone, enabled: Boolean): BorderColorToken = when {
    !enabled -> BorderColorToken.Default
    else -> when (tone) {
        ButtonTone.BrandAccent -> BorderColorToken.BrandAccent
        ButtonTone.Critical -> BorderColorToken.CriticalStrong
        ButtonTone.Neutral -> BorderColorToken.NeutralStronger
        ButtonTone.FormAccent -> BorderColorToken.FormAccent
    }
}

/**
 * A Braid button: [text] with an optional [icon], drawn by [variant] (solid, soft, transparent or ghost)
 * in the colours of [tone]. A Standard button fills the width and is 48dp high, a Small one hugs its label
 * at 36dp. A disabled button has a neutral look and does not react to clicks.
 */
@Composable
public fun BraidButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Solid,
    tone: ButtonTone = ButtonTone.FormAccent,
    size: ButtonSize? = null,
    icon: BraidIconToken? = null,
    iconPosition: ButtonIconPosition = ButtonIconPosition.Start,
    enabled: Boolean = true,
    maxLines: Int = 1,
    testTag: String = "braidButton",
    contentColor: Color = Color.Unspecified,
) {
    // An explicit size always wins. Without one, Solid and Soft default to Standard and
    // Transparent and Ghost to Small, so a Solid button given ButtonSize.Small still hugs its
    // label at 36dp.
    val buttonSize = size ?: when (variant) {
        ButtonVariant.Solid, ButtonVariant.Soft -> ButtonSize.Standard
        ButtonVariant.Transparent, ButtonVariant.Ghost -> ButtonSize.Small
    }
    // remember keeps one interaction source across recompositions. The same source goes to
    // clickable below, so pressed reflects touches on this button.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val shape = BraidShapeSet.toShape(ShapeToken.ShapeStandard)
    val fill = buttonFill(variant, tone, enabled)
    // The colour offered to the content: the fill token when there is one, otherwise the container
    // the button sits in, since an unfilled button shows its parent's background.
    val container: ContainerColor = fill ?: ContainerColorLocal.current

    var buttonModifier = modifier
    // Only Standard stretches to full width; Small keeps just the minimum size and wraps its
    // content.
    if (buttonSize == ButtonSize.Standard) buttonModifier = buttonModifier.fillMaxWidth()
    // Clip comes before background so the fill follows the rounded shape. The minimum width is
    // 48dp for both sizes; only the minimum height differs, 48dp against 36dp.
    buttonModifier = buttonModifier
        .defaultMinSize(minWidth = 48.dp, minHeight = if (buttonSize == ButtonSize.Standard) 48.dp else 36.dp)
        .clip(shape)
        .background(fill?.color ?: Color.Transparent)
    // Ghost is the only variant with an outline, drawn on the clipped shape over the fill.
    if (variant == ButtonVariant.Ghost) {
        buttonModifier = buttonModifier.border(1.dp, buttonBorder(tone, enabled).color, shape)
    }
    // The overlay is a second background laid over the fill. Because indication is null below,
    // this is the only press feedback, and a disabled button never gets it.
    if (pressed && enabled) {
        buttonModifier = buttonModifier.background(OverlayColorToken.Pressed.color)
    }
    // Padding comes last, so the padded area is inside both the click target and the test tag. The
    // semantics block marks a disabled button even though clickable is also disabled.
    buttonModifier = buttonModifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Button,
            onClick = onClick,
        )
        .semantics { if (!enabled) disabled() }
        .testTag(testTag)
        .padding(horizontal = if (buttonSize == ButtonSize.Standard) 16.dp else 12.dp, vertical = 8.dp)

    CompositionLocalProvider(ContainerColorLocal provides container) {
        Box(modifier = buttonModifier, contentAlignment = Alignment.Center) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (icon != null && iconPosition == ButtonIconPosition.Start) {
                    BraidIcon(icon, null, tint = buttonIcon(tone, enabled), size = IconSize.Small)
                }
                BraidText(
                    text = text,
                    style = ButtonLabelStyle,
                    color = if (contentColor != Color.Unspecified && enabled) {
                        CustomForegroundColor(contentColor, contentColor)
                    } else {
                        buttonText(tone, enabled)
                    },
                    textAlign = TextAlign.Center,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                )
                // Start and End icons get the same tint and Small size; only their place around
                // the label differs.
                if (icon != null && iconPosition == ButtonIconPosition.End) {
                    BraidIcon(icon, null, tint = buttonIcon(tone, enabled), size = IconSize.Small)
                }
            }
        }
    }
}

/**
 * The same as [BraidButton].
 */
@Composable
public fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Solid,
    tone: ButtonTone = ButtonTone.FormAccent,
    size: ButtonSize? = null,
    icon: BraidIconToken? = null,
    iconPosition: ButtonIconPosition = ButtonIconPosition.Start,
    enabled: Boolean = true,
    testTag: String = "braidButton",
) {
    // Button passes no maxLines or contentColor, so its label is always one line in the tone
    // colour.
    BraidButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        variant = variant,
        tone = tone,
        size = size,
        icon = icon,
        iconPosition = iconPosition,
        enabled = enabled,
        testTag = testTag,
    )
}

/**
 * A Braid icon button: [icon] in a 48dp (Standard) or 32dp (Small) touch area, transparent, or on the soft or
 * solid fill of [tone].
 */
@Composable
public fun BraidIconButton(
    icon: BraidIconToken,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tone: IconButtonTone = IconButtonTone.Secondary,
    size: IconButtonSize = IconButtonSize.Standard,
    variant: IconButtonVariant = IconButtonVariant.Transparent,
    enabled: Boolean = true,
    testTag: String = "braidIconButton",
) {
    // Soft and Solid read their fill from the tone's value; Transparent has none and so shows the
    // parent's container.
    val fill: FillColorToken? = when (variant) {
        IconButtonVariant.Transparent -> null
        IconButtonVariant.Soft -> tone.value.softFill
        IconButtonVariant.Solid -> tone.value.solidFill
    }
    val container: ContainerColor = fill ?: ContainerColorLocal.current
    // Small gives a 32dp box and Standard 48dp; the icon drops to IconSize.Small in step, below.
    val boxSize = if (size == IconButtonSize.Small) 32.dp else 48.dp
    CompositionLocalProvider(ContainerColorLocal provides container) {
        // Unlike BraidButton, clickable here gets no interaction source or null indication, so
        // press feedback comes from clickable's default indication.
        Box(
            modifier = modifier
                .size(boxSize)
                .clip(BraidShapeSet.toShape(ShapeToken.ShapeStandard))
                .background(fill?.color ?: Color.Transparent)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .semantics { if (!enabled) disabled() }
                .testTag(testTag),
            contentAlignment = Alignment.Center,
        ) {
            // Disabled tint overrides the tone's icon colour, whatever the variant.
            BraidIcon(
                icon,
                contentDescription,
                tint = if (enabled) tone.value.icon else IconColorToken.Disabled,
                size = if (size == IconButtonSize.Small) IconSize.Small else IconSize.Standard,
            )
        }
    }
}
