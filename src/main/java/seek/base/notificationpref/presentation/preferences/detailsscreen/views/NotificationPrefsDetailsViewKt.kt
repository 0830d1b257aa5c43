package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithText
import seek.base.notificationpref.presentation.R

import unnamed.BaseDispatcher
import unnamed.Page
import unnamed.UiSubscription

@Composable
internal fun NotificationPrefsDetailsView(
    se: BaseDispatcher,
    onAction: (NotificationPrefsDetailsAction) -> Unit,

    ) {
    // Keyed on Unit, so this runs once when the view enters composition, not when se changes.
    LaunchedEffect(Unit) { detailsViewEffect(onAction) }
    // Only a Page supplies a product label. Any other state gets the generic title.
    val title = when (se) {
        is Page -> {
            se.item.product.label
        }

        else -> stringResource(R.string.noti_pref_title)
    }
    SeekScaffoldWithText(title = title, content = { detailsViewContent(se, onAction) } )
}

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsFrequencyView(
    title: String,
    subscription: UiSubscription,
    onAction: (NotificationPrefsDetailsAction) -> Unit
) {
    // Without frequency info nothing is drawn, whatever the subscription state.
    val frequencyInfo = subscription.frequency ?: return
    // Visibility is taken once from the subscription state on first composition
    val isVisible = remember { mutableStateOf(subscription.subscribed) }

    AnimatedVisibility(visible = isVisible.value) {
        frequencyContent(frequencyInfo, title, subscription, onAction)
    }
}
