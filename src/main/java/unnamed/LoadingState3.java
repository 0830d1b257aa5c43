/*
 * Parcelable singleton for a loading state. Any LoadingState3 equals any other and all share a
 * constant hash. Parceling writes a single int marker, and reading one back returns INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState3 extends AbstractAkaBase {
    public static final LoadingState3 INSTANCE = new LoadingState3();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // 1 is the only payload; createFromParcel reads it and throws it away, which keeps writer
        // and reader in step.
        dest.writeInt(1);
    }

    public final String toString() {
        return "Loading";
    }

    public final int hashCode() {
        return 1062333808;
    }

    /**
     * Equality depends only on the type, so any LoadingState3 equals INSTANCE, matching the
     * constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState3)) {
            return false;
        }
        return true;
    }

    public static final Parcelable.Creator<LoadingState3> CREATOR = new Parcelable.Creator<LoadingState3>() {
        @Override
        public LoadingState3 createFromParcel(Parcel parcel) {
            parcel.readInt();
            return LoadingState3.INSTANCE;
        }
        @Override
        public LoadingState3[] newArray(int size) {
            return new LoadingState3[size];
        }
    };
}
