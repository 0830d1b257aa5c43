/*
 * Draws one category group as a fixed-width tappable card showing its name, its follower count and
 * a follow button, all read from CategoryGroupState. A tap on the card body calls
 * onCategoryGroupPressed, and a tap on the button calls onFollowPressed. The button's label and
 * tone come from state.button().
 */
package seek.base.seekmax.presentation.screen.careerhub.category.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import categorygroup.CategoryGroupContract.CategoryGroupState
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

@Composable
fun LocalGroupCard(
    state: CategoryGroupState,
    onFollowPressed: () -> Unit,
    onCategoryGroupPressed: () -> Unit
) {
    // The card's onClick covers the whole card surface, while the button inside has its own
    // onClick.
    BraidCard(
        onClick = onCategoryGroupPressed,
        cardPadding = CardPadding.Compact
    ) {
        // A fixed 140dp width gives every group card the same footprint.
        Column(
            modifier = Modifier.width(140.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // minLines and maxLines are both 2, so the name always takes two lines. Short names
            // are padded and long names end in an ellipsis, which keeps the count and button at
            // the same height on every card.
            BraidText(
                text = state.name(),
                textTypography = TypographyTokens.BraidTypographyLabel,
                overflow = TextOverflow.Ellipsis,
                minLines = 2,
                maxLines = 2
            )

            Spacer(modifier = Modifier.height(SpacingTokens.titleSpacing()))

            // count only picks the plural form, for example "follower" versus "followers". The
            // text that is shown is label(), passed as the format argument.
            BraidText(
                text = pluralStringResource(
                    id = R.plurals.seekmax_category_group_follower_count,
                    count = state.followers().count(),
                    state.followers().label()
                ),
                textTypography = TypographyTokens.Body
            )

            Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing()))

            // The column aligns its children to the start, so this Box centres only the button.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                BraidButton(
                    label = stringResource(state.button().labelRes()),
                    onClick = onFollowPressed,
                    variant = ButtonVariant.Soft,
                    size = ButtonSize.Standard,
                    tone = state.button().tone()
                )
            }
        }
    }
}
