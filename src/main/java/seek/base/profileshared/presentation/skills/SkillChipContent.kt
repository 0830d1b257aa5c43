/*
 * Draws one skill chip as a composable function object whose look comes from its SkillChipState.
 * The fill color, text color, border color, trailing icon and icon tint are all read from that
 * state. Callbacks for tapping the chip and its trailing icon are passed in, and the given size
 * sets both height and corner radius.
 */
package seek.base.profileshared.presentation.skills

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.base.profileshared.presentation.components.constants.SkillChipState
import seek.braid.component.image.icon.IconSize
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.IconColorTokens
import unnamed.Surface
import unnamed.TextStyles
import unnamed.getColor

/**
 * Implements a composable no-argument function, so an instance can be passed and invoked wherever
 * composable content is expected.
 */
internal class SkillChipContent(
  public val chipSize: Dp,
  public val chipType: SkillChipState,
  public val onClick: () -> Unit,
  public val text: String,
  public val onTrailingIconTapped: () -> Unit,
  public val trailingIconTestTag: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Shape radius equals chipSize, the same value as the height. A border is built only when the
    // state has a border color. The container color changes from the defaults only when a fill
    // color exists.
    AssistChip(
      onClick = onClick,
      label = @Composable() {
        // With a fill color, the label is wrapped in a Surface of that color so it matches the
        // chip container.
        if (chipType.fillColor == null) {
          BraidText(text = text, style = TextStyles.Body, color =
              chipType.textColor, overflow = TextOverflow.Ellipsis)
        } else {
          Surface(color = chipType.fillColor) {
            BraidText(text = text, style = TextStyles.Body, color =
                chipType.textColor, overflow = TextOverflow.Ellipsis)
          }
        }
      },
      modifier = Modifier.height(chipSize),
      trailingIcon = @Composable() {
        // No trailing icon or tap target is drawn when the state has no icon.
        chipType.trailingIcon?.let { icon ->
          Box(modifier = Modifier.clickable { onTrailingIconTapped() }, contentAlignment =
              Alignment.TopStart) {
            // Icons without a tint of their own use the default icon color.
            BraidIcon(icon, null,
                chipType.trailingIconTint ?: IconColorTokens.Default,
                testTag = trailingIconTestTag, size = IconSize.Small)
          }
        }
      },
      shape = RoundedCornerShape(chipSize),
      border = chipType.borderColor?.let { borderColor ->
          AssistChipDefaults.assistChipBorder(enabled = true, borderColor = borderColor.getColor(),
          borderWidth = 2.dp) },
      colors = chipType.fillColor?.let { fillColor -> AssistChipDefaults.assistChipColors().copy(containerColor
          = fillColor.getColor()) } ?: AssistChipDefaults.assistChipColors())
  }
}
