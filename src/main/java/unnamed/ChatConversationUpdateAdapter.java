/*
 * Room update adapter for two tables. Kind 0 updates a chat_conversations row from a
 * ChatConversation2, and any other kind updates a chat_conversation_list_state row from a
 * ChatConversationListState. createQuery supplies the UPDATE statement and bind fills its numbered
 * placeholders, so the two methods must stay aligned column for column. Booleans are stored as 1
 * or 0, and absent optional values are bound as SQL NULL.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ChatConversationUpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
   /**
    * Selects the table; only the difference between 0 and any other value matters.
    */
   public final byte kind;

   public ChatConversationUpdateAdapter(final byte kind) {
      super();
      this.kind = kind;
   }

   /** The chat_conversations adapter (kind 0). */
   public ChatConversationUpdateAdapter() {
      this((byte) 0);
   }

   /**
    * Placeholder indexes start at 1 and follow the SET list of createQuery in order, and the last
    * index in each branch is bound to the WHERE key.
    */
   public @Override void bind(final SQLiteStatement statement, final Object item) {
      switch (this.kind) {
         case 0 -> {
            ChatConversation2 entity = (ChatConversation2)item;
            statement.bindText(1, entity.getConversationId());
            statement.bindLong(2, (long)(entity.getIsArchived() ? 1 : 0));
            ChatConversationRow row = entity.getRow();
            statement.bindText(3, row.getTitle());
            statement.bindLong(4, (long)(row.isPrivate() ? 1 : 0));
            statement.bindLong(5, (long)(row.isUnread() ? 1 : 0));
            String optionalText = row.getLastMessageId();
            if (optionalText == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, optionalText);
            }

            optionalText = row.getLastMessagePreview();
            if (optionalText == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, optionalText);
            }

            statement.bindLong(8, row.getLastMessageAt());
            statement.bindText(9, row.getLastMessageAtShortLabel());
            // lastReadAt is a nullable Long, so a missing time is stored as NULL rather than 0.
            Long lastReadAt = row.getLastReadAt();
            if (lastReadAt == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, lastReadAt);
            }

            statement.bindLong(11, row.getCreatedAt());
            statement.bindText(12, row.getCreatedAtShortLabel());
            statement.bindLong(13, row.getUpdatedAt());
            statement.bindText(14, row.getCompanyName());
            statement.bindText(15, row.getRoleTitle());
            statement.bindLong(16, (long)(row.isDraft() ? 1 : 0));
            optionalText = row.getAvatarUrl();
            if (optionalText == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, optionalText);
            }

            statement.bindLong(18, (long)(row.getIsOnline() ? 1 : 0));
            // Index 19 is the WHERE conversationId, so the update hits the row with this id. Index
            // 1 writes the same id back, leaving the key unchanged.
            statement.bindText(19, entity.getConversationId());
         }
         default -> {
            ChatConversationListState entity = (ChatConversationListState)item;
            statement.bindText(1, entity.getFilter());
            String endCursor = entity.getEndCursor();
            if (endCursor == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, endCursor);
            }

            statement.bindLong(3, (long)(entity.getHasNextPage() ? 1 : 0));
            // The filter is both the SET value at 1 and the WHERE key at 4, so list-state rows are
            // matched and kept by their filter.
            statement.bindText(4, entity.getFilter());
         }
      }
   }

   public @Override String createQuery() {
      return switch (this.kind) {
         case 0 -> "UPDATE `chat_conversations` SET `conversationId` = ?,`archived` = ?,`title` = ?,`isPrivate` = ?,`isUnread` = ?,`lastMessageId` = ?,`lastMessagePreview` = ?,`lastMessageAt` = ?,`lastMessageAtShortLabel` = ?,`lastReadAt` = ?,`createdAt` = ?,`createdAtShortLabel` = ?,`updatedAt` = ?,`companyName` = ?,`roleTitle` = ?,`isDraft` = ?,`avatarUrl` = ?,`isOnline` = ? WHERE `conversationId` = ?";
         default -> "UPDATE `chat_conversation_list_state` SET `filter` = ?,`endCursor` = ?,`hasNextPage` = ? WHERE `filter` = ?";
      };
   }
}
