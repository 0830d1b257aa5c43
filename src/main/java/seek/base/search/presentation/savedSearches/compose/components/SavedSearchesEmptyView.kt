/*
 * Draws the full-page state shown when there are no saved searches: a column padded by the gutter
 * tokens and centered horizontally, stacking an illustration, a heading and a body message taken
 * from string resources. It takes no parameters and reads no state, so every call renders the same
 * content.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.search.presentation.R
import unnamed.BodyTextStyle
import unnamed.HeadingTextStyle
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.ThemedImageResolver
import unnamed.toDp

@Composable
public fun SavedSearchesEmptyView(): Unit {
  Column(
    modifier = Modifier
        .padding(
            vertical = SpaceTokens.verticalGutter(),
            horizontal = SpaceTokens.horizontalGutter(),
        )
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The saved-searches title string is reused as the illustration's accessibility description.
    ThemedImageResolver.display(
        image = IllustrationResources.illustrationSearchSaved,
        size = ImageSize.Medium,
        contentDescription = stringResource(R.string.saved_searches_title),
    )
    // A larger gap under the illustration than between the heading and the message sets the image
    // apart from the text block.
    Spacer(modifier = Modifier.height(SpaceTokens.large.toDp()))
    Text(
        text = stringResource(R.string.saved_searches_empty_full_page_title),
        textAlign = TextAlign.Center,
        style = HeadingTextStyle,
    )
    // The medium gap keeps the heading and message visually grouped.
    Spacer(modifier = Modifier.height(SpaceTokens.medium.toDp()))
    Text(
        text = stringResource(R.string.saved_searches_empty_full_page_message),
        textAlign = TextAlign.Center,
        style = BodyTextStyle,
    )
  }
}
