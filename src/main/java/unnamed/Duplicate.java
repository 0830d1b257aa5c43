/*
 * Singleton parcelable state with no data. Writing stores a single int, and reading consumes that
 * int but always returns INSTANCE, so a parcel round trip gives back the same object. equals
 * accepts any Duplicate and hashCode is fixed, so any other instance still compares equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Duplicate extends ParcelableState {
   public static final Duplicate INSTANCE = new Duplicate();
   public static final Parcelable.Creator<Duplicate> CREATOR = new Parcelable.Creator<Duplicate>() {
       @Override
       public Duplicate createFromParcel(Parcel parcel) {
           // The int is read only to move the parcel past what writeToParcel wrote, keeping later
           // reads aligned.
           parcel.readInt();
           return Duplicate.INSTANCE;
       }
       @Override
       public Duplicate[] newArray(int size) {
           return new Duplicate[size];
       }
   };

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Duplicate) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 175817058;
   }

   @Override
   public final String toString() {
      return "Duplicate";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(1);
   }
}
