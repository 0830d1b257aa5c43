package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.BraidIcon
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.Icon

/** The foreground (text and icon) colour tokens under the names the home sheets read. */
object ForegroundColorTokens {
    @JvmField val Foreground = TextColorToken.Primary
    @JvmField val foregroundToken1 = TextColorToken.Default
}

/** The icon button of the home sheets' toolbar (HomeSheetToolbar's close button). */
@Composable
fun Analytics(icon: Icon, contentDescription: String?, onClick: () -> Unit, testTag: String) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
        BraidIcon(icon, contentDescription)
    }
}
