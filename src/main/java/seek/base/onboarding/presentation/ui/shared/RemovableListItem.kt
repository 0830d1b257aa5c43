/*
 * Renders one list row with its text on the left and a round, tappable clear icon on the right
 * that calls `onRemove`. The row gets `testTag`, and the icon gets the same tag with
 * "_remove_icon" appended, so tests can target either.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.onboarding.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons

import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
internal fun RemovableListItem(
    text: String,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "removable_list_item",
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = SpaceTokens.verticalPadding())
            .testTag(testTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconText(
            text = text,
            textStyle = TextStyleStandardRegular.body,
            modifier = Modifier.weight(1f),
        )
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .clip(CircleShape)
                .clickable { onRemove() }
                .padding(all = SpaceTokens.padding())
        ) {
            BraidIcon(
                icon = Icons.clear,
                contentDescription = stringResource(R.string.onboarding_jobtitle_chip_remove_description),
                color = IconColorTokens2.iconInfo,
                testTag = "${testTag}_remove_icon",
                iconSize = IconSize.Standard,
            )
        }
    }
}
