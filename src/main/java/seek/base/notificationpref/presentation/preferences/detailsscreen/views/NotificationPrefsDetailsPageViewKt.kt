package seek.base.notificationpref.presentation.preferences.detailsscreen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationDisabledBottomSheet
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration

import unnamed.NamedAction
import unnamed.Page
import unnamed.SpaceTokens
import unnamed.resolve

@Suppress("ComposableFunctionName")
@Composable
internal fun NotificationPrefsDetailsPageView(
    page: Page,
    onAction: (NotificationPrefsDetailsAction) -> Unit,
) {
    val verticalArrangement = Arrangement.spacedBy(SpaceTokens.Spacing2)
    val modifier = Modifier
        .padding(SpaceTokens.Spacing2)
        .fillMaxWidth()

    // The header is added before the page item so it is listed first.
    val list = buildList {
        if (page.notiPermInfoCardVisible) {
            add(NamedAction { pageHeader(onAction) })
            // Runs once when the card becomes visible and is cancelled if it is hidden. It starts
            // again if the card reappears.
            LaunchedEffect(Unit) { pageEffect(onAction) }
        }
        add(NamedAction { pageItem(page, onAction) })
    }

    SeekLazyColumn(
        list = list,
        modifier = modifier,
        verticalArrangement = verticalArrangement
    )

    // The toast shows for as long as errorMessage is non-null. Dismissal is reported through
    // onAction.
    page.errorMessage?.let { message ->
        BraidToastSimple(
            message = message.resolve(),
            duration = ToastDuration.SHORT,
            onDismiss = remember(onAction) { toastDismissed(onAction) }
        )
    }

    // Callbacks are remembered on onAction so they keep the same identity across recompositions.
    NotificationDisabledBottomSheet(
        visible = page.bottomSheetVisible,
        onSkip = remember(onAction) { disabledSheetOpen(onAction) },
        onEnable = remember(onAction){disabledSheetDismiss(onAction)}
    )

}
