/*
 * Renders an autosuggest list in Compose. AutoSuggest shows an optional group title, then one
 * full-width clickable row per suggestion, with an icon chosen from the group type and the
 * suggestion text. HighlightText builds that text as an annotated string, layering a match style
 * over the base style. Both the row and the text report a tap through the same onClick, with the
 * suggestion text and false. BackgroundCircle separately draws a blurred decorative circle when
 * show is true.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.AutoSuggestGroup
import unnamed.BackgroundColorTokens
import unnamed.BaseTextStyle
import unnamed.ComposeOutlines
import unnamed.HighlightRange
import unnamed.HighlightTextStyle
import unnamed.IconColorTokens
import unnamed.IconComposables
import unnamed.SpaceTokens
import unnamed.TextColorTokens
import unnamed.TextComposables
import unnamed.TypographyResolver

@Composable
fun AutoSuggest(
    group: AutoSuggestGroup,
    onClick: (String, Boolean) -> Unit
) {
    // A title that is empty or only whitespace skips the gap, title and spacer, so the rows start
    // at the top.
    if (group.title.isNotBlank()) {
        // Shared layout step emitted ahead of the group title
        ComposeOutlines.emitGap(currentComposer, 0, Modifier, currentComposer, 0)
        TextComposables.Text(
            text = group.title,
            style = HighlightTextStyle.token,
            textColor = TextColorTokens.body,
        )
        Spacer(modifier = Modifier.height(SpaceTokens.gap()))
    }

    // Since clickable comes before padding in the chain, the padded area is part of the tap
    // target.
    group.suggestions.forEach { suggestion ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick(suggestion.text, false) }
                .padding(top = SpaceTokens.gap(), end = SpaceTokens.endInset(), bottom = SpaceTokens.gap())
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SuggestionIcon(group.type)
                Spacer(modifier = Modifier.width(SpaceTokens.gap()))
                // The text has its own click handler, and selected is false here, so a tap on the
                // text or elsewhere in the row gives the same (text, false) call.
                HighlightText(suggestion.text, suggestion.highlights, false, onClick = onClick)
            }
        }
    }
}

@Composable
fun HighlightText(
    text: String,
    positions: List<HighlightRange>,
    selected: Boolean,
    onClick: (String, Boolean) -> Unit
) {
    val normalStyle = TypographyResolver.resolveTextStyle(BaseTextStyle.token)
        .toSpanStyle()
        .copy(color = TextColorTokens.body.getColor())

    val matchStyle = TypographyResolver.resolveTextStyle(HighlightTextStyle.token)
        .toSpanStyle()
        .copy(color = TextColorTokens.body.getColor())


    // Sorting by start lets one forward scan append pieces in order. A range that starts before
    // the end of an already highlighted range is dropped, not merged. For example, in "software"
    // with [0,4) and [2,6), "soft" is highlighted, and the second range fails start >=
    // currentIndex (2 < 4).
    val sortedPositions = positions.sortedWith(compareBy { it.start })
    val annotatedTextRes = buildAnnotatedString {
        pushStyle(normalStyle)

        var currentIndex = 0

        sortedPositions.forEach { pos ->
            val start = pos.start.coerceAtLeast(0)
            val end = pos.end.coerceAtMost(text.length)

            if (start < end && start >= currentIndex) {
                // The unhighlighted text between the previous range and this one keeps the outer
                // normal style.
                if (currentIndex < start) {
                    append(text.substring(currentIndex, start))
                }

                pushStyle(matchStyle)
                append(text.substring(start, end))
                pop()

                currentIndex = end
            }
        }

        // This appends the tail after the last highlight, or the whole text when no range was
        // valid.
        if (currentIndex < text.length) {
            append(text.substring(currentIndex))
        }

        // This closes the normal style pushed before the scan.
        pop()
    }

    ClickableText(
        text = annotatedTextRes,
        onClick = { onClick(text, selected) }
    )
}

@Composable
fun SuggestionIcon(type: AutoSuggestGroupDomainModelType) {
    // Any type other than RECENT or REMOTE uses the search icon.
    val icon: Icon = when (type) {
        AutoSuggestGroupDomainModelType.RECENT -> Icons.history
        AutoSuggestGroupDomainModelType.REMOTE -> Icons.home(false)
        else -> Icons.search()
    }
    IconComposables.Icon(
        icon,
        null,
        IconColorTokens.suggestion,
        size = IconSize.Standard
    )
}

@Composable
fun BackgroundCircle(show: Boolean) {
    // When hidden, nothing is emitted.
    if (!show) return
    val color = BackgroundColorTokens.circle.getColor()
    Box(modifier = Modifier.fillMaxSize()) {
        // The 210dp canvas sits top-end and is shifted 105dp, half its width, so part of the
        // circle extends beyond the box edge. Unbounded edge treatment lets the 48dp blur spread
        // past the canvas bounds instead of being clipped.
        Canvas(
            modifier = Modifier
                .size(210.dp)
                .align(Alignment.TopEnd)
                .offset(x = 105.dp, y = 0.dp)
                .then(
                    Modifier.blur(
                        radius = 48.dp,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
                ),
            onDraw = { drawCircle(color = color) }
        )
    }
}
