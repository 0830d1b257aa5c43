/*
 * Singleton content state whose string form is Loading. Writing to a parcel stores only the int 1,
 * and unparcelling is handled by a PageCreator built with kind 19. Any Loading4 equals any other,
 * and the hash is a constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Loading4 extends ContentState {
    public static final Loading4 INSTANCE = new Loading4();
    public static final Parcelable.Creator<Loading4> CREATOR = new PageCreator((byte)19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Loading4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1596558743;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() null-checks dest before the marker int is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
