/*
 * Singleton Parcelable option. It writes one int and, on reading, consumes that int and returns
 * INSTANCE, so unparcelling never creates a second object. Any ResumeOption equals any other, the
 * hash is a constant, and the text is "Resume".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResumeOption extends DefaultBase {
   public static final ResumeOption INSTANCE = new ResumeOption();
   public static final Parcelable.Creator<ResumeOption> CREATOR = new Parcelable.Creator<ResumeOption>() {
        @Override
        public ResumeOption createFromParcel(Parcel parcel) {
            // The int is read only to consume what writeToParcel wrote, which keeps the parcel
            // position in step with the writer.
            parcel.readInt();
            return ResumeOption.INSTANCE;
        }
        @Override
        public ResumeOption[] newArray(int size) {
            return new ResumeOption[size];
        }
    };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof ResumeOption;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A fixed hash fits equals, which treats every ResumeOption as equal.
      return -1101145681;
   }

   @Override
   public String toString() {
      return "Resume";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(1);
   }
}
