package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

/**
 * Lays out an optional leading slot and an optional trailing slot on either side of the content
 * column, with an optional footer below the row across the full width. The default test tag is
 * shared by every item that does not pass its own.
 */
@Composable
internal fun ApplyListItem(
    leading: @Composable() (() -> Unit)? = null,
    content: @Composable() () -> Unit,
    trailing: @Composable() (() -> Unit)? = null,
    footer: @Composable() (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    testTag: String = "braidListItem",
    horizontalPadding: Dp = SpaceTokens.padding,
    contentDescription: String? = null,
) {
    // Click handling is added only when onClick is given, so display-only rows get no ripple or
    // click semantics. It comes before the size, background and padding, so the whole padded item
    // responds to taps.
    var modifier: Modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    if (contentDescription != null) {
        modifier = modifier.semantics { this.contentDescription = contentDescription }
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.color)
            .padding(horizontalPadding)
            .testTag(testTag),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The gap after leading is added only with it, so content starts flush when there is
            // no leading slot.
            if (leading != null) {
                leading()
                Spacer(modifier = Modifier.width(SpaceTokens.gap))
            }

            // Weight 1f gives this column all the row width left after leading and trailing, so
            // trailing sits at the row's end.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                content()
            }

            if (trailing != null) {
                Spacer(modifier = Modifier.width(SpaceTokens.gap))
                trailing()
            }
        }

        if (footer != null) {
            footer()
        }
    }
}
