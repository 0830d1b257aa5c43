/*
 * Renders design-system buttons on top of Material 3's Button. Button fills in a default variant,
 * tone and size when they are missing. It then asks private helpers, which switch on those enums,
 * for the text, icon, fill and outline colours, a minimum-size modifier and the content padding.
 * These values feed a Material Button whose content lambda calls RenderButtonContent, which lays
 * out an optional icon, a spacer and a text label in a Row. ButtonWithConfig and ButtonSimple only
 * translate their own arguments into a Button call.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon as BraidIcon

/**
 * Button with simple configuration object
 */
@Composable
fun ButtonWithConfig(
    config: FooterButtonConfig,
    onClickAction: () -> Unit,
) {
    // No colour override is passed, so the label colour comes from variant and tone. A config with
    // hasMinLines false yields minLines 0; otherwise it yields 1.
    Button(
        text = config.text,
        onClick = onClickAction,
        variant = config.variant,
        size = config.size,
        tone = config.tone,
        color = null,
        icon = config.icon,
        position = config.iconPosition,
        minLines = if (config.hasMinLines) 1 else 0,
        maxLines = config.maxLines,
        overflow = config.overflow,
        testTag = config.testTag,
    )
}

/**
 * Button rendering a text label with an optional icon.
 */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    variant: ButtonVariant? = null,
    size: ButtonSize? = null,
    tone: ButtonTone? = null,
    color: TextColor? = null,
    icon: BraidIcon? = null,
    position: ButtonIconPosition? = ButtonIconPosition.Start,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    testTag: String = "braidButton",
    hasSizeOverride: Boolean = true,
    textAlign: TextAlign = TextAlign.Center,
) {
    // Nulls fall back to Solid and Neutral, so a call with only text and onClick gives a Solid
    // Neutral button.
    val currentVariant = variant ?: ButtonVariant.Solid
    val currentTone = tone ?: ButtonTone.Neutral
    // With no size given, Solid and Soft become Standard, while Transparent and Ghost become
    // Small. For example, a Ghost button defaults to Small and so gets the Small minimum size and
    // padding below.
    val currentSize = size ?: when (currentVariant) {
        ButtonVariant.Solid, ButtonVariant.Soft -> ButtonSize.Standard
        ButtonVariant.Transparent, ButtonVariant.Ghost -> ButtonSize.Small
    }

    // Remembered so the same source survives recomposition. It is shared by the clickable modifier
    // and the Material Button.
    val interactionSource = remember { MutableInteractionSource() }

    // An explicit color overrides only the label; the icon keeps the colour chosen from variant
    // and tone.
    val resolvedTextColor = color ?: getButtonTextColor(currentVariant, currentTone)
    val resolvedIconColor = getButtonIconColor(currentVariant, currentTone)
    val buttonBackgroundColor = getButtonBackgroundColor(currentVariant, currentTone)
    // Computed for every variant but only drawn by the Ghost branch.
    val outlineColor = getButtonOutlineColor(currentTone)

    // indication is null, so this modifier draws no ripple of its own. Its click handler is the
    // same onClick that is also handed to the Material Button.
    val buttonModifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = true,
        onClickLabel = null,
        role = null,
        onClick = onClick,
    )

    // Size constraints are chained onto the clickable modifier and the test tag is appended after
    // them, so finalModifier carries all three.
    val sizedModifier = getButtonSizeModifier(buttonModifier, currentSize, currentVariant, hasSizeOverride)

    val finalModifier = sizedModifier.testTag(testTag)

    // The same padding is given to the Material Button and, through RenderButtonContent, around
    // the label text.
    val contentPadding = getButtonContentPadding(currentSize, currentVariant, hasSizeOverride)

    // Every elevation is zero, so pressing, hovering or focusing never adds a shadow.
    @Suppress("DEPRECATION")
    val buttonElevation = ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        disabledElevation = 0.dp,
    )

    val buttonShape = DrawButtonShape()

    val buttonContent: @Composable RowScope.() -> Unit = {
        RenderButtonContent(
            text = text,
            textColor = resolvedTextColor,
            iconColor = resolvedIconColor,
            contentPadding = contentPadding,
            icon = icon,
            iconPosition = position,
            minLines = minLines,
            maxLines = maxLines,
            overflow = overflow,
            textAlign = textAlign,
            hasSizeOverride = hasSizeOverride,
        )
    }

    // Both branches build the same Material Button and differ only in border: null here and a 1dp
    // stroke for Ghost. Transparent has no fill token, so its container falls back to
    // Color.Transparent.
    val renderButton: @Composable () -> Unit = when (currentVariant) {
        ButtonVariant.Solid, ButtonVariant.Soft, ButtonVariant.Transparent -> {
            {
                androidx.compose.material3.Button(
                    onClick = onClick,
                    modifier = finalModifier,
                    enabled = true,
                    shape = buttonShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = buttonBackgroundColor?.getColor() ?: Color.Transparent,
                    ),
                    elevation = buttonElevation,
                    border = null,
                    contentPadding = contentPadding,
                    interactionSource = interactionSource,
                    content = buttonContent,
                )
            }
        }
        // Ghost buttons are drawn with an outline in the tone's border colour
        ButtonVariant.Ghost -> {
            {
                androidx.compose.material3.Button(
                    onClick = onClick,
                    modifier = finalModifier,
                    enabled = true,
                    shape = buttonShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = buttonBackgroundColor?.getColor() ?: Color.Transparent,
                    ),
                    elevation = buttonElevation,
                    border = BorderStroke(1.dp, outlineColor.getColor()),
                    contentPadding = contentPadding,
                    interactionSource = interactionSource,
                    content = buttonContent,
                )
            }
        }
    }

    // Small buttons with a size override may be smaller than the minimum touch target
    if (hasSizeOverride && currentSize == ButtonSize.Small) {
        // Providing Dp.Unspecified lifts Material's minimum interactive size. Small buttons with
        // the override then keep the size set by getButtonSizeModifier, which is as low as 1dp for
        // Transparent.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            renderButton()
        }
    } else {
        renderButton()
    }
}

