/*
 * Immutable value holding a single int job id that can be written to an Android Parcel and rebuilt
 * from one; equality, hashing and parceling all depend on that one int alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApplicationDetails2
implements LinkOutState {
    public static final Parcelable.Creator<ApplicationDetails2> CREATOR = new Parcelable.Creator<ApplicationDetails2>() {
        @Override
        public ApplicationDetails2 createFromParcel(Parcel parcel) {
            // Reads back the one int that writeToParcel wrote, so the read and write order must
            // stay in step if a field is ever added.
            int id = parcel.readInt();
            return new ApplicationDetails2(id);
        }
        @Override
        public ApplicationDetails2[] newArray(int size) {
            return new ApplicationDetails2[size];
        }
    };
    public final int jobId;

    public ApplicationDetails2(int n) {
        this.jobId = n;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApplicationDetails2)) {
            return false;
        }
        object = (ApplicationDetails2)object;
        if (this.jobId != ((ApplicationDetails2)object).jobId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42, which stays consistent
        // with equals comparing only jobId.
        return Integer.hashCode(this.jobId);
    }

    @Override
    public final String toString() {
        return ComposeUtils.buildWithInt(this.jobId, "ApplicationDetails(jobId=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // getClass on a null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(this.jobId);
    }
}
