package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.CardPadding

/** The braid card ([BraidCard]) under the name that the screens of this package import. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    padding: CardPadding = CardPadding.Standard,
    onClick: (() -> Unit)? = null,
    testTag: String = "braidCard",
    content: @Composable () -> Unit,
) {
    BraidCard(modifier = modifier, padding = padding, onClick = onClick, testTag = testTag, content = content)
}
