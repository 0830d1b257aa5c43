package unnamed

/** What the chat list screen sends to ChatListViewModel. */
abstract class ChatListEvent : MviIntent {
    companion object {
        /** The error view's retry, as the list body names it. */
        val Retry: ChatListEvent get() = ChatListRetryEvent
    }
}

/** Back from the chat list. */
data object ChatListBackEvent : ChatListEvent()

/** The end of the list was reached: the next page is wanted. */
data object ChatListLoadMoreEvent : ChatListEvent()

/** Load the list again after an error. */
data object ChatListRetryEvent : ChatListEvent()

/** Pull to refresh. */
data object ChatListRefreshEvent : ChatListEvent()
