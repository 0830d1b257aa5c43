/*
 * Stateless singleton Parcelable. Every instance compares equal to every other and shares one
 * hash. A parcel round trip writes a single int and hands back the shared INSTANCE rather than a
 * new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscardDialog2 extends ParcelableBase11 {

    public static final DiscardDialog2 INSTANCE;
    public static final Parcelable.Creator<DiscardDialog2> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DiscardDialog2;
    }

    @Override
    public final int hashCode() {
        return 1639992528;
    }

    @Override
    public final String toString() {
        return "DiscardDialog";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass() is used only to throw NullPointerException on a null parcel before anything
        // is written.
        out.getClass();
        out.writeInt(1);
    }

    static {
        DiscardDialog2 discardDialog2 = new DiscardDialog2();
        INSTANCE = discardDialog2;
        CREATOR = new Parcelable.Creator<DiscardDialog2>() {
            @Override
            public DiscardDialog2 createFromParcel(Parcel parcel) {
                // Consumes the int written by writeToParcel so the parcel position stays aligned;
                // its value is not checked.
                parcel.readInt();
                return DiscardDialog2.INSTANCE;
            }
            @Override
            public DiscardDialog2[] newArray(int size) {
                return new DiscardDialog2[size];
            }
        };
    }
}
