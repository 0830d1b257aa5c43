/*
 * Drops every UiHomeConfirmCurrentRoleItem from a HomeFeedHasData state's listItems and keeps the
 * other items in order.
 */
package seek.base.home.presentation.compose.screen

import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.UiHomeConfirmCurrentRoleItem

object RemoveConfirmCurrentRoleItem : (HomeFeedHasData) -> HomeFeedStateBase {
    override fun invoke(state: HomeFeedHasData): HomeFeedStateBase {
        return state.copy(listItems = state.listItems.filter { it !is UiHomeConfirmCurrentRoleItem })
    }
}
