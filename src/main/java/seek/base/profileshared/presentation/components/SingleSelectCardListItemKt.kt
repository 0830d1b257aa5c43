/*
 * Renders one option of a single-choice list as a card with a radio indicator, a title and an
 * optional subtitle. SingleSelectCardListItem picks one of two outer frames from `elevated`, and
 * both frames render the same ItemRow, so only the framing differs. The whole card takes the click
 * and carries a localized selected or not-selected content description. The radio button only
 * displays the state: the caller owns `selected` and must change it in `onClick`, or the item will
 * not change.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import unnamed.BorderColors
import unnamed.CardWithPadding
import unnamed.IconColorTokens2
import unnamed.ShapeTokens
import unnamed.SimpleString as SimpleString2
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.TextValue3
import unnamed.textContent

/**
 * Stateless row with the radio indicator on the left and a column holding the title line and the
 * optional subtitle.
 */
@Composable
private fun ItemRow(
  selected: Boolean,
  title: String,
  subtitle: String?,
  content: @Composable (() -> Unit)?,
  badgeRes: Int?,
  maxLines: Int?,
): Unit {
  Row(
    modifier = Modifier.fillMaxWidth().background(
      color = SurfaceColorTokens.surfaceColorToken3.color
    ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The radio button only mirrors the state; clicks are handled by the surrounding card.
    RadioButton(
      selected = selected,
      onClick = null,
      colors = RadioButtonDefaults.colors(
        selectedColor = IconColorTokens2.selected.color,
        unselectedColor = IconColorTokens2.unselected.color
      )
    )
    Column(
      modifier =
          Modifier.fillMaxWidth().padding(
            start = SpaceTokens.spaceToken.itemPadding
          ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Title(title = SimpleString2(title), badgeRes = badgeRes, content = content)
      // A null subtitle adds no text at all, so no empty line or top padding is left behind.
      subtitle?.let {
        // A null maxLines becomes Int.MAX_VALUE, so the subtitle is never cut. With maxLines = 2,
        // a three-line subtitle shows two lines ending in an ellipsis.
        textContent(
          value = SimpleString2(it),
          textStyle = TextStyleStandardRegular.subtitle,
          modifier = Modifier.padding(top = 4.dp),
          color = TextColors.foregroundToken3,
          overflow = TextOverflow.Ellipsis,
          maxLines = maxLines ?: Int.MAX_VALUE
        )
      }
    }
  }
}

@Composable
public fun SingleSelectCardListItem(
  title: String,
  subtitle: String? = null,
  selected: Boolean,
  onClick: () -> Unit,
  testTag: String = "braidSingleSelectBadgeListItem",
  content: @Composable (() -> Unit)? = null,
  badgeRes: Int? = null,
  maxLines: Int? = null,
  elevated: Boolean = false,
): Unit {
  // The state text is resolved once and attached to the outer modifier on both paths, so
  // accessibility services announce it for the whole card rather than for the radio button.
  val selectedText: String = if (selected) {
    stringResource(R.string.common_selected)
  } else {
    stringResource(R.string.common_not_selected)
  }
  // The bordered path shows selection through the border: a selected item gets a 2dp subtle border
  // and an unselected one gets a 1dp default border, both with the large shape.
  if (!elevated) {
    Box(
      modifier =
          Modifier.border(
            width = if (selected) {
              2.dp
            } else {
              1.dp
            },
            color = if (selected) {
              BorderColors.subtleBorder.color
            } else {
              BorderColors.defaultBorder.color
            },
            shape = ShapeTokens.large
          ).testTag(tag = testTag).semantics {
            contentDescription = selectedText
          }
    ) {
      CardWithPadding(onClick) {
        ItemRow(
          selected = selected, title = title, subtitle = subtitle, content = content,
          badgeRes = badgeRes, maxLines = maxLines
        )
      }
    }
  } else {
    // This path has no border, and its elevation is fixed at 0dp. Selection shows only through the
    // radio indicator, and the Card itself takes the click.
    Card(
      onClick = onClick,
      modifier =
          Modifier.testTag(tag = testTag).semantics {
            contentDescription = selectedText
          },
      shape = ShapeTokens.large,
      colors = CardDefaults.cardColors(
        containerColor = SurfaceColorTokens.surfaceColorToken3.color,
        contentColor = TextColors.foregroundToken2.color
      ),
      elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
      )
    ) {
      ItemRow(
        selected = selected, title = title, subtitle = subtitle, content = content,
        badgeRes = badgeRes, maxLines = maxLines
      )
    }
  }
}

/**
 * The FlowRow wraps the title pieces onto further lines when the row runs out of width, instead of
 * squeezing them onto one line.
 */
@Composable
private fun Title(
  title: TextValue3,
  badgeRes: Int?,
  content: @Composable (() -> Unit)? = null,
): Unit {
  FlowRow(modifier =
      Modifier.fillMaxWidth().background(
        color = SurfaceColorTokens.surfaceColorToken3.color
      ),
    itemVerticalAlignment = Alignment.CenterVertically
  ) {
    TitleContent(title, badgeRes, content)
  }
}
