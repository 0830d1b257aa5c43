/*
 * Deletes every row of the conversation list-state table when invoked with a connection, and
 * always closes its statement afterwards.
 */
package seek.base.chat.data.source.local

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class ConversationListStateDeleteAll internal constructor() : (SQLiteConnection) -> Unit {
  private val _sql: String = "DELETE FROM chat_conversation_list_state"

  public override fun invoke(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
