/*
 * Renders each product preference as a vertical block: a bold label, a secondary description, the
 * product's subscription list and an optional action link, with spacers between them. Every event
 * from the subscription list and from the action link goes up through the one onAction callback.
 * ProductAction turns a tap on the link into ProductActionClicked carrying the action's path.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

import unnamed.ProductActionClicked
import unnamed.SpaceTokens
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference as UiPreference
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Product.Action as UiProductAction

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsProductView(
    products: List<UiPreference>,
    onAction: (MviViewEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each preference emits the same fixed sequence of children in list order; an empty list
        // leaves the Column with no children.
        products.forEach { preference ->
            val product = preference.product
            BraidText(
                text = product.label,
                style = TypographyStyle(TextSize.Standard, TextWeight.Strong)
            )
            // Padding on an empty Spacer applies to every side, so each gap is twice Spacing3
            // tall.
            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))
            BraidText(
                text = product.description,
                color = TextColorToken.Secondary
            )
            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))

            //  Subscription for this product
            NotificationPrefsSubscriptionView(
                intentActionTag = product.id,
                listItems = preference.subscriptions,
                subscriptionAction = onAction
            )
            // This comes after the subscriptions, so a product's link always sits below its
            // subscription rows.
            ProductAction(product.action, onAction)

            // This closing gap separates one product block from the next and is also added after
            // the last product.
            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing2))

        }
    }
}

@Composable
internal fun ProductAction(
    action: UiProductAction?,
    onAction: (MviViewEvent) -> Unit
) {
    // A null action emits nothing, not even the leading spacer, so a product without an action
    // ends with its subscriptions and then the Spacing2 gap.
    action?.let {
        Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))
        val text = it.label
        // The whole label is the link; keyed on onAction and action, so a new callback replaces the remembered click handler.
        val linkClick = remember(onAction, action) { { onAction(ProductActionClicked(it.path)) } }
        BraidText(
            text = text,
            modifier = Modifier.clickable(onClick = linkClick),
            color = TextColorToken.FormAccent
        )
    }
}
