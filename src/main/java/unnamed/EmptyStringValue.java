/*
 * Named value whose shared EMPTY instance is built with an empty name. Parcelling writes only the
 * int 1, and reading returns EMPTY.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyStringValue extends NamedValue4 {
    public static final EmptyStringValue EMPTY = new EmptyStringValue("");
    public static final Parcelable.Creator<EmptyStringValue> CREATOR = new Parcelable.Creator<EmptyStringValue>() {
        @Override
        public EmptyStringValue createFromParcel(Parcel parcel) {
            // The name is never written or read, so an instance built with any other name comes
            // back from a parcel as EMPTY.
            parcel.readInt();
            return EmptyStringValue.EMPTY;
        }
        @Override
        public EmptyStringValue[] newArray(int size) {
            return new EmptyStringValue[size];
        }
    };

    public EmptyStringValue(String name) {
        super(name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() null-checks dest before the marker int is written.
        dest.getClass();
        dest.writeInt(1);
    }
}
