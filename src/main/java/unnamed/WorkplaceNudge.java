/*
 * Parcelable singleton nudge whose id, "workplace", is handed to the superclass when the instance
 * is built. Its parcel form is the single int 1, which the creator consumes before returning the
 * shared instance. Equality and the constant hash ignore the id, so any two WorkplaceNudge objects
 * are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkplaceNudge extends NudgeType2 {
    public static final WorkplaceNudge instance;
    public static final Parcelable.Creator<WorkplaceNudge> CREATOR;

    static {
        WorkplaceNudge workplaceNudge = new WorkplaceNudge("workplace");
        instance = workplaceNudge;
        CREATOR = new Parcelable.Creator<WorkplaceNudge>() {
            @Override
            public WorkplaceNudge createFromParcel(Parcel parcel) {
                parcel.getClass();
                parcel.readInt();
                return WorkplaceNudge.instance;
            }
            @Override
            public WorkplaceNudge[] newArray(int size) {
                return new WorkplaceNudge[size];
            }
        };
    }

    /**
     * The constructor is public, so other ids can be created, yet they still compare equal to the
     * singleton.
     */
    public WorkplaceNudge(String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkplaceNudge)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1997635498;
    }

    @Override
    public String toString() {
        return "WorkplaceNudge";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is not written, so unparcelling always yields the singleton with id "workplace",
        // whatever id the written object had.
        dest.writeInt(1);
    }
}
