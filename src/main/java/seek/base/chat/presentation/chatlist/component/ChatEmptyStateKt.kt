/*
 * Renders a full-width, padded column that stacks a centred title above a centred body text.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import unnamed.BodyTextStyle
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TitleTextStyle

@Composable
internal fun ChatEmptyState(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so the full width and large padding added
    // here apply after anything the caller sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(SpaceTokens.large),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextComposables.iconText(
            text = title,
            textStyle = TitleTextStyle,
            color = TextColors.foregroundToken2,
            textAlign = TextAlign.Center,
        )

        // The body differs from the title only in its text style and colour token; the gap between
        // the two comes from the column's medium spacing.
        TextComposables.iconText(
            text = body,
            textStyle = BodyTextStyle,
            color = TextColors.foregroundToken3,
            textAlign = TextAlign.Center,
        )
    }
}
