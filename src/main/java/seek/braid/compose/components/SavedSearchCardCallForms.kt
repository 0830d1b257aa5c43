package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.compose.theme.BraidIcon

/** [BraidCard] with its test tag under the name [analyticsTag] (the saved search card). */
@Composable
fun BraidCard(onClick: () -> Unit, padding: CardPadding, analyticsTag: String, content: @Composable () -> Unit) =
    BraidCard(padding = padding, onClick = onClick, testTag = analyticsTag, content = content)

/** [BraidIconButton] with its icon under the name [imageVector] and its test tag under [analyticsTag]. */
@Composable
fun BraidIconButton(imageVector: BraidIcon, contentDescription: String?, onClick: () -> Unit, analyticsTag: String) =
    BraidIconButton(icon = imageVector, contentDescription = contentDescription, onClick = onClick, testTag = analyticsTag)
