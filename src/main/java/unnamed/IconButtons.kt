/*
 * Draws a circular, design-system icon button in Compose. The tone-and-variant overload works out
 * the icon and container colours and passes them to the explicit-colour overload. That overload
 * sets a touch box of at least 48dp, makes it clickable as a button with a ripple sized to the
 * button, and draws the icon on a circular surface.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.shape.Token

@Composable
fun IconButton(
  icon: Icon,
  label: String,
  onClick: () -> Unit,
  tone: IconButtonTone,
  variant: IconButtonVariant,
  size: IconButtonSize,
  enabled: Boolean = true,
  testTag: String
) {
  IconButton(
    icon = icon,
    label = label,
    onClick = onClick,
    iconColor = iconColor(tone, variant),
    containerColor = tone.containerColor(variant),
    size = size,
    enabled = enabled,
    testTag = testTag
  )
}

@Composable
private fun iconColor(tone: IconButtonTone, variant: IconButtonVariant): IconColorToken {
  return when (tone) {
    // Solid puts the icon on a filled container, so accent tones switch to the inverse icon colour
    // there; for example, BrandAccent with Soft keeps brandAccent.
    IconButtonTone.BrandAccent -> if (variant == IconButtonVariant.Solid) IconColors.inverse else IconColors.brandAccent
    IconButtonTone.FormAccent -> if (variant == IconButtonVariant.Solid) IconColors.inverse else IconColors.formAccent
    // use the inverse colour when the standard and alternate colours resolve to the same colour
    IconButtonTone.Primary ->
      if (IconColors.standard.color == IconColors.alternate.color) IconColors.inverse else IconColors.standard
    // Secondary ignores the variant and always uses the standard icon colour.
    IconButtonTone.Secondary -> IconColors.standard
  }
}

/**
 * Transparent gives the default token for any tone, and Solid turns the tone's value into its fill
 * token; Soft chooses a soft container for each tone value.
 */
private fun IconButtonTone.containerColor(variant: IconButtonVariant): ContainerColor {
  return when (variant) {
    IconButtonVariant.Transparent -> DefaultColorToken
    IconButtonVariant.Solid -> value.toFillColorToken()
    IconButtonVariant.Soft -> when (value) {
      CriticalTone -> ContainerColors.criticalSoft
      CautionTone -> ContainerColors.cautionSoft
      PositiveTone -> ContainerColors.positiveSoft
      InfoTone -> ContainerColors.infoSoft
      PromoteTone -> ContainerColors.promoteSoft
      NeutralTone -> ContainerColors.neutralSoft
      PrimaryTone -> ContainerColors.primarySoft
      SecondaryTone -> ContainerColors.secondarySoft
      // The form-accent and brand-accent tones have no soft container of their own, so both reuse
      // infoSoft.
      FormAccentTone -> ContainerColors.infoSoft
      BrandAccentTone -> ContainerColors.infoSoft
    }
  }
}

/**
 * The icon is 24dp for any size larger than Small and 18dp otherwise, so Small itself gets 18dp.
 */
@Composable
fun IconButton(
  icon: Icon,
  label: String,
  onClick: () -> Unit,
  iconColor: IconColor,
  containerColor: ContainerColor,
  size: IconButtonSize,
  enabled: Boolean,
  testTag: String = "braidIconButton"
) {

  // map the semantic small and medium button size to their respective icon size
  val actualIconSize = if (size.asDp > IconButtonSize.Small.asDp) 24.dp else 18.dp
  // the box is at least 48dp whether or not the button is enabled
  val maxSize = max(48.dp, size.asDp)

  // The ripple radius is half the button size, not half the 48dp box, so it follows the visible
  // circle; for example, a 32dp button has a 48dp box and a 16dp ripple radius.
  Box(
    modifier = Modifier
      .size(maxSize)
      .wrapContentSize(unbounded = true)
      .testTag(testTag)
      .minimumInteractiveComponentSize()
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false, radius = size.asDp / 2),
        enabled = enabled,
        onClickLabel = label,
        role = Role.Button,
        onClick = onClick
      )
  ) {
    Surface(
      color = containerColor,
      shape = Token.ShapeCustom(CircleShape)
    ) {
      // The label serves as both the click label and the icon's content description, so one string
      // covers accessibility.
      Icon(modifier = Modifier.size(actualIconSize), icon = icon, contentDescription = label, color = iconColor)
    }
  }
}
