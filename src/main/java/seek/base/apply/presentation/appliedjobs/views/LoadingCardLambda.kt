/*
 * Holds a composable placeholder card with standard padding whose body is the loading spacer from
 * LoadingSpacerLambda.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.runtime.Composable
import seek.braid.compose.components.CardPadding
import unnamed.Card

internal object LoadingCardLambda {
    val content: @Composable () -> Unit = {
        Card(
            padding = CardPadding.Standard,
            content = LoadingSpacerLambda.content
        )
    }
}
