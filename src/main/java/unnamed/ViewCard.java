/*
 * Parcelable nudge value for the view-card case, with one shared instance, EMPTY, built with a
 * null string. Any two ViewCards are equal and a parcel carries only one int, so the constructor
 * string is neither compared nor parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewCard extends NudgeType2 {
    public static final ViewCard EMPTY;
    public static final Parcelable.Creator<ViewCard> CREATOR = new Parcelable.Creator<ViewCard>() {
        @Override
        public ViewCard createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Consumes the int from writeToParcel; the result is EMPTY whatever string the written
            // instance held.
            parcel.readInt();
            return ViewCard.EMPTY;
        }
        @Override
        public ViewCard[] newArray(int size) {
            return new ViewCard[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ViewCard;
    }

    public final int hashCode() {
        return -1011346874;
    }

    public final String toString() {
        return "ViewCard";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }

    public ViewCard(String str) {
        super(str);
    }

    static {
        ViewCard viewCard = new ViewCard(null);
        EMPTY = viewCard;
    }
}
