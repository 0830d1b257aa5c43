/*
 * Draws a full-width, rounded search bar row that behaves as one button: a tap anywhere on it
 * calls onSearchPressed, and accessibility sees only the placeholder text and content description
 * set on the row. When not loading, the row shows a search icon and then placeholder text that
 * fills the remaining width. While loading, the row keeps its minimum height and click handler but
 * has no children.
 */
package seek.base.profileshared.presentation.profilesearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

import seek.braid.theme.icon.Icons.search

import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText

private class SearchBarContent(
    private val onSearchPressed: () -> Unit,
    private val testTag: String,
    private val searchPlaceholder: String,
    private val contentDescription: String,
    private val isLoading: Boolean
) : @Composable () -> Unit {

    @Suppress("LocalVariableName")
    @Composable
    override fun invoke() {
        // Constructor values are copied into underscore-prefixed locals that the modifier and
        // content lambdas capture, and the LocalVariableName suppression covers these names.
        val _onSearchPressed: () -> Unit = onSearchPressed
        val _testTag: String = testTag
        val _searchPlaceholder: String = searchPlaceholder
        val _contentDescription: String = contentDescription
        val _isLoading: Boolean = isLoading
        // Clip comes before clickable so the press ripple stays inside the xLarge shape. The
        // IntrinsicSize.Min height lets the icon box's fillMaxHeight match the row's measured
        // height, which is at least SpaceTokens.minHeight().
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
                .heightIn(min = SpaceTokens.minHeight()).clip(ShapeTokens.xLarge).clickable(
                    role = Role.Button, onClick = _onSearchPressed
                ).testTag(_testTag).clearAndSetSemantics {
                    // clearAndSetSemantics drops the icon and text children's own semantics, so
                    // the row is reported as a single button node with this text and description.
                    text = AnnotatedString(_searchPlaceholder)
                    contentDescription = _contentDescription
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!_isLoading) {
                Box(
                    modifier = Modifier.fillMaxHeight().padding(
                        start = SpaceTokens.startPadding(), end = SpaceTokens.endPadding()
                    ), contentAlignment = Alignment.Center
                ) {
                    BraidIcon(
                        iconResource = search(),
                        contentDescription = null,
                        tint = IconColorTokens2.searchIconTint
                    )
                }
                // weight(1f) gives the text all width left after the icon box, so SpaceBetween has
                // no spare space to distribute.
                iconText(
                    text = _searchPlaceholder,
                    textStyle = TextStyleStandardRegular.placeholder,
                    modifier = Modifier.weight(1f),
                    textColor = TextColors.placeholder
                )
            }
        }
    }
}
