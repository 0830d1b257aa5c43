/*
 * A ChatListState that carries only a selected ChatFilter. Equality and hashing depend on that
 * filter alone, and the parcel output is limited to the filter's name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public final class NoData extends ChatListState {
    public static final Parcelable.Creator<NoData> CREATOR = new DispatchingParcelCreator2((byte) 10);

    public final ChatFilter selectedFilter;

    public NoData(ChatFilter chatFilter) {
        this.selectedFilter = chatFilter;
    }

    @Override
    public final ChatFilter getSelectedFilter() {
        return this.selectedFilter;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoData)) {
            return false;
        }
        NoData noData = (NoData) other;
        // Filters are compared with ==, that is, by reference.
        return this.selectedFilter == noData.selectedFilter;
    }

    /**
     * This is consistent with equals, because equal states share one filter and therefore one
     * hash.
     */
    @Override
    public final int hashCode() {
        return this.selectedFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "NoData(selectedFilter=" + this.selectedFilter + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the name string is written, so the reading side must map that string back to a
        // ChatFilter. Renaming a constant would leave previously written parcels unreadable as
        // that filter.
        dest.writeString(this.selectedFilter.name());
    }
}
