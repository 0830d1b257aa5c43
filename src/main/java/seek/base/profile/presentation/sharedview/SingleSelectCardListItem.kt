/*
 * Renders one choice in a single-select list as a tappable card with a radio indicator, a title
 * with an optional badge, and an optional subtitle. The selection state is not held here: the
 * caller passes isSelected and handles onClick, and the item redraws with whatever values it
 * receives next. The public function picks one of two outer containers, and both hand the same
 * arguments to ItemRow. ItemRow then places the radio button beside a column built from Title and
 * Subtitle.
 */
package seek.base.profile.presentation.sharedview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import tokens.BraidColors
import tokens.BraidSelectedBorderColors
import tokens.BraidShapes
import tokens.BraidSurfaceColors
import tokens.BraidUnselectedBorderColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolve

import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.StringTextSource
import seek.braid.compose.components.TextSource

import strings.localizedStrings

@Composable
public fun SingleSelectCardListItem(
    title: String,
    subtitle: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
    testTag: String = "braidSingleSelectBadgeListItem",
    badge: (@Composable () -> Unit)? = null,
    titleMaxLines: Int? = null,
    subtitleMaxLines: Int? = null,
    isBorderless: Boolean = false,
) {
    // The same localized text goes into stateDescription on both branches, so accessibility
    // services announce the selection state of the whole item and not only the radio graphic.
    val isSelectedString = if (isSelected) localizedStrings().selected() else localizedStrings().unselected()
    // Borderless items use a flat card; the others draw a border that thickens when selected.
    if (isBorderless) {
        Card(
            onClick = onClick,
            modifier =
                Modifier
                    .testTag(testTag)
                    .semantics {
                        this.stateDescription = isSelectedString
                    },
            shape = BraidShapes.card(),
            colors =
                CardDefaults.cardColors(
                    containerColor = BraidSurfaceColors.resolve(),
                    contentColor = BraidColors.Text.Heading.resolve(),
                ),
            elevation =
                CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                ),
        ) {
            // The padding is asymmetric: gutter on both sides, gap on top and inset on the bottom.
            // The bordered branch adds no padding of its own around ItemRow.
            Box(
                modifier =
                    Modifier
                        .padding(
                            start = SpacingTokens.gutter(),
                            top = SpacingTokens.gap(),
                            end = SpacingTokens.gutter(),
                            bottom = SpacingTokens.inset(),
                        ),
                contentAlignment = Alignment.TopStart,
            ) {
                ItemRow(isSelected, title, subtitle, badge, titleMaxLines, subtitleMaxLines)
            }
        }
    } else {
        val borderColor =
            if (isSelected) {
                BraidSelectedBorderColors.resolve()
            } else {
                BraidUnselectedBorderColors.resolve()
            }
        // For example, a selected item draws a 2dp border in the selected colour, and an
        // unselected one draws 1dp in the unselected colour.
        val borderThickness = if (isSelected) 2.dp else 1.dp

        // The border uses the card shape so that it follows the card's corners. The test tag and
        // semantics sit on this Box, not on the inner BraidCard.
        Box(
            modifier =
                Modifier
                    .border(
                        borderThickness,
                        borderColor,
                        BraidShapes.card(),
                    ).testTag(testTag)
                    .semantics {
                        this.stateDescription = isSelectedString
                    },
            contentAlignment = Alignment.TopStart,
        ) {
            // Clicks are handled by the inner card, while the outer Box only carries the border,
            // tag and semantics.
            BraidCard(onClick = onClick) {
                ItemRow(isSelected, title, subtitle, badge, titleMaxLines, subtitleMaxLines)
            }
        }
    }
}

@Composable
private fun ItemRow(
    isSelected: Boolean,
    title: String,
    subtitle: String?,
    badge: (@Composable () -> Unit)?,
    titleMaxLines: Int?,
    subtitleMaxLines: Int?,
) {
    // The row fills the width and paints the surface colour behind the radio button and the text.
    Row(
        Modifier.fillMaxWidth().background(BraidSurfaceColors.resolve()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors =
            RadioButtonDefaults.colors(
                selectedColor = BraidColors.Button.Selected.resolve(),
                unselectedColor = BraidColors.Button.Unselected.resolve(),
            )
        // Passing a null onClick makes the radio button display-only. Taps go to the enclosing
        // card's onClick, so the item has a single click target.
        RadioButton(
            selected = isSelected,
            colors = colors,
            onClick = null,
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = SpacingTokens.leading()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title(StringTextSource(title), titleMaxLines, badge)
            // A null subtitle stays null, and Subtitle then draws nothing, leaving no gap below
            // the title.
            val convertedSubtitle = subtitle?.let { text -> StringTextSource(text) }
            Subtitle(convertedSubtitle, subtitleMaxLines)
        }
    }
}

@Composable
private fun Title(
    title: TextSource?,
    titleMaxLines: Int? = null,
    badge: (@Composable () -> Unit)? = null,
) {
    // FlowRow lets the badge wrap onto the next line when the title and badge together are wider
    // than the row.
    FlowRow(
        Modifier.fillMaxWidth().background(BraidSurfaceColors.resolve()),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title falls back to an empty string source. With no titleMaxLines, the limit
        // becomes Int.MAX_VALUE with Clip overflow, so the text is not truncated. With
        // titleMaxLines = 2, the text stops after two lines with an ellipsis.
        BraidText(
            text = title ?: StringTextSource(""),
            style = TypographyTokens.Label,
            color = BraidColors.Text.Heading,
            overflow = if (titleMaxLines != null) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = titleMaxLines ?: Int.MAX_VALUE,
        )
        // The Spacer has only start padding, which leaves a horizontal gap the width of inset
        // before the badge. It is drawn even when there is no badge.
        Spacer(
            modifier =
                Modifier.padding(start = SpacingTokens.inset()),
        )
        if (badge != null) {
            Box(
                modifier =
                    Modifier.padding(
                        vertical = SpacingTokens.vertical(),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                badge()
            }
        }
    }
}

/**
 * Returns null without drawing anything when subtitle is null.
 */
@Composable
private fun Subtitle(
    subtitle: TextSource?,
    subtitleMaxLines: Int?,
) = subtitle?.let {
    // Unlike the title, the subtitle always uses Ellipsis overflow. When no subtitleMaxLines is
    // given, the limit becomes Int.MAX_VALUE, so no ellipsis ever shows.
    BraidText(
        text = it,
        style = TypographyTokens.Body,
        modifier = Modifier.padding(top = 4.dp),
        color = BraidColors.Text.Caption,
        overflow = TextOverflow.Ellipsis,
        maxLines = subtitleMaxLines ?: Int.MAX_VALUE,
    )
}
