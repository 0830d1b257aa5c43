package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The flat, clickable card of the single-choice list items (SingleSelectCardListItem): the large shape, the
 * card surface, no elevation (the item draws its own border), [content] inside the standard padding.
 */
@Composable
fun CardWithPadding(onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Card(
        onClick = onClick,
        shape = ShapeTokens.large,
        colors = CardDefaults.cardColors(
            containerColor = SurfaceColorTokens.surfaceColorToken3.color,
            contentColor = TextColors.foregroundToken2.color
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(SpaceTokens.padding), content = content)
    }
}
