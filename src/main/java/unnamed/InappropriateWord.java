/*
 * A Parcelable singleton value with no fields. Any two instances compare equal, all of them share
 * one fixed hash, and each is written to a parcel as a single int marker.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InappropriateWord extends InappropriateWordBase {
   public static final InappropriateWord INSTANCE;
   public static final Parcelable.Creator<InappropriateWord> CREATOR;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InappropriateWord)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -2032744268;
   }

   @Override
   public String toString() {
      return "InappropriateWord";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Writes only the int 1. createFromParcel reads and discards that int, so the two must stay
      // in step to keep the parcel position aligned.
      dest.writeInt(1);
   }

   static {
      INSTANCE = new InappropriateWord();
      CREATOR = new Parcelable.Creator<InappropriateWord>() {
          @Override
          public InappropriateWord createFromParcel(Parcel parcel) {
              parcel.readInt();
              // Returns the shared INSTANCE instead of a new object, so unparcelling keeps one
              // identity. equals() would accept a new instance anyway.
              return InappropriateWord.INSTANCE;
          }
          @Override
          public InappropriateWord[] newArray(int size) {
              return new InappropriateWord[size];
          }
      };
   }
}
