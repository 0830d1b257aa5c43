/*
 * Upserts the one list-state row it captured when invoked with a connection, by passing that row
 * to the adapter it was given.
 */
package seek.base.chat.data.source.local

import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import unnamed.ChatConversationListState

internal class ConversationListStateUpsert(
  private val _entityUpsertAdapter: EntityUpsertAdapter<ChatConversationListState>,
  private val state: ChatConversationListState,
) : (SQLiteConnection) -> Unit {
  public override fun invoke(_connection: SQLiteConnection) {
    _entityUpsertAdapter.upsert(_connection, state)
  }
}
