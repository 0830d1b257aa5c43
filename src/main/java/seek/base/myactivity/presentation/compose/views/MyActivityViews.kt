@file:JvmName("MyActivityViewsKt")

package seek.base.myactivity.presentation.compose.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.auth.presentation.compose.AuthComponent
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.myactivity.presentation.MyActivityScaffold
import seek.base.myactivity.presentation.R
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.compose.theme.Icons
import unnamed.AvatarPressedIntent
import unnamed.ChatPressedIntent
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabRow
import unnamed.IllustrationResources
import unnamed.MyActivityContentState
import unnamed.MyActivityIntent
import unnamed.MyActivitySignedOutState
import unnamed.MyActivityUiState
import unnamed.SignedOutData
import unnamed.TabPressedIntent

/**
 * Top-level view: the title bar (with the avatar, which opens the profile,
 * while the content state has one) over the Saved and Applied tabs of loaded content, or over the sign-in prompt when
 * signed out.
 */
@Composable
fun MyActivityView(state: MyActivityUiState, onEvent: (MyActivityIntent) -> Unit) {
    MyActivityScaffold(
        topNavTitle = stringResource(R.string.my_activity_title),
        coreAvatarState = (state as? MyActivityContentState)?.avatar,
        topNavEndActions = chatEndActions(state, onEvent),
        onProfileClick = remember(onEvent) { { onEvent(AvatarPressedIntent) } },
    ) {
        when (state) {
            is MyActivityContentState -> MyActivityPageView(state, onEvent)
            MyActivitySignedOutState -> SignedOutView()
            else -> Unit
        }
    }
}

/** The chat icon shows only for content states with chatEnabled set; otherwise the action list is empty. */
@Composable
private fun chatEndActions(state: MyActivityUiState, onEvent: (MyActivityIntent) -> Unit): List<TopNavigationWithIconAction> {
    if ((state as? MyActivityContentState)?.chatEnabled != true) return emptyList()
    return listOf(
        TopNavigationWithIconAction(
            icon = Icons.Message(),
            contentDescription = stringResource(R.string.my_activity_chat_content_description),
            onClick = remember(onEvent) { { onEvent(ChatPressedIntent) } },
            testTag = "tag_icon_chat",
        )
    )
}

/** Renders the Saved and Applied tab row for loaded content and the selected tab's page. Tab presses go to [onEvent]. */
@Composable
fun MyActivityPageView(state: MyActivityContentState, onEvent: (MyActivityIntent) -> Unit) {
    val tabs = tabList(state.notificationCount)
    val selectedTab = tabs[state.selectedTab.index]
    Column {
        TabRow(selectedTab = selectedTab, tabs = tabs, onValueChange = { tab ->
            onEvent(TabPressedIntent(MyActivityTab.entries.first { it.index == tab.id }))
        })
        MyActivityPageViewTabContent(selectedTab)
    }
}

/** The Saved tab, then the Applied tab with the notification count as a positive badge when above zero. */
@Composable
private fun tabList(notificationCount: Int): List<Tab> = listOf(
    Tab(MyActivityTab.SAVED.index, stringResource(MyActivityTab.SAVED.displayNameResource)),
    Tab(
        MyActivityTab.APPLIED.index,
        stringResource(MyActivityTab.APPLIED.displayNameResource),
        if (notificationCount > 0) notificationCount.toString() else null,
        BadgeTone.Positive,
    ),
)

/** Shows the signed-out prompt, handing the auth component to the local component provider. */
@Composable
fun SignedOutView() {
    val signedOutData = SignedOutData(
        StringResource(R.string.my_activity_signed_out_title),
        StringResource(R.string.my_activity_signed_out_text),
        IllustrationResources.illustrationSuitcase,
        StringResource(R.string.my_activity_title),
    )
    LocalComponentProvider.current.ShowComponent(AuthComponent(signedOutData))
}
