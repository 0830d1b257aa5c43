package seek.base.chat.data.source.local

import kotlin.reflect.KClass

/* Names the local chat sources use unqualified in this package (the list-state DAO takes the adapters of kind 1). */
typealias ChatConversationListState = unnamed.ChatConversationListState

typealias ChatConversationListStateDao = unnamed.ChatConversationListStateDao

typealias ChatConversationInsertAdapter = unnamed.ChatConversationInsertAdapter<ChatConversationListState>

typealias ChatConversationUpdateAdapter = unnamed.ChatConversationUpdateAdapter<ChatConversationListState>

typealias ChatConversationListStateDao_Impl = ConversationListStateDao_Impl

const val ConversationListStateTable: String = "chat_conversation_list_state"

fun ConversationListStateDao_Impl.Companion.getRequiredConverters(): List<KClass<*>> = emptyList()
