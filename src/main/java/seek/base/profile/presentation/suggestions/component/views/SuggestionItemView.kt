/*
 * Draws one suggestion as a fixed-width card holding the suggestion's title, an optional action
 * button beneath it, and a trailing chevron icon. The composable keeps no state of its own, and
 * clicks leave only through the emit callback. That callback defaults to a no-op, so callers
 * without a handler can omit it. When actionLabel is null, the button and its bottom spacer are
 * skipped, leaving just the title and the chevron.
 */
package seek.base.profile.presentation.suggestions.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lj.BraidIcons
import mu.SpacingTokens
import mu.TypographyTokens
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconStyles
import xo.SuggestionEvent
import xo.SuggestionItem

@Composable
fun SuggestionItemView(
    suggestion: SuggestionItem,
    emit: (SuggestionEvent) -> Unit = {}
) {
    BraidCard(
        padding = CardPadding.Zero
    ) {
        // Width is fixed at 310 dp while height fills the card, so long titles wrap instead of
        // widening the card.
        Row(
            modifier = Modifier.width(310.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row applies the start and end spacing tokens and top-aligns its two
            // children, each of which fills the height and centres its own content.
            Row(
                modifier = Modifier.padding(
                    start = SpacingTokens.startSpacing(),
                    end = SpacingTokens.endSpacing(),
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the text column all width left after the chevron box, which
                // keeps the icon pinned at the end.
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BraidText(
                        text = suggestion.title,
                        style = TypographyTokens.Body,
                        modifier =
                            Modifier.padding(
                                top = SpacingTokens.verticalSpacing(),
                                bottom = SpacingTokens.verticalSpacing(),
                            ),
                    )
                    // Tapping the button emits ItemClicked carrying the whole suggestion item, not
                    // just its label.
                    suggestion.actionLabel?.let { actionLabel ->
                    BraidButton(
                        text = actionLabel,
                        onClick = { emit(SuggestionEvent.ItemClicked(suggestion)) },
                        variant = ButtonVariant.Transparent,
                        tone = ButtonTone.FormAccent,
                    )
                            // This empty box only adds bottom spacing under the button.
                            Box(
                                modifier = Modifier.padding(bottom = SpacingTokens.verticalSpacing()),
                            )

                        }
                }
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    BraidIcon(
                        icon = BraidIcons.chevronRight(),
                        style = IconStyles.Standard,
                    )
                }
            }
        }
    }
}
