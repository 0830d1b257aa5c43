/*
 * Compose building blocks for a search form's suggestion list. AutoSuggest draws one suggestion
 * group: an optional title, then a clickable row per suggestion with an icon picked from the group
 * type by SuggestionIcon and the keyword bolded at its highlight ranges by HighlightText. The row
 * and its text both send the keyword and false to the same callback. BackgroundCircle separately
 * paints a blurred, half-transparent accent disc that is half pushed past the top-end edge.
 */
package seek.base.search.presentation.form.shared

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import tokens.AccentColor
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor
import tokens.resolveTextStyle

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons

@Composable
public fun AutoSuggest(
    autoSuggestionGroup: GroupedSuggestion,
    onSuggestionClick: (String, Boolean) -> Unit,
) {
    // A title made only of whitespace counts as absent, so its text and both spacers are skipped
    // and the rows start at once.
    if (autoSuggestionGroup.title.isNotBlank()) {
        Spacer(Modifier.height(SpacingTokens.large))
        BraidText(
            text = autoSuggestionGroup.title,
            textStyle = TypographyTokens.BodyStrong,
            color = BraidColors.Text.Neutral,
        )

        Spacer(Modifier.height(SpacingTokens.small))
    }

    // Every row in the group shares the group's type icon; an empty list draws only the title.
    autoSuggestionGroup.suggestions.forEach { item ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // False here matches the isGranular = false given to HighlightText, so a tap
                    // on the padding and a tap on the text make the same call.
                    onSuggestionClick(item.keyword, false)
                }
                .padding(
                    top = SpacingTokens.small,
                    end = SpacingTokens.medium,
                    bottom = SpacingTokens.small
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SuggestionIcon(
                    autoSuggestionGroup.type
                )

                Spacer(Modifier.width(SpacingTokens.small))

                HighlightText(
                    description = item.keyword,
                    highlightTextPositions = item.highlights,
                    isGranular = false,
                    onSuggestionClick = onSuggestionClick,
                )
            }
        }
    }
}

@Composable
public fun BackgroundCircle(
    showBackgroundCircle: Boolean
) {
    // Returns before any layout, so a false flag renders nothing.
    if (!showBackgroundCircle) return

    val arcColour = resolveColor(AccentColor)

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The 210dp canvas sits at the top end and is then shifted 105dp right, so half of it lies
        // beyond the box's right edge.
        Canvas(
            modifier = Modifier
                .size(210.dp)
                .align(Alignment.TopEnd)
                .offset(
                    x = 105.dp,
                    y = 0.dp
                )
                .blur(
                    radius = 48.dp,
                    edgeTreatment = BlurredEdgeTreatment.Unbounded
                )
        ) {
            // A 360 degree sweep with useCenter fills the whole circle; a start angle of 360
            // equals 0. The copy sets alpha to 0.5 whatever the accent's own alpha is.
            drawArc(
                color = arcColour.copy(alpha = 0.5f),
                startAngle = 360f,
                sweepAngle = 360f,
                useCenter = true,
            )
        }
    }
}

@Composable
public fun HighlightText(
    description: String,
    highlightTextPositions: List<SuggestionHighlight>,
    isGranular: Boolean,
    onSuggestionClick: (String, Boolean) -> Unit,
) {
    val textColor = resolveColor(BraidColors.Text.Neutral)

    val baseStyle = resolveTextStyle(TypographyTokens.Body).toSpanStyle().copy(
        color = textColor
    )

    val boldStyle = resolveTextStyle(TypographyTokens.BodyStrong).toSpanStyle().copy(
        color = textColor,
    )

    // Sorting by start lets one forward pass with a single cursor place each range.
    val sortedRanges = highlightTextPositions.sortedBy { it.start }

    val annotated = buildAnnotatedString {
        pushStyle(baseStyle)

        // Cursor is the index of the first character not yet appended.
        var cursor = 0

        // Ranges are clamped to the text; ranges overlapping an earlier one are skipped
        for (range in sortedRanges) {
            // Example: "java dev" (length 8) with ranges 0–4, 2–6 and 5–20 bolds "java", skips 2–6
            // because it starts before cursor 4, clamps 5–20 to 5–8, then appends " " plain and
            // "dev" bold.
            val start = range.start.coerceAtLeast(0)
            val end = range.end.coerceAtMost(description.length)

            // Empty, inverted or fully out-of-text ranges fail start < end and add nothing.
            if (start < end && start >= cursor) {
                if (cursor < start) {
                    append(description.substring(cursor, start))
                }

                pushStyle(boldStyle)
                append(description.substring(start, end))
                pop()

                cursor = end
            }
        }

        // Text after the last range stays plain; with no usable ranges the whole description is
        // plain.
        if (cursor < description.length) {
            append(description.substring(cursor))
        }

        // Closes the base style pushed at the start.
        pop()
    }

    ClickableText(
        text = annotated,
        onClick = {
            onSuggestionClick(description, isGranular)
        }
    )
}

@Composable
public fun SuggestionIcon(type: AutoSuggestGroupDomainModelType) {
    // RECENT shows history and REMOTE a home icon; every other type falls back to search.
    val icon: BraidIcon = when (type) {
        AutoSuggestGroupDomainModelType.RECENT -> Icons.History
        AutoSuggestGroupDomainModelType.REMOTE -> Icons.Home(false)
        else -> Icons.Search(false)
    }

    BraidIcon2(
        icon = icon,
        contentDescription = null,
        color = BraidColors.Icon.Neutral,
        size = IconSize.Standard
    )
}
