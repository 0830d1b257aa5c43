package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.AndesLinkText
import unnamed.AndesText
import unnamed.CompanyInfoLabelTextStyle
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.TextStyles2
import unnamed.TitleTextStyle
import unnamed.UiPreference
import unnamed.UiProductAction

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsProductView(
    products: List<UiPreference>,
    onAction: (NotificationPrefsDetailsAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One label, description, subscription block and optional action per preference, in list
        // order. An empty list leaves the column empty.
        products.forEach { preference ->
            val product = preference.product
            AndesText(
                text = product.label,
                style = TitleTextStyle
            )
            // Padding on an empty Spacer applies on every side, so the gap is twice Spacing3 tall.
            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))
            AndesText(
                text = product.description,
                style = TextStyles2
            )
            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))

            //  Subscription for this product
            NotificationPrefsSubscriptionView(
                productId = product.productId,
                subscriptions = preference.subscriptions,
                onAction = onAction
            )
            ProductAction(product.action, onAction)

            Spacer(modifier = Modifier.padding(SpaceTokens.Spacing2))

        }
    }
}

@Composable
internal fun ProductAction(
    action: UiProductAction?,
    onAction: (NotificationPrefsDetailsAction) -> Unit
) {
    // A null action draws nothing, not even the leading spacer.
    action?.let {
        Spacer(modifier = Modifier.padding(SpaceTokens.Spacing3))
        val text = it.text
        // Keyed on action so the parser is rebuilt only when the action changes.
        val linkParser =
            remember(action) { productActionLinkParser(it) }
        // Also keyed on onAction, so a new callback replaces the remembered click handler.
        val linkClick = remember(onAction,action){productActionLinkClick(onAction,it)}
        AndesLinkText(
            user = StringWithLinks(
                fullString = text, linkParser =linkParser,
                onLinkClick = linkClick
            ), style = CompanyInfoLabelTextStyle
        )
    }
}
