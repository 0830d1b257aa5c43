package unnamed

/** An item of a conversation page: the chat list's item, as SampleChatListData.java fills the page with ChatItem2. */
typealias ConversationInboxItem = ChatItem2
