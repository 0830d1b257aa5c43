/*
 * Builds, once at class load, a lookup from each ChatConversationListFilter ordinal to a case
 * number: All gives 1, Unread gives 2 and Archived gives 3.
 */
package unnamed;

import seek.base.chat.domain.model.ChatConversationListFilter;

public abstract class ChatConversationListFilterMapping {
    public static final int[] $SwitchMap$seek$base$chat$domain$model$ChatConversationListFilter;

    static {
        // One slot per constant in the running enum, so a constant not named below reads 0; each
        // caught NoSuchFieldError lets loading go on when a named constant is absent at runtime.
        int[] iArr = new int[ChatConversationListFilter.values().length];
        try {
            iArr[ChatConversationListFilter.All.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChatConversationListFilter.Unread.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ChatConversationListFilter.Archived.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$seek$base$chat$domain$model$ChatConversationListFilter = iArr;
    }
}
