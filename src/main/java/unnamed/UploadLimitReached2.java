/*
 * Dialog state that carries the maximum upload count, with value equality on that single field and
 * Parcel support that writes it as one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UploadLimitReached2 extends ResumesDialogState {

    public final int maxUploadLimit;

    public UploadLimitReached2(int maxUploadLimit) {
        super();
        this.maxUploadLimit = maxUploadLimit;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadLimitReached2)) {
            return false;
        }
        UploadLimitReached2 state = (UploadLimitReached2) object;
        if (maxUploadLimit != state.maxUploadLimit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal objects hold the same int, so they always produce the same hash.
        return Integer.valueOf(maxUploadLimit).hashCode();
    }

    @Override
    public String toString() {
        // Prints, for example, "UploadLimitReached(maxUploadLimit=3)".
        return "UploadLimitReached(maxUploadLimit=" + maxUploadLimit + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only maxUploadLimit is written, so CREATOR must read back exactly that one int for a
        // round trip to match.
        dest.writeInt(maxUploadLimit);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UploadLimitReached2> CREATOR
        = new StateCreator((byte) 25);
}
