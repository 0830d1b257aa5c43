package seek.braid.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icon

/**
 * The icon of a [BraidTag]: the icon [data] and what it is read out as.
 */
public data class IconSlot(
    val data: Icon,
    val contentDescription: String?,
)

/**
 * A tappable row: the [icon], then the [title] with the [subtitle] (when there is one) below it.
 */
@Composable
public fun BraidTag(
    title: String,
    subtitle: String?,
    icon: IconSlot,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag("braidTag")
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BraidIcon(icon.data, icon.contentDescription)
        Column(modifier = Modifier.padding(start = 16.dp).weight(1f)) {
            BraidText(text = title)
            if (subtitle != null) {
                BraidText(text = subtitle, color = TextColorToken.Secondary)
            }
        }
    }
}

/**
 * The content of an [AlertNotice]: a [title] and an optional [subTitle]; a tap calls [onClick]. [tone] is the notice's tone.
 */
@Composable
public fun AlertNotice2(
    title: String,
    tone: AlertNoticeTone,
    subTitle: String?,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("braidAlert-$tone")) {
        BraidText(text = title)
        if (subTitle != null) {
            BraidText(text = subTitle, color = TextColorToken.Secondary)
        }
    }
}
