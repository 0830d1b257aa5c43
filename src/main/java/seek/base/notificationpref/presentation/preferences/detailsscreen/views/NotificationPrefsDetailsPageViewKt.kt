/*
 * Lays out one details page as a lazy column of composable item lambdas, with an error toast and
 * the notification-disabled bottom sheet drawn after it. The permission info card is included only
 * when the page asks for it, and it always comes before the product view. The Page fields decide
 * what is visible, and each gesture is sent as a NotificationPrefsDetailsAction through onAction.
 */
package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction
import seek.base.notificationpref.presentation.preferences.detailsscreen.Page
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationDisabledBottomSheet
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPermissionInfoCardView
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration

import unnamed.SpaceTokens

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsDetailsPageView(
    page: Page,
    onAction: (MviViewEvent) -> Unit,
) {
    val verticalArrangement = Arrangement.spacedBy(SpaceTokens.Spacing2)
    val modifier = Modifier
        .padding(SpaceTokens.Spacing2)
        .fillMaxWidth()

    // The item list is rebuilt on every recomposition, so the card's presence follows
    // notiPermInfoCardVisible each time.
    val list = buildList<@Composable LazyItemScope.() -> Unit> {
        if (page.notiPermInfoCardVisible) {
            add { NotificationPermissionInfoCardView { onAction(NotificationPrefsDetailsAction.NudgePressed) } }
            // This effect runs only while the visible branch is being composed. Its Unit key sends
            // NudgeViewed once per time the card becomes visible, not on every recomposition.
            LaunchedEffect(Unit) { onAction(NotificationPrefsDetailsAction.NudgeViewed) }
        }
        add { NotificationPrefsProductView(page.item.preferences, onAction) }
    }

    SeekLazyColumn(
        items = list,
        modifier = modifier,
        verticalArrangement = verticalArrangement
    )

    // The toast exists only while errorMessage is non-null, and its dismissal is reported as
    // ErrorDismissed.
    page.errorMessage?.let { message ->
        BraidToast(
            message = message.resolve(),
            duration = ToastDuration.SHORT,
            onDismiss = remember(onAction) { { onAction(NotificationPrefsDetailsAction.ErrorDismissed) } }
        )
    }

    // The sheet's button sends the same NudgePressed as the info card, so both entry points are
    // handled alike.
    NotificationDisabledBottomSheet(
        bottomSheetVisible = page.bottomSheetVisible,
        dismissAction = remember(onAction) { { onAction(NotificationPrefsDetailsAction.DismissPrompt) } },
        buttonAction = remember(onAction) { { onAction(NotificationPrefsDetailsAction.NudgePressed) } }
    )

}
