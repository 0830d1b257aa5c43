/*
 * Upload error holding one int limit, with value equality on that int and a parcel form that is
 * just the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UploadLimitReached extends UploadError {
    /**
     * SharedParcelCreator tag 23 must read back exactly the single int that writeToParcel writes.
     */
    public static final Parcelable.Creator<UploadLimitReached> CREATOR = new SharedParcelCreator((byte) 23);

    public final int maxUploadLimit;

    public UploadLimitReached(int maxUploadLimit) {
        this.maxUploadLimit = maxUploadLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality and hash depend only on the limit, so two instances with a limit of 5 are
        // equal.
        if (!(other instanceof UploadLimitReached)) return false;

        UploadLimitReached that = (UploadLimitReached) other;
        return this.maxUploadLimit == that.maxUploadLimit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(maxUploadLimit);
    }

    @Override
    public String toString() {
        return StringConcat.buildWithInt(maxUploadLimit, "UploadLimitReached(maxUploadLimit=", ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxUploadLimit);
    }
}
