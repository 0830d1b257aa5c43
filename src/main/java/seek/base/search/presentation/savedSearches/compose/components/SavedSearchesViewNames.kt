package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import icons.BraidIcons
import seek.base.core.presentation.extension.StringOrRes
import seek.base.search.presentation.savedSearches.compose.SavedSearchItem2
import tokens.SpacingTokens
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.IntPair
import unnamed.ThemedImageResolver
import seek.base.search.presentation.savedSearches.compose.SavedSearchesEvent
import unnamed.MviIntent
import unnamed.OnClearSnackBar
import unnamed.OnItemDeleteSelected
import unnamed.OnItemEmailJobsClicked
import unnamed.OnItemPressed
import unnamed.OnPullRefresh
import unnamed.SheetDeleteItem

// The views' names of the view model's intents (SavedSearchesEvent is MviIntent).

/** The list was pulled to refresh. */
internal val MviIntent.Companion.Refresh: SavedSearchesEvent get() = OnPullRefresh

/** The snack bar's message was shown. */
internal val MviIntent.Companion.SnackBarHandled: SavedSearchesEvent get() = OnClearSnackBar

/** The card at [index] was pressed. */
internal fun MviIntent.Companion.CardClicked(index: Int, item: SavedSearchItem2): SavedSearchesEvent = OnItemPressed(item.source)

/** The card's menu asks to delete the saved search [id]. */
internal fun MviIntent.Companion.DeleteClicked(id: String): SavedSearchesEvent = OnItemDeleteSelected(id)

/** The card's e-mail switch was set to [enabled]. */
internal fun MviIntent.Companion.JobMailToggled(index: Int, item: SavedSearchItem2, enabled: Boolean): SavedSearchesEvent =
    OnItemEmailJobsClicked(index, item.source, enabled)

/** The id of the saved search the delete sheet is for. */
internal val SheetDeleteItem.id: String get() = itemId

/** The delete sheet of [deleteState] (none when it is null). */
@Composable
internal fun deleteSavedSearchSheet(deleteState: SheetDeleteItem?, emit: (SavedSearchesEvent) -> Unit) =
    DeleteSavedSearchSheet(deleteState, emit)

// The card's spacings (tokens.BraidDimens is SpacingTokens).
internal val SpacingTokens.cardHorizontalSpacing: Dp get() = medium
internal val SpacingTokens.cardVerticalSpacing: Dp get() = small
internal val SpacingTokens.smallSpacing: Dp get() = xsmall
internal val SpacingTokens.badgeSpacing: Dp get() = xsmall

/** The illustration [image] (its light or dark drawable, by the system's colour mode) at [size]. */
@Composable
internal fun ThemedImageResolver.display(image: IntPair, size: ImageSize, contentDescription: String?) = Image(
    painter = painterResource(resolve(image, isSystemInDarkTheme())),
    contentDescription = contentDescription,
    modifier = Modifier.size(size.size),
)

/** The saved search illustration, as the signed-out prompt shows it. */
internal fun BraidIcons.savedSearch(): IntPair = IllustrationResources.illustrationSearchSaved

/** A string resource with its [arguments], under the argument name the signed-out view gives them. */
internal fun ParameterizedStringResource(res: Int, arguments: List<Any>): StringOrRes =
    seek.base.core.presentation.extension.ParameterizedStringResource(res, arguments)
