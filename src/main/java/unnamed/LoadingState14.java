/*
 * Parcelable singleton for a loading state whose toString is "Loading"; all instances compare
 * equal and share one hash, and unparcelling always yields INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState14 extends AbstractKeyed2 {
    public static final LoadingState14 INSTANCE = new LoadingState14();
    public static final Parcelable.Creator<LoadingState14> CREATOR = new Parcelable.Creator<LoadingState14>() {
        @Override
        public LoadingState14 createFromParcel(Parcel parcel) {
            // Consumes the single int written by writeToParcel, so the read position matches what
            // was written; its value is ignored.
            parcel.readInt();
            return LoadingState14.INSTANCE;
        }
        @Override
        public LoadingState14[] newArray(int size) {
            return new LoadingState14[size];
        }
    };

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState14)) {
            return false;
        }
        // Any LoadingState14 equals any other, which matches the fixed hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 169897821;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
