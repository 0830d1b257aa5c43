/*
 * Parcelable singleton whose string form is "Hide": writing stores the int 1, and reading consumes
 * one int and returns INSTANCE, so every unparcelled value is the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HideOption2 extends ParcelableBase {
    public static final HideOption2 INSTANCE = new HideOption2();
    public static final Parcelable.Creator<HideOption2> CREATOR = new Parcelable.Creator<HideOption2>() {
        @Override
        public HideOption2 createFromParcel(Parcel parcel) {
            parcel.readInt();
            return HideOption2.INSTANCE;
        }
        @Override
        public HideOption2[] newArray(int size) {
            return new HideOption2[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HideOption2 equals any other, which fits the constant hashCode since the class holds
        // no state.
        return !(obj instanceof HideOption2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 100850731;
    }

    @Override
    public final String toString() {
        return "Hide";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass only forces a NullPointerException on a null parcel before writing.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
