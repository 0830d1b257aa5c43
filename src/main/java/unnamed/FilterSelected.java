/*
 * Chat list event that carries one ChatFilter and bases its equality and hash on it.
 */
package unnamed;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public final class FilterSelected extends ChatListEvent {
    public final ChatFilter filter;

    public FilterSelected(ChatFilter chatFilter) {
        this.filter = chatFilter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Filters are compared by reference, so equal events hold the same filter instance.
            // hashCode throws on a null filter.
            return (obj instanceof FilterSelected) && this.filter == ((FilterSelected) obj).filter;
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return "FilterSelected(filter=" + this.filter + ")";
    }
}
