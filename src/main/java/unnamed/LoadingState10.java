/*
 * Singleton Parcelable screen state for loading. writeToParcel writes one int and createFromParcel
 * reads it and returns INSTANCE, so a parcel round trip keeps a single identity. equals accepts
 * any LoadingState10 and hashCode is a constant, which agrees with that.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState10 extends ParcelableScreenState {
    public static final LoadingState10 INSTANCE = new LoadingState10();
    public static final Parcelable.Creator<LoadingState10> CREATOR = new Parcelable.Creator<LoadingState10>() {
        @Override
        public LoadingState10 createFromParcel(Parcel parcel) {
            parcel.getClass();
            // The int is read only to move the parcel position past what writeToParcel wrote; its
            // value is ignored.
            parcel.readInt();
            return LoadingState10.INSTANCE;
        }
        @Override
        public LoadingState10[] newArray(int size) {
            return new LoadingState10[size];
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
        }
        return !(other instanceof LoadingState10) ? false : true;
    }

    public final int hashCode() {
        return -371688952;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
