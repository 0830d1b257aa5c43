/*
 * Stores one paging state row per conversation list filter through Room statements: writes go
 * through the upsert adapter, reads map the first matching row back to a state object, and
 * deletion clears the whole table.
 */
package seek.base.chat.data.source.local

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL

class ConversationListStateDao_Impl(
    private val database: RoomDatabase
) : ChatConversationListStateDao {

    companion object;

    override suspend fun upsert(state: ChatConversationListState) {
        // The flags mark this call as a write that runs inside a transaction.
        performSuspending(database, false, true) { db ->
            upsertAdapter.upsert(db, state)
        }
    }

    override suspend fun get(id: String): ChatConversationListState? =
        performSuspending(database, true, false) { db ->
            val stmt = db.prepare(
                """
                    SELECT * FROM $ConversationListStateTable
                    WHERE filter = ?
                """.trimIndent()
            )
            try {
                // The id is matched against the filter column, so callers must pass a filter key.
                stmt.bindText(1, id)
                if (stmt.step()) {
                    // A null endCursor column stays null, and any nonzero hasNextPage value reads
                    // as true, so a stored 2 gives true.
                    ChatConversationListState(
                        filter = stmt.getText(getColumnIndexOrThrow(stmt, "filter")),
                        endCursor = getColumnIndexOrThrow(stmt, "endCursor").let { if (stmt.isNull(it)) null else stmt.getText(it) },
                        hasNextPage = stmt.getLong(getColumnIndexOrThrow(stmt, "hasNextPage")) != 0L,
                    )
                } else {
                    null
                }
            } finally {
                // Closing in finally frees the statement even when a column lookup throws.
                stmt.close()
            }
        }


    override suspend fun deleteAll() {
        performSuspending(database, false, true) { db ->
            db.execSQL("DELETE FROM $ConversationListStateTable")
        }
    }


    private val upsertAdapter = EntityUpsertAdapter(
        ChatConversationInsertAdapter(1),
        ChatConversationUpdateAdapter(1)
    )
}