/**
 * Simple button
 */
@Composable
fun ButtonSimple(
    text: String,
    onClickAction: () -> Unit,
    variant: ButtonVariant? = null,
    size: ButtonSize? = null,
    tone: ButtonTone? = null,
    icon: BraidIcon? = null,
    iconPosition: ButtonIconPosition? = ButtonIconPosition.Start,
    minLines: Int,
    maxLines: Int,
    overflow: TextOverflow,
    testTag: String = "braidButton",
    hasSizeOverride: Boolean = true,
) {
    // The text layout of this overload is fixed; minLines, maxLines and overflow are not used.
    Button(
        text = text,
        onClick = onClickAction,
        variant = variant,
        size = size,
        tone = tone,
        color = null,
        icon = icon,
        position = iconPosition,
        minLines = 1,
        maxLines = Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
        testTag = testTag,
        hasSizeOverride = hasSizeOverride,
    )
}

/**
 * Solid always uses neutral text, whatever the tone; the other variants follow the tone. For
 * Neutral, only a Soft button placed inside a container whose colour equals
 * ContainerColors.neutralSoft switches to the onNeutralSoft variant. A Ghost Neutral button in
 * that same container stays neutral.
 */
@Composable
private fun getButtonTextColor(variant: ButtonVariant, tone: ButtonTone): TextColor =
    when (variant) {
        ButtonVariant.Solid -> TextColors.neutral
        ButtonVariant.Soft, ButtonVariant.Transparent, ButtonVariant.Ghost -> when (tone) {
            ButtonTone.BrandAccent -> TextColors.brandAccent
            ButtonTone.Critical -> TextColors.critical
            ButtonTone.Neutral -> {
                val onNeutralSoftSurface = if (variant == ButtonVariant.Soft) {
                    ContainerColorLocal.current == ContainerColors.neutralSoft
                } else {
                    false
                }
                if (onNeutralSoftSurface) {
                    TextColors.forVariant(ColorVariants.onNeutralSoft)
                } else {
                    TextColors.neutral
                }
            }
            ButtonTone.FormAccent -> TextColors.formAccent
        }
    }

/**
 * Mirrors getButtonTextColor case for case, so the icon matches the default label colour for every
 * variant and tone.
 */
@Composable
private fun getButtonIconColor(variant: ButtonVariant, tone: ButtonTone): IconColor =
    when (variant) {
        ButtonVariant.Solid -> IconColors.neutral
        ButtonVariant.Soft, ButtonVariant.Transparent, ButtonVariant.Ghost -> when (tone) {
            ButtonTone.BrandAccent -> IconColors.brandAccent
            ButtonTone.Critical -> IconColors.critical
            ButtonTone.Neutral -> {
                val onNeutralSoftSurface = if (variant == ButtonVariant.Soft) {
                    ContainerColorLocal.current == ContainerColors.neutralSoft
                } else {
                    false
                }
                if (onNeutralSoftSurface) {
                    IconColors.forVariant(ColorVariants.onNeutralSoft)
                } else {
                    IconColors.neutral
                }
            }
            ButtonTone.FormAccent -> IconColors.formAccent
        }
    }

/**
 * Solid uses the tone's full fill and Soft its soft fill. Transparent and Ghost return null, which
 * Button turns into a transparent container.
 */
