/*
 * Renders one product's subscriptions as rows, each with a channel label, an on/off switch and,
 * below it, a frequency view. A switch change sends a ToggleSwitched event through
 * subscriptionAction carrying two copies of the subscription: one with its current subscribed
 * value and one with the new value. intentActionTag does three jobs: it is the product id in those
 * copies, part of each switch's test tag and the title of the frequency view.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.braid.compose.components.BraidText

import unnamed.SpaceTokens
import unnamed.Subscription
import unnamed.ToggleSwitched
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Subscription as UiSubscription

@Composable
fun NotificationPrefsSubscriptionView(
  intentActionTag: String,
  listItems: List<UiSubscription>,
  subscriptionAction: (MviViewEvent) -> Unit,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    listItems.forEach { subscription ->
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        // A weight of 1 makes the label take the width left over in the row, which keeps the
        // switch at the row's end.
        BraidText(modifier = Modifier.weight(1f),
          text = subscription.channel.label)
        Spacer(modifier = Modifier.padding(SpaceTokens.itemSpacing))
        // Keying remember on the subscription, tag and callback rebuilds the lambda whenever one
        // of them changes, so it never captures an old subscription. Both copies keep the current
        // frequency, and only the second takes isChecked.
        val onToggle =
          remember(
            subscription,
            intentActionTag,
            subscriptionAction
          ) {
            { isChecked: Boolean ->
              subscriptionAction(
                ToggleSwitched(
                  subscription.toSubscription(intentActionTag),
                  subscription.toSubscription(intentActionTag, subscribed = isChecked),
                )
              )
            }
          }
        // The tag joins the product tag, subscription id and channel id with no separator, so tag
        // "jobs", id "a" and channel "push" give "SEEK_SWITCH_TEST_TAGjobsapush".
        Switch(
          modifier = Modifier.testTag(
            "SEEK_SWITCH_TEST_TAG" +
              "${intentActionTag}" +
              "${subscription.id}" +
              "${subscription.channel.id}"),
          onCheckedChange = onToggle,
          checked = subscription.subscribed
        )
      }
      // Each subscription gets its own frequency view under its row, and it sends its events
      // through the same callback as the switch.
      NotificationPrefsFrequencyView(
        subscription = subscription,
        onAction = subscriptionAction,
        title = intentActionTag
      )
    }
  }
}

/** This subscription of the product [productId] as its row events carry it, with [subscribed] / [frequencyCode] as given. */
internal fun UiSubscription.toSubscription(
  productId: String,
  subscribed: Boolean = this.subscribed,
  frequencyCode: String? = frequency?.value,
) = Subscription(productId, id, channel.id, subscribed, frequencyCode)
