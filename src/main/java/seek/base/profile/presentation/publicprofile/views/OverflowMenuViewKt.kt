/*
 * Builds an overflow menu out of a list of menu items, in two forms: a dropdown popup (Menu) and
 * an always-visible inline list (OverflowMenuView). Both forms pass each item, with its
 * index-derived first and last flags, to DrawMenuItem, which turns them into vertical padding.
 * Dividers go between items in both forms. The dropdown closes itself before reporting a click,
 * while the inline list only reports the click.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidMenuItem
import unnamed.BackgroundColors
import unnamed.Divider
import unnamed.ProfileSectionDetails
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.Surface

/**
 * Draws one row with a transparent background, the item's text and an optional leading icon. The
 * row gets gutter padding on the sides. Vertically it gets content spacing plus either edge or
 * inner spacing, so an item that is both first and last has edge spacing above and below.
 */
@Composable
fun DrawMenuItem(
  isFirst: Boolean,
  isLast: Boolean,
  item: BraidMenuItem,
  backgroundColor: Color,
  onClick: () -> Unit,
) {
  // The first and last items get extra spacing towards the menu's outer edge
  val topSpacing = if (isFirst) SpaceTokens.edgeSpace else SpaceTokens.innerSpace
  val bottomSpacing = if (isLast) SpaceTokens.edgeSpace else SpaceTokens.innerSpace

  DropdownMenuItem(
    text = {
      Text(text = item.text)
    },
    onClick = onClick,
    modifier = Modifier
      .semantics {
        // The whole row is labelled with the item text, which is why the icon below has a null
        // description and is treated as decorative.
        contentDescription = item.text
      }
      .background(backgroundColor),
    contentPadding = PaddingValues(
      start = SpaceTokens.gutterSpace,
      top = SpaceTokens.contentSpace + topSpacing,
      end = SpaceTokens.gutterSpace,
      bottom = SpaceTokens.contentSpace + bottomSpacing
    ),
    leadingIcon = item.icon?.let { icon ->
      @Composable {
        Icon(
          painter = painterResource(id = icon.drawableRes),
          contentDescription = null
        )
      }
    }
  )
}

@Composable
fun DrawMenuItems(
  items: List<BraidMenuItem>,
  onItemClick: (BraidMenuItem) -> Unit,
  onDismiss: () -> Unit,
) {
  // An empty list draws nothing at all, not even a divider.
  items.forEachIndexed { index, item ->
    val isFirst = index == 0
    val isLast = index == items.size - 1

    // The click dismisses the menu first and then passes the clicked item to onItemClick.
    DrawMenuItem(
      isFirst = isFirst,
      isLast = isLast,
      item = item,
      backgroundColor = Color.Transparent,
      onClick = {
        onDismiss()
        onItemClick.invoke(item)
      }
    )

    // A divider goes only between rows, so three items get two dividers.
    if (index < items.lastIndex) {
      Divider()
    }
  }
}

@Composable
fun Menu(
  expanded: Boolean,
  onDismissRequest: () -> Unit,
  items: List<BraidMenuItem>,
  onItemClick: (BraidMenuItem) -> Unit,
  testTag: String = "braidMenu",
) {
  // One shape is shared by the dropdown and the inner Surface so that their corners match.
  val shape = ShapeTokens.large as RoundedCornerShape
  // The container is transparent and both elevations are zero, so the Surface alone paints the
  // menu background. The menu is at least 200dp wide and carries the given test tag for lookup.
  DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = Modifier
      .defaultMinSize(minWidth = 200.dp)
      .testTag(testTag),
    shape = shape,
    containerColor = Color.Transparent,
    tonalElevation = 0.dp,
    shadowElevation = 0.dp,
    content = {
      Surface(
        shape = shape,
        color = BackgroundColors.backgroundColor04
      ) {
        Column {
          DrawMenuItems(items = items, onDismiss = onDismissRequest, onItemClick = onItemClick)
        }
      }
    }
  )
}

@Composable
fun OverflowMenuView(
  details: ProfileSectionDetails,
  onItemClick: (BraidMenuItem) -> Unit,
) {
  Surface(
    color = BackgroundColors.backgroundColor04,
    shape = RectangleShape
  ) {
    Column {
      // Unlike Menu, clicks here are passed straight to onItemClick with no dismiss step.
      details.menuItems.forEachIndexed { index, item ->
        val isFirst = index == 0
        val isLast = index == details.menuItems.size - 1

        DrawMenuItem(isFirst, isLast, item, Color.Transparent) {
          onItemClick.invoke(item)
        }

        // Skip the divider for the last item in the list since we already have a divider at the end
        if (index < details.menuItems.lastIndex) {
          Divider()
        }
      }

      // With this closing divider, every item ends up followed by exactly one divider. An empty
      // list still draws this one divider.
      Divider()
    }
  }
}
