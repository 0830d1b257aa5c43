/*
 * A parcelable nudge kind whose only predefined value is the shared verifications instance.
 * Writing stores a single int, and reading consumes that int and returns the shared instance.
 * Identity is therefore not kept across a parcel round trip, but equality is, because any two
 * AddNudge objects compare equal and share one fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddNudge extends NudgeType {

    public static final Parcelable.Creator<AddNudge> CREATOR = new Parcelable.Creator<AddNudge>() {
        @Override
        public AddNudge createFromParcel(Parcel parcel) {
            parcel.getClass();
            parcel.readInt();
            // Returns the shared instance only after reading the int that writeToParcel wrote,
            // which keeps the parcel position aligned for later reads.
            return AddNudge.verifications;
        }
        @Override
        public AddNudge[] newArray(int size) {
            return new AddNudge[size];
        }
    };
    public static final AddNudge verifications = new AddNudge("verifications");

    public AddNudge(String name) {
        super(name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AddNudge)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 836789227;
    }

    @Override
    public final String toString() {
        return "AddNudge";
    }

}
