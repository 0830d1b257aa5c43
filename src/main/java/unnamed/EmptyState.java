/*
 * Parcelable singleton state. Reading it back from a parcel always returns the shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyState extends BaseState {
   public static final EmptyState instance = new EmptyState();
   public static final Parcelable.Creator<EmptyState> CREATOR = new Parcelable.Creator<EmptyState>() {
      @Override
      public EmptyState createFromParcel(Parcel parcel) {
         parcel.getClass();
         // Reads the int that writeToParcel wrote so the parcel position stays aligned. No new
         // object is created.
         parcel.readInt();
         return EmptyState.instance;
      }
      @Override
      public EmptyState[] newArray(int size) {
         return new EmptyState[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   /** Only the int 1 is written: the singleton has no state. */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
