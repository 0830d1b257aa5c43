/*
 * Draws a full-width clickable row with a title, an optional subtitle and an optional leading
 * icon, a trailing chevron and an optional divider underneath. The caller owns the expanded state.
 * A click only invokes onClick, so the chevron flips only when the caller recomposes with a new
 * isExpanded.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.ChevronDirection

@Composable
fun ExpandableListItem(
  isExpanded: Boolean,
  title: String,
  value: String?,
  valueIcon: IconData? = null,
  valueIconColor: IconColor = IconColors.stemNorth,
  dividerStyle: DividerStyle = DividerStyle.None,
  onClick: () -> Unit,
  content: @Composable (() -> Unit)? = null,
  testTag: String = "braidExpandableListItem",
) {
  // The minimum intrinsic height bounds the column, so the Row's weight(1f) fills whatever height
  // the divider leaves. Because clickable comes after background, a tap anywhere in the row or the
  // divider triggers onClick.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .background(
        color = surfaceColorToken3.getColor()
      )
      .clickable(onClick = onClick)
      .testTag(testTag),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier
        .weight(1f),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.CenterStart,
      ) {
        // The inner divider is forced to None so that only the outer ListItemDivider draws one. A
        // null value produces no subtitle, and valueIcon fills the leading text slot.
        BraidListItem(
          title = TextValue(title),
          subtitle = value?.let { TextValue(it) },
          backgroundColor = null,
          dividerStyle = DividerStyle.None,
          leadingImage = null,
          leadingText = valueIcon,
          leadingIconColor = valueIconColor,
          content = content,
        )
      }
      // The chevron points Up when isExpanded is true and Down otherwise. With a null content
      // description, accessibility services skip the icon.
      BraidIcon(
        icon = AppIcons.chevronIcon(direction = if (isExpanded) ChevronDirection.Up else ChevronDirection.Down),
        contentDescription = null,
        iconColor = IconColors.buttonTertiary,
        padding = PaddingValues(end = 16.dp)
      )
    }
    // With the default DividerStyle.None, nothing visible is drawn below the row.
    ListItemDivider(dividerStyle = dividerStyle)
  }
}
