/*
 * Holder for a ChatFilter whose string form is Pending(filter=...). It reports that filter through
 * getFilter and takes its hash from the filter.
 */
package unnamed;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public final class PendingFilterState implements ChatFilterHolder {
    public final ChatFilter filter;

    public PendingFilterState(ChatFilter filter) {
        // Rejects a null filter at construction, so getFilter and hashCode never see null.
        filter.getClass();
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PendingFilterState)) {
            return false;
        }
        // Equality uses == on the filter, so two distinct filter objects that are equal but not
        // identical make the states unequal.
        return filter == ((PendingFilterState)obj).filter;
    }

    @Override
    public final ChatFilter getFilter() {
        return filter;
    }

    @Override
    public final int hashCode() {
        return filter.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(filter=" + filter + ")";
    }
}
