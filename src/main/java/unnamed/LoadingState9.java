/*
 * A Parcelable ChatListState whose only data is the selected ChatFilter, which defaults to
 * ChatFilter.All. Equality, hashing, the string form and parcelling all derive from that filter.
 * The CREATOR is a DispatchingParcelCreator2 built with selector 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public final class LoadingState9 extends ChatListState {
   public final ChatFilter selectedFilter;
   public static final Parcelable.Creator<LoadingState9> CREATOR;

   public LoadingState9(ChatFilter selectedFilter) {
      super();
      this.selectedFilter = selectedFilter;
   }

   public LoadingState9() {
      this(ChatFilter.All);
   }

   @Override
   public ChatFilter getSelectedFilter() {
      return this.selectedFilter;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState9)) {
         return false;
      } else {
         LoadingState9 otherState = (LoadingState9) other;
         // Identity comparison is enough here, because name() below shows ChatFilter is an enum.
         return this.selectedFilter == otherState.selectedFilter;
      }
   }

   @Override
   public int hashCode() {
      // A filter passed as null makes this throw NullPointerException, as writeToParcel does.
      return this.selectedFilter.hashCode();
   }

   @Override
   public String toString() {
      return "Loading(selectedFilter=" + this.selectedFilter + ")";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Stores the filter by its enum constant name, not by its ordinal.
      dest.writeString(this.selectedFilter.name());
   }

   static {
      CREATOR = new DispatchingParcelCreator2((byte) 9);
   }
}
