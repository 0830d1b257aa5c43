package seek.base.chat.presentation.conversation

import unnamed.RouteArgs

/** The conversation that the chat list opens. */
data class ChatConversationRouteArgs(
    val conversationId: String,
    val roleTitle: String,
    val companyName: String,
    val isArchived: Boolean,
) : RouteArgs
