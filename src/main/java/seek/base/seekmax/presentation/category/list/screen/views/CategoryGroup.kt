/*
 * Renders one category group as a tappable tag with its title, a one-line follower count and a
 * small soft follow button. It keeps no state of its own: every value comes from the passed state.
 * Tapping the tag and tapping the button go to separate callbacks.
 */
package seek.base.seekmax.presentation.category.list.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import categorygroup.CategoryGroupContract
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant

@Composable
fun CategoryGroup(
    state: CategoryGroupContract.CategoryGroupState,
    onFollowPressed: () -> Unit,
    onCategoryGroupPressed: () -> Unit,
) {
    BraidTag(
        text = state.title(),
        supportingText = pluralStringResource(
            R.plurals.seekmax_category_group_follower_count,
            state.followers().count(),
            state.followers().displayCount(),
        ),
        maxLines = 1,
        supportingTextMaxLines = 1,
        trailing = {
            // The follow button sits in the tag's trailing slot.
            BraidButton(
                text = stringResource(state.followButton().labelRes()),
                onClick = onFollowPressed,
                variant = ButtonVariant.Soft,
                size = ButtonSize.Small,
                isFlagged = state.followButton().isFlagged(),
            )
        },
        onClick = onCategoryGroupPressed,
    )
}
