/*
 * Parcelable singleton state shown as "Loading"; any LoadingState5 equals any other, and all share
 * one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState5 extends MarkerBase {

    public static final LoadingState5 INSTANCE = new LoadingState5();
    public static final Parcelable.Creator<LoadingState5> CREATOR = new Parcelable.Creator<LoadingState5>() {
        @Override
        public LoadingState5 createFromParcel(Parcel parcel) {
            // The singleton writes only the int 1: it is read and the instance returned.
            parcel.readInt();
            return LoadingState5.INSTANCE;
        }
        @Override
        public LoadingState5[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new LoadingState5[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState5);
    }

    @Override
    public final int hashCode() {
        return -1878717731;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest throws NullPointerException before anything is written.
        dest.getClass();
        // The single marker int keeps this side's layout equal to the one int createFromParcel
        // consumes.
        dest.writeInt(1);
    }
}
