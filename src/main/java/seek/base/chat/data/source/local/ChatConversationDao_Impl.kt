/*
 * Implements the conversation DAO against a RoomDatabase, running each query through Room's
 * performSuspending with a connection lent for the block. Every method prepares one statement,
 * binds arguments by 1-based position in the order the placeholders appear, steps it, and closes
 * it in a finally block, so the statement is released even when binding or stepping throws. Writes
 * run with isReadOnly false and inTransaction true, while get runs read-only without a
 * transaction. The flag updates come in pairs keyed on updatedAt: one covers all newer rows, the
 * other covers newer rows outside a kept id list.
 */
package seek.base.chat.data.source.local

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.ChatConversation
import unnamed.ChatConversationDao
import unnamed.ChatConversationDetails
import unnamed.ChatConversationInsertAdapter
import unnamed.ChatConversationUpdateAdapter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class ChatConversationDao_Impl(
  connection: RoomDatabase,
) : ChatConversationDao {
  /**
   * Database that lends connections to every query; set once in init and shared by all methods.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the insert and update adapters. Room's upsert tries an insert first and falls back to an
   * update when the insert hits a unique-key conflict.
   */
  private val __upsertAdapterOfChatConversation: EntityUpsertAdapter<ChatConversation>

  init {
    this.__db = connection
    this.__upsertAdapterOfChatConversation = EntityUpsertAdapter<ChatConversation>(
        ChatConversationInsertAdapter(), ChatConversationUpdateAdapter())
  }

  /**
   * Removes every conversation row. One step runs the DELETE, and an already empty table is not an
   * error.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM chat_conversations"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Upserts the whole list in one write transaction, so a failure partway rolls back the rows
   * already written in this call. An empty list writes nothing.
   */
  public override suspend fun upsert(conversations: List<ChatConversation>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfChatConversation.upsert(_connection, conversations)
  }

  /**
   * Clears the archived flag on archived rows whose updatedAt is strictly greater than newerThan.
   * With newerThan 100, a row at 100 stays archived and a row at 101 is unarchived.
   */
  public override suspend fun activateNewer(newerThan: Long) {
    val _sql: String = """
            |
            |        UPDATE chat_conversations SET archived = 0
            |        WHERE archived = 1 AND updatedAt > ?
            |        
            """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newerThan)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like activateNewer, but rows whose id is in keepIds are skipped. The IN list gets one
   * placeholder per id, so keepIds ["a","b"] yields "NOT IN (?,?)", with the ids bound at 1 and 2
   * and newerThan at 3.
   */
  public override suspend fun activateMissing(keepIds: List<String>, newerThan: Long) {
    // The SQL is built at call time because the placeholder count depends on keepIds.size, so it
    // cannot be a fixed string.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        UPDATE chat_conversations SET archived = 0\n")
    _stringBuilder.append("        WHERE archived = 1 AND conversationId NOT IN (")
    val _inputSize: Int = keepIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keepIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The slot for newerThan follows the id slots, so it is 1 + size. With an empty keepIds
        // the list has no placeholders and newerThan binds at 1.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, newerThan)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as activateNewer, but it clears isUnread instead of archived, again only for rows
   * with updatedAt strictly after newerThan.
   */
  public override suspend fun markNewerAsRead(newerThan: Long) {
    val _sql: String = """
            |
            |        UPDATE chat_conversations SET isUnread = 0
            |        WHERE isUnread = 1 AND updatedAt > ?
            |        
            """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newerThan)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mirror of activateMissing for isUnread. Ids in keepIds keep their unread flag, and the
   * argument layout is the same: ids first, then newerThan at 1 + keepIds.size.
   */
  public override suspend fun markMissingAsRead(keepIds: List<String>, newerThan: Long) {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        UPDATE chat_conversations SET isUnread = 0\n")
    _stringBuilder.append("        WHERE isUnread = 1 AND conversationId NOT IN (")
    val _inputSize: Int = keepIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keepIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, newerThan)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns matching rows newest first by updatedAt, with ties broken by conversationId ascending
   * so the order is stable. The three placeholders take includeActive, a constant 1 and
   * unreadOnly. Because the second clause then always holds, includeActive false leaves only
   * archived rows and includeActive true leaves all rows. unreadOnly true further keeps only
   * isUnread = 1. Example: includeActive false with unreadOnly true returns only the archived
   * unread rows.
   */
  public override suspend fun get(includeActive: Boolean, unreadOnly: Boolean):
      List<ChatConversation> {
    val _sql: String = """
        |
        |        SELECT * FROM chat_conversations
        |        WHERE (? = 1 OR archived = 1)
        |        AND (? = 1 OR archived = 0)
        |        AND (? = 0 OR isUnread = 1)
        |        ORDER BY updatedAt DESC, conversationId ASC
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Booleans are bound as 1 or 0 to match the literal 1 and 0 that the query compares them
        // against.
        val _tmp: Int = if (includeActive) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        // Archived conversations are always included.
        val _tmp_1: Int = if (true) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (unreadOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        // Column positions are looked up by name once, before the row loop. A missing column
        // throws instead of reading the wrong one.
        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
        val _columnIndexOfArchived: Int = getColumnIndexOrThrow(_stmt, "archived")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPrivate: Int = getColumnIndexOrThrow(_stmt, "isPrivate")
        val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
        val _columnIndexOfLastMessageId: Int = getColumnIndexOrThrow(_stmt, "lastMessageId")
        val _columnIndexOfLastMessagePreview: Int = getColumnIndexOrThrow(_stmt, "lastMessagePreview")
        val _columnIndexOfLastMessageAt: Int = getColumnIndexOrThrow(_stmt, "lastMessageAt")
        val _columnIndexOfLastMessageAtShortLabel: Int = getColumnIndexOrThrow(_stmt, "lastMessageAtShortLabel")
        val _columnIndexOfLastReadAt: Int = getColumnIndexOrThrow(_stmt, "lastReadAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCreatedAtShortLabel: Int = getColumnIndexOrThrow(_stmt, "createdAtShortLabel")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCompanyName: Int = getColumnIndexOrThrow(_stmt, "companyName")
        val _columnIndexOfRoleTitle: Int = getColumnIndexOrThrow(_stmt, "roleTitle")
        val _columnIndexOfIsDraft: Int = getColumnIndexOrThrow(_stmt, "isDraft")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfIsOnline: Int = getColumnIndexOrThrow(_stmt, "isOnline")
        // Stays empty when no row matches. Rows are added in cursor order, which preserves the
        // ORDER BY.
        val _result: MutableList<ChatConversation> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChatConversation
          val _tmpConversationId: String
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
          val _tmpArchived: Boolean
          val _tmp_3: Int
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmp_3 = _stmt.getLong(_columnIndexOfArchived).toInt()
          _tmpArchived = _tmp_3 != 0
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPrivate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPrivate).toInt()
          _tmpIsPrivate = _tmp_4 != 0
          val _tmpIsUnread: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsUnread).toInt()
          _tmpIsUnread = _tmp_5 != 0
          // Nullable columns are checked with isNull first so that SQL NULL maps to Kotlin null.
          // The remaining columns are read directly as non-null values.
          val _tmpLastMessageId: String?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getText(_columnIndexOfLastMessageId)
          }
          val _tmpLastMessagePreview: String?
          if (_stmt.isNull(_columnIndexOfLastMessagePreview)) {
            _tmpLastMessagePreview = null
          } else {
            _tmpLastMessagePreview = _stmt.getText(_columnIndexOfLastMessagePreview)
          }
          val _tmpLastMessageAt: Long
          _tmpLastMessageAt = _stmt.getLong(_columnIndexOfLastMessageAt)
          val _tmpLastMessageAtShortLabel: String
          _tmpLastMessageAtShortLabel = _stmt.getText(_columnIndexOfLastMessageAtShortLabel)
          val _tmpLastReadAt: Long?
          if (_stmt.isNull(_columnIndexOfLastReadAt)) {
            _tmpLastReadAt = null
          } else {
            _tmpLastReadAt = _stmt.getLong(_columnIndexOfLastReadAt)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpCreatedAtShortLabel: String
          _tmpCreatedAtShortLabel = _stmt.getText(_columnIndexOfCreatedAtShortLabel)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpCompanyName: String
          _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName)
          val _tmpRoleTitle: String
          _tmpRoleTitle = _stmt.getText(_columnIndexOfRoleTitle)
          val _tmpIsDraft: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsDraft).toInt()
          _tmpIsDraft = _tmp_6 != 0
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpIsOnline: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsOnline).toInt()
          _tmpIsOnline = _tmp_7 != 0
          // The constructor arguments are positional, so their order must match the parameter
          // order of ChatConversationDetails. conversationId and archived stay on the outer
          // ChatConversation.
          val _tmpDetails: ChatConversationDetails = ChatConversationDetails(_tmpTitle,_tmpIsPrivate,_tmpIsUnread,_tmpLastMessageId,_tmpLastMessagePreview,_tmpLastMessageAt,_tmpLastMessageAtShortLabel,_tmpLastReadAt,_tmpCreatedAt,_tmpCreatedAtShortLabel,_tmpUpdatedAt,_tmpCompanyName,_tmpRoleTitle,_tmpIsDraft,_tmpAvatarUrl,_tmpIsOnline)
          _item = ChatConversation(_tmpConversationId,_tmpArchived,_tmpDetails)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters this DAO needs. The list is empty, and ChatDatabase_Impl reports it
   * when Room asks for the required converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
