/*
 * Parcelable marker for the identity nudge in which all instances compare equal. Writing to a
 * parcel stores only the int 1. Reading consumes that int and always returns the shared IDENTITY
 * instance, so any string passed to the constructor is not kept through parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentityNudge extends NudgeType2 {

    public static final IdentityNudge IDENTITY = new IdentityNudge("identity");
    public static final Parcelable.Creator<IdentityNudge> CREATOR = new Parcelable.Creator<IdentityNudge>() {
        @Override
        public IdentityNudge createFromParcel(Parcel parcel) {
            // getClass() here only makes a null parcel fail at once with NullPointerException.
            parcel.getClass();
            parcel.readInt();
            return IdentityNudge.IDENTITY;
        }
        @Override
        public IdentityNudge[] newArray(int size) {
            return new IdentityNudge[size];
        }
    };

    public IdentityNudge(String s) {
        super(s);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdentityNudge;
    }

    @Override
    public final int hashCode() {
        return 1451794092;
    }

    @Override
    public final String toString() {
        return "IdentityNudge";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
