/*
 * Supplies Room with the schema of a chat cache database at version 1. It creates and drops the
 * chat_conversations and chat_conversation_list_state tables, records the schema identity hash,
 * and checks an opened database against the expected layout. Room calls createAllTables for a
 * fresh database, onPreMigrate and onPostMigrate around migrations, onOpen once the database is
 * open, and onValidateSchema to decide whether the stored tables still match. The held
 * ChatDatabase_Impl is used only to start its invalidation tracker.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import seek.base.chat.data.source.local.ChatDatabase_Impl;

public final class ChatDatabaseOpenDelegate extends RoomOpenDelegate
{

    /**
     * The database this delegate was built for; onOpen hands it each opened connection.
     */
    final ChatDatabase_Impl database;

    public ChatDatabaseOpenDelegate(ChatDatabase_Impl database)
    {
        // The second hash string is the same value that createAllTables writes into
        // room_master_table, so keep the two equal when editing the schema.
        super(1, "7468c00ef4ddae92a1c8a241f082a083", "c29ae7638a26c8ff867973ab9d04268b");
        this.database = database;
    }

    public final void createAllTables(SQLiteConnection connection)
    {
        // getClass() acts as a null check: a null connection throws NullPointerException before
        // any SQL runs.
        connection.getClass();
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_conversations` (`conversationId` TEXT NOT NULL, `archived` INTEGER NOT NULL, `title` TEXT NOT NULL, `isPrivate` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `lastMessageId` TEXT, `lastMessagePreview` TEXT, `lastMessageAt` INTEGER NOT NULL, `lastMessageAtShortLabel` TEXT NOT NULL, `lastReadAt` INTEGER, `createdAt` INTEGER NOT NULL, `createdAtShortLabel` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `roleTitle` TEXT NOT NULL, `isDraft` INTEGER NOT NULL, `avatarUrl` TEXT, `isOnline` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `chat_conversation_list_state` (`filter` TEXT NOT NULL, `endCursor` TEXT, `hasNextPage` INTEGER NOT NULL, PRIMARY KEY(`filter`))");
        // IF NOT EXISTS lets these statements run without failing on a database where some of the
        // tables already exist.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running creation again overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7468c00ef4ddae92a1c8a241f082a083')");
    }

    public final void dropAllTables(SQLiteConnection connection)
    {
        connection.getClass();
        // Only the two entity tables are dropped; room_master_table and its hash row stay in
        // place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_conversations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `chat_conversation_list_state`");
    }

    public final void onCreate(SQLiteConnection connection)
    {
        connection.getClass();
    }

    public final void onOpen(SQLiteConnection connection)
    {
        connection.getClass();
        RoomDatabase roomDatabase = database;
        // Starts the database's invalidation tracking on the connection that was just opened.
        database.initInvalidationTracker(connection);
    }

    public final void onPostMigrate(SQLiteConnection connection)
    {
        connection.getClass();
    }

    public final void onPreMigrate(SQLiteConnection connection)
    {
        connection.getClass();
        // Removes FTS sync triggers before the migration steps run; this schema declares no FTS
        // tables of its own.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection)
    {
        connection.getClass();
        // The expected columns mirror the CREATE TABLE statement: the boolean means NOT NULL, and
        // the number after it is the primary-key position, so conversationId is key column 1 and
        // every other column is 0. For example, lastMessageId is TEXT without NOT NULL, hence
        // false; changing one place without the other makes validation fail.
        Map map = new LinkedHashMap();
        map.put("conversationId", new androidx.room.util.TableInfo.Column("conversationId", "TEXT", true, 1, null, 1));
        map.put("archived", new androidx.room.util.TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
        map.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map.put("isPrivate", new androidx.room.util.TableInfo.Column("isPrivate", "INTEGER", true, 0, null, 1));
        map.put("isUnread", new androidx.room.util.TableInfo.Column("isUnread", "INTEGER", true, 0, null, 1));
        map.put("lastMessageId", new androidx.room.util.TableInfo.Column("lastMessageId", "TEXT", false, 0, null, 1));
        map.put("lastMessagePreview", new androidx.room.util.TableInfo.Column("lastMessagePreview", "TEXT", false, 0, null, 1));
        map.put("lastMessageAt", new androidx.room.util.TableInfo.Column("lastMessageAt", "INTEGER", true, 0, null, 1));
        map.put("lastMessageAtShortLabel", new androidx.room.util.TableInfo.Column("lastMessageAtShortLabel", "TEXT", true, 0, null, 1));
        map.put("lastReadAt", new androidx.room.util.TableInfo.Column("lastReadAt", "INTEGER", false, 0, null, 1));
        map.put("createdAt", new androidx.room.util.TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        map.put("createdAtShortLabel", new androidx.room.util.TableInfo.Column("createdAtShortLabel", "TEXT", true, 0, null, 1));
        map.put("updatedAt", new androidx.room.util.TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        map.put("companyName", new androidx.room.util.TableInfo.Column("companyName", "TEXT", true, 0, null, 1));
        map.put("roleTitle", new androidx.room.util.TableInfo.Column("roleTitle", "TEXT", true, 0, null, 1));
        map.put("isDraft", new androidx.room.util.TableInfo.Column("isDraft", "INTEGER", true, 0, null, 1));
        map.put("avatarUrl", new androidx.room.util.TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
        map.put("isOnline", new androidx.room.util.TableInfo.Column("isOnline", "INTEGER", true, 0, null, 1));
        // The empty sets stand for no foreign keys and no indices on this table.
        java.util.Set set = new LinkedHashSet();
        java.util.Set set1 = new LinkedHashSet();
        TableInfo expected = new TableInfo("chat_conversations", map, set, set1);
        androidx.room.util.TableInfo.Companion companion = TableInfo.Companion;
        TableInfo found = companion.read(connection, "chat_conversations");
        // The first table that differs ends validation, so when both tables differ only the
        // chat_conversations mismatch is reported.
        if (!expected.equals(found))
        {
            // The message names the table and its entity class, then prints the expected and found
            // TableInfo side by side.
            return new androidx.room.RoomOpenDelegate.ValidationResult(false, (new StringBuilder("chat_conversations(seek.base.chat.data.source.local.ChatConversationEntity).\n Expected:\n")).append(expected).append("\n").append(" Found:\n").append(found).toString());
        }
        Map listStateColumns = new LinkedHashMap();
        listStateColumns.put("filter", new androidx.room.util.TableInfo.Column("filter", "TEXT", true, 1, null, 1));
        listStateColumns.put("endCursor", new androidx.room.util.TableInfo.Column("endCursor", "TEXT", false, 0, null, 1));
        listStateColumns.put("hasNextPage", new androidx.room.util.TableInfo.Column("hasNextPage", "INTEGER", true, 0, null, 1));
        java.util.Set set2 = new LinkedHashSet();
        java.util.Set set3 = new LinkedHashSet();
        TableInfo expectedListState = new TableInfo("chat_conversation_list_state", listStateColumns, set2, set3);
        TableInfo foundListState = companion.read(connection, "chat_conversation_list_state");
        if (!expectedListState.equals(foundListState))
        {
            return new androidx.room.RoomOpenDelegate.ValidationResult(false, (new StringBuilder("chat_conversation_list_state(seek.base.chat.data.source.local.ChatConversationListStateEntity).\n Expected:\n")).append(expectedListState).append("\n").append(" Found:\n").append(foundListState).toString());
        } else
        {
            // Success carries no message and is reached only when both tables match.
            return new androidx.room.RoomOpenDelegate.ValidationResult(true, null);
        }
    }
}
