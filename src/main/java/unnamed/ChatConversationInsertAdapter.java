/*
 * Room insert adapter that serves two tables from one class, chosen by the kind byte. createQuery
 * supplies the INSERT statement, and bind fills its placeholders from one entity. Room prepares
 * the SQL from createQuery and then calls bind for each entity. The placeholder count and column
 * order in each query must therefore match the bind indexes in the matching branch. An entity
 * whose class does not match the kind fails with ClassCastException.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ChatConversationInsertAdapter<T> extends EntityInsertAdapter<T> {
    // 0 inserts chat conversations, any other value the conversation list state
    public final byte kind;

    public ChatConversationInsertAdapter(byte kind) {
        this.kind = kind;
    }

    /** The chat_conversations adapter (kind 0). */
    public ChatConversationInsertAdapter() {
        this((byte) 0);
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                ChatConversation2 chatConversation = (ChatConversation2) entity;
                // The getClass calls are null checks: a null statement or entity throws
                // NullPointerException before anything is bound.
                statement.getClass();
                chatConversation.getClass();
                statement.bindText(1, chatConversation.getConversationId());
                // Booleans are stored as integers, so archived true binds 1 at index 2 and false
                // binds 0.
                statement.bindLong(2, chatConversation.isArchived() ? 1L : 0L);
                // Only the first two columns come from the conversation itself; columns 3 to 18
                // all come from its row object.
                ChatConversationRow row = chatConversation.getRow();
                statement.bindText(3, row.getTitle());
                statement.bindLong(4, row.isPrivate() ? 1L : 0L);
                statement.bindLong(5, row.isUnread() ? 1L : 0L);
                String lastMessageId = row.getLastMessageId();
                // Nullable columns take bindNull instead of text; indexes 6, 7, 10 and 17 are the
                // only nullable ones in this branch.
                if (lastMessageId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, lastMessageId);
                }
                String lastMessagePreview = row.getLastMessagePreview();
                if (lastMessagePreview == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, lastMessagePreview);
                }
                statement.bindLong(8, row.getLastMessageAt());
                statement.bindText(9, row.getLastMessageAtShortLabel());
                // lastReadAt is a boxed Long, so null binds NULL rather than zero.
                Long lastReadAt = row.getLastReadAt();
                if (lastReadAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, lastReadAt.longValue());
                }
                statement.bindLong(11, row.getCreatedAt());
                statement.bindText(12, row.getCreatedAtShortLabel());
                statement.bindLong(13, row.getUpdatedAt());
                statement.bindText(14, row.getCompanyName());
                statement.bindText(15, row.getRoleTitle());
                statement.bindLong(16, row.isDraft() ? 1L : 0L);
                String avatarUrl = row.getAvatarUrl();
                if (avatarUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, avatarUrl);
                }
                statement.bindLong(18, row.isOnline() ? 1L : 0L);
                break;
            default:
                ChatConversationListState listState = (ChatConversationListState) entity;
                statement.getClass();
                listState.getClass();
                statement.bindText(1, listState.getFilter());
                // Only endCursor is nullable here; filter is bound as text at index 1 with no null
                // branch.
                String endCursor = listState.getEndCursor();
                if (endCursor == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, endCursor);
                }
                statement.bindLong(3, listState.isHasNextPage() ? 1L : 0L);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Eighteen columns and eighteen placeholders, matching bind indexes 1 through 18
                // in the kind 0 branch.
                return "INSERT INTO `chat_conversations` (`conversationId`,`archived`,`title`,`isPrivate`,`isUnread`,`lastMessageId`,`lastMessagePreview`,`lastMessageAt`,`lastMessageAtShortLabel`,`lastReadAt`,`createdAt`,`createdAtShortLabel`,`updatedAt`,`companyName`,`roleTitle`,`isDraft`,`avatarUrl`,`isOnline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `chat_conversation_list_state` (`filter`,`endCursor`,`hasNextPage`) VALUES (?,?,?)";
        }
    }
}
