/*
 * Draws a column of product notification preferences. For each item it shows a title, a
 * description, the subscription view and an optional link action, with spacers between them. Every
 * user action leaves through the one emit callback, which goes to both the subscription view and
 * the link. An empty list draws an empty column.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.NotificationPrefsEvent
import model.ProductPreferences
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.braid.compose.components.AnnotatedText
import seek.braid.compose.components.BraidLinkText
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.LinkAnnotation
import seek.braid.compose.components.TextProps

@Composable
internal fun NotificationPrefsProductView(
    preferences: List<ProductPreferences.Item>,
    emit: (NotificationPrefsEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Calls details() again for each field instead of storing it once, so every field comes
        // from the same item.
        preferences.forEach { product: ProductPreferences.Item ->
            BraidText(
                text = product.details().title(),
                style = TypographyTokens.BraidTypographyLabel
            )
            // The Spacer has no size of its own; padding p on all sides makes it 2p tall and 2p
            // wide.
            Spacer(modifier = Modifier.padding(SpacingTokens.medium))
            BraidText(
                text = product.details().description(),
                style = TypographyTokens.BodyTextStyles
            )
            Spacer(modifier = Modifier.padding(SpacingTokens.medium))
            NotificationPrefsSubscriptionView(
                subscriptionList = product.details().subscriptions(),
                subscriptionState = product.subscriptionState(),
                emit = emit
            )
            // If the action is null, nothing is drawn, not even the medium spacer, so the large
            // spacer comes straight after the subscriptions.
            ProductAction(product.details().action(), emit = emit)
            Spacer(modifier = Modifier.padding(SpacingTokens.large))
        }
    }
}

@Composable
private fun ProductAction(
    action: ProductPreferences.Item.Details.Action?,
    emit: (NotificationPrefsEvent) -> Unit,
) {
    if (action != null) {
        Spacer(modifier = Modifier.padding(SpacingTokens.medium))
        BraidLinkText(
            props = TextProps(
                text = action.label(),
                annotate = { text ->
                    AnnotatedText(
                        text = text,
                        links = listOf(
                            LinkAnnotation(0, action.label(), action.link())
                        )
                    )
                },
                onClick = {
                    emit(NotificationPrefsEvent.ProductActionClicked(action.link()))
                }
            ),
            style = TypographyTokens.BraidTypographyButton
        )
    }
}
