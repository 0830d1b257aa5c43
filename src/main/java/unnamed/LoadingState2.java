/*
 * Stateless parcelable loading state used as a singleton. Every instance equals every other, all
 * hash to one constant, and each prints as Loading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState2 extends ParcelableState {
   public static final Parcelable.Creator<LoadingState2> CREATOR = new Parcelable.Creator<LoadingState2>() {
       @Override
       public LoadingState2 createFromParcel(Parcel parcel) {
           // Reads the marker int without checking it, then returns the shared instance.
           parcel.readInt();
           return LoadingState2.instance;
       }
       @Override
       public LoadingState2[] newArray(int size) {
           return new LoadingState2[size];
       }
   };
   public static final LoadingState2 instance = new LoadingState2();

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState2)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1956598777;
   }

   @Override
   public final String toString() {
      return "Loading";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Writes only a marker int so the reader has exactly one value to consume.
      parcel.writeInt(1);
   }
}
