/*
 * Hosts the details screen and the frequency picker for a single subscription.
 * NotificationPrefsDetailsView reports SettingsSectionDisplayed, chooses the scaffold title and
 * shows either a loader or the live page. NotificationPrefsFrequencyView animates a radio list of
 * frequency options that is shown only while the subscription is subscribed. Choosing an option
 * sends FrequencyUpdated with the subscription before and after the change.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Subscription.Frequency
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.preferences.detailsscreen.Loading
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsState
import seek.base.notificationpref.presentation.preferences.detailsscreen.Page
import seek.braid.compose.components.BraidText
import seek.braid.theme.color.TextColorToken

import unnamed.FrequencyUpdated
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Subscription as UiSubscription

@Composable
internal fun NotificationPrefsDetailsView(
    se: NotificationPrefsDetailsState,
    onAction: (MviViewEvent) -> Unit,

    ) {
    // With a Unit key this fires once each time the screen enters composition, not on each state
    // change.
    LaunchedEffect(Unit) { onAction(NotificationPrefsDetailsAction.SettingsSectionDisplayed) }
    // Only a Page supplies a category label. Any other state gets the generic title.
    val title = when (se) {
        is Page -> {
            se.item.category.label
        }

        else -> stringResource(R.string.noti_pref_title)
    }
    // Only Loading and Page have branches, so any other state leaves the scaffold content empty.
    SeekScaffold(title = title, content = {
        when (se) {
            // While loading, the page shown before (if any) stays behind the loader without handling events.
            is Loading -> LoadingFullscreen { se.page?.let { NotificationPrefsDetailsPageView(it) { } } }
            is Page -> NotificationPrefsDetailsPageView(se, onAction)
        }
    })
}

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsFrequencyView(
    title: String,
    subscription: UiSubscription,
    onAction: (MviViewEvent) -> Unit
) {
    // A subscription with no frequency renders nothing, not even the animation container.
    val frequencyInfo = subscription.frequency ?: return
    // Visibility follows the subscription state, refreshed whenever it changes
    val isVisible = remember(subscription.subscribed) { mutableStateOf(subscription.subscribed) }

    // When subscribed flips, the remembered state is recreated with the new value, so the options
    // slide in or out instead of jumping.
    AnimatedVisibility(visible = isVisible.value) {
        // The title is passed in as productId, so it feeds the test tags and the FrequencyUpdated
        // payloads.
        frequencyContent(frequencyInfo, title, subscription, onAction)
    }
}

/**
 * The frequency options of a subscription of the product [productId] (its title): one selectable row per option, the
 * selected one checked; choosing another reports FrequencyUpdated with the subscription before and after.
 */
@Composable
private fun frequencyContent(
    frequencyInfo: Frequency,
    productId: String,
    subscription: UiSubscription,
    onAction: (MviViewEvent) -> Unit
) {
    Column {
        frequencyInfo.options.forEach { option ->
            val selected = option.id == frequencyInfo.value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("notificationFrequency_${productId}_${subscription.id}_${option.id}")
                    .selectable(selected = selected, onClick = {
                        onAction(
                            FrequencyUpdated(
                                subscription.toSubscription(productId),
                                subscription.toSubscription(productId, frequencyCode = option.id),
                            )
                        )
                    }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onClick leaves taps to the row's selectable modifier, so the radio button
                // is not a separate click target.
                RadioButton(selected = selected, onClick = null)
                Column {
                    BraidText(text = option.label)
                    // The secondary line appears only for options that have a description.
                    option.description?.let { BraidText(text = it, color = TextColorToken.Secondary) }
                }
            }
        }
    }
}
