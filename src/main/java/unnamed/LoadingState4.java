/*
 * Singleton "Loading" state that can be written to a Parcel. Writing stores a single int, 1, and
 * reading consumes that int and returns INSTANCE, so every instance read back from a parcel is the
 * same object. Because equals accepts any LoadingState4, it stays consistent with the constant
 * hashCode even if another instance is created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState4 extends LandingViewModel {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LoadingState4) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1759873521;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null Parcel throws NullPointerException here, before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }

    public static final LoadingState4 INSTANCE = new LoadingState4();
    public static final Parcelable.Creator<LoadingState4> CREATOR = new Parcelable.Creator<LoadingState4>() {
        @Override
        public LoadingState4 createFromParcel(Parcel parcel) {
            // The int is read only to advance the parcel position to match what writeToParcel
            // wrote.
            parcel.readInt();
            return LoadingState4.INSTANCE;
        }
        @Override
        public LoadingState4[] newArray(int size) {
            return new LoadingState4[size];
        }
    };
}
