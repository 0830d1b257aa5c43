/*
 * Declares the Room database that hands out the conversation DAO and the list-state DAO, with both
 * supplied by its concrete subclass.
 */
package seek.base.chat.data.source.local

import androidx.room.RoomDatabase
import unnamed.ChatConversationDao
import unnamed.ChatConversationListStateDao

abstract class ChatDatabase : RoomDatabase() {
    abstract fun conversationDao(): ChatConversationDao

    abstract fun conversationListStateDao(): ChatConversationListStateDao
}
