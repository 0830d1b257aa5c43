/*
 * Reads the list-state row for one filter value when invoked with a connection. It binds the
 * filter, resolves column positions by name, and maps the first row to a
 * ChatConversationListState, or returns null when no row matches.
 */
package seek.base.chat.data.source.local

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.ChatConversationListState

internal class ConversationListStateGet(
  private val filter: String,
) : (SQLiteConnection) -> ChatConversationListState? {
  private val _sql: String = "SELECT * FROM chat_conversation_list_state WHERE filter = ?"

  public override fun invoke(_connection: SQLiteConnection): ChatConversationListState? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, filter)
      val _columnIndexOfFilter: Int = getColumnIndexOrThrow(_stmt, "filter")
      val _columnIndexOfEndCursor: Int = getColumnIndexOrThrow(_stmt, "endCursor")
      val _columnIndexOfHasNextPage: Int = getColumnIndexOrThrow(_stmt, "hasNextPage")
      val _result: ChatConversationListState?
      if (_stmt.step()) {
        val _tmpFilter: String
        _tmpFilter = _stmt.getText(_columnIndexOfFilter)
        val _tmpEndCursor: String?
        if (_stmt.isNull(_columnIndexOfEndCursor)) {
          _tmpEndCursor = null
        } else {
          _tmpEndCursor = _stmt.getText(_columnIndexOfEndCursor)
        }
        val _tmpHasNextPage: Boolean
        val _tmp: Int
        // hasNextPage is stored as an integer, and any nonzero value means true.
        _tmp = _stmt.getLong(_columnIndexOfHasNextPage).toInt()
        _tmpHasNextPage = _tmp != 0
        _result = ChatConversationListState(_tmpFilter,_tmpEndCursor,_tmpHasNextPage)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
