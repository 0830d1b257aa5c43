package unnamed

import android.os.Bundle
import seek.base.chat.presentation.ChatActivity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/** My Activity's chat action (OpenChatAction.java's first kind): starts ChatActivity with an empty Bundle. */
data object OpenChat : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as NavControllerNavigator).startActivity(ChatActivity::class.java, Bundle(), null)
    }
}
