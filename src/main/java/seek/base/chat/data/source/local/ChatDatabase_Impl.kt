/*
 * Supplies the concrete Room database. It creates one DAO of each kind lazily, builds the open
 * delegate, and registers an invalidation tracker over the two chat tables so observers learn when
 * they change. clearAllTables empties the same two tables. The converter map lists both DAOs with
 * no converters, and no auto-migrations or migration specs are declared.
 */
package seek.base.chat.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.ChatConversationDao
import unnamed.ChatConversationListStateDao
import unnamed.ChatDatabaseOpenDelegate

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ChatDatabase_Impl : ChatDatabase() {
  /**
   * Lazy, so each DAO is built on first use and the same instance is returned afterwards. Kotlin's
   * lazy uses synchronized initialization by default.
   */
  private val conversationDaoLazy: Lazy<ChatConversationDao> = lazy {
    ChatConversationDao_Impl(this)
  }

  private val conversationListStateDaoLazy: Lazy<ChatConversationListStateDao> = lazy {
    ChatConversationListStateDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    return ChatDatabaseOpenDelegate(this)
  }

  /**
   * Tracks the two tables by name, with no shadow tables or views. The names must match the tables
   * the DAOs write, or changes go unreported.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_conversations",
        "chat_conversation_list_state")
  }

  /**
   * Empties both tables. The table list mirrors the one given to the tracker.
   */
  public override fun clearAllTables() {
    super.performClear(false, "chat_conversations", "chat_conversation_list_state")
  }

  /**
   * Maps each DAO interface to the converters its implementation declares. Both lists are empty
   * here.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChatConversationDao::class, ChatConversationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChatConversationListStateDao::class,
        ChatConversationListStateDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * There are no auto-migrations, so the specs map goes unused and an empty list is returned.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * ChatDatabaseOpenDelegate starts invalidation tracking on each opened connection through this (the tracker's start
   * is protected in RoomDatabase).
   */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  public override fun conversationDao(): ChatConversationDao = conversationDaoLazy.value

  public override fun conversationListStateDao(): ChatConversationListStateDao =
      conversationListStateDaoLazy.value
}