@Composable
private fun getButtonBackgroundColor(variant: ButtonVariant, tone: ButtonTone): FillColorToken? =
    when (variant) {
        ButtonVariant.Solid -> when (tone) {
            ButtonTone.BrandAccent -> FillColors.brandAccent
            ButtonTone.Critical -> FillColors.critical
            ButtonTone.Neutral -> FillColors.neutral
            ButtonTone.FormAccent -> FillColors.formAccent
        }
        ButtonVariant.Soft -> when (tone) {
            ButtonTone.BrandAccent -> FillColors.brandAccentSoft
            ButtonTone.Critical -> FillColors.criticalSoft
            ButtonTone.Neutral -> FillColors.neutralSoft
            ButtonTone.FormAccent -> FillColors.formAccentSoft
        }
        ButtonVariant.Transparent, ButtonVariant.Ghost -> null
    }

/**
 * Depends only on tone, because the border is applied to Ghost buttons alone.
 */
@Composable
private fun getButtonOutlineColor(tone: ButtonTone): BorderColorToken =
    when (tone) {
        ButtonTone.BrandAccent -> BorderColors.brandAccent
        ButtonTone.Critical -> BorderColors.critical
        ButtonTone.Neutral -> BorderColors.neutral
        ButtonTone.FormAccent -> BorderColors.formAccent
    }

/**
 * defaultMinSize takes width, then height. Small gives at least 48 by 36dp, unless it is
 * Transparent with the override, where the floor drops to 1dp so the button can hug its label.
 * Standard also stretches to the full available width, with a 48 by 48dp minimum.
 */
@Composable
private fun getButtonSizeModifier(
    modifier: Modifier,
    size: ButtonSize,
    variant: ButtonVariant,
    hasSizeOverride: Boolean,
): Modifier =
    when (size) {
        ButtonSize.Small -> if (hasSizeOverride && variant == ButtonVariant.Transparent) {
            modifier.defaultMinSize(1.dp, 1.dp)
        } else {
            modifier.defaultMinSize(48.dp, 36.dp)
        }
        ButtonSize.Standard -> modifier.fillMaxWidth().defaultMinSize(48.dp, 48.dp)
    }

@Composable
private fun getButtonContentPadding(
    size: ButtonSize,
    variant: ButtonVariant,
    hasSizeOverride: Boolean,
): PaddingValues =
    if (size == ButtonSize.Small) {
        // Pairs with the 1dp minimum in getButtonSizeModifier: with zero padding, a Transparent
        // Small button with the override is only as large as its content. Other Small buttons get
        // horizontal padding only.
        if (variant == ButtonVariant.Transparent && hasSizeOverride) {
            PaddingValues(horizontal = 0.dp, vertical = 0.dp)
        } else {
            PaddingValues(horizontal = SpaceTokens.horizontalPadding)
        }
    } else {
        // Standard buttons pad on both axes using the shared space tokens.
        PaddingValues(horizontal = SpaceTokens.horizontalPadding, vertical = SpaceTokens.verticalPadding)
    }

/**
 * Lays out the icon and label in a vertically centred Row. The icon is drawn only when an icon is
 * given together with Start or End; a null iconPosition hides the icon even if one is passed.
 */
@Composable
internal fun RenderButtonContent(
    text: String,
    textColor: TextColor,
    iconColor: IconColor,
    contentPadding: PaddingValues,
    icon: BraidIcon?,
    iconPosition: ButtonIconPosition?,
    minLines: Int,
    maxLines: Int,
    overflow: TextOverflow,
    textAlign: TextAlign,
    hasSizeOverride: Boolean,
) {
    // The label style is resolved first so the icon size can follow its font size. For example, a
    // 16sp font at font scale 1 gives 16dp, and times 1.2 that is 19.2dp.
    val textStyle = AppTextStyles.resolveTextStyle(TitleTextStyle)

    // Icons are sized relative to the label's font size
    val iconSize = with(LocalDensity.current) { textStyle.fontSize.toDp() } * 1.2f

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Start order is icon, spacer, then text, so the spacer always separates the icon from the
        // label.
        if (icon != null && iconPosition == ButtonIconPosition.Start) {
            Icon(
                painter = icon.painter(),
                contentDescription = null,
                modifier = Modifier
                    .testTag("braidIcon")
                    .size(iconSize),
                tint = iconColor.getColor(),
            )
            Spacer(Modifier.size(SpaceTokens.iconSpacing))
        }

        // The content padding is applied around the text here as well, inside the Row. Its
        // horizontal part therefore adds to the spacer between icon and label.
        BraidText(
            AnnotatedString(text),
            TitleTextStyle,
            Modifier.padding(contentPadding),
            textColor,
            textAlign,
            overflow,
            minLines,
            maxLines,
            hasSizeOverride = hasSizeOverride,
        )

        // End order reverses the Start branch: the spacer comes first, then the icon.
        if (icon != null && iconPosition == ButtonIconPosition.End) {
            Spacer(Modifier.size(SpaceTokens.iconSpacing))
            Icon(
                painter = icon.painter(),
                contentDescription = null,
                modifier = Modifier
                    .testTag("braidIcon")
                    .size(iconSize),
                tint = iconColor.getColor(),
            )
        }
    }
}
