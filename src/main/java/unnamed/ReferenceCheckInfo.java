/*
 * Parcelable singleton with no fields. Writing puts a single int marker of 1, and reading consumes
 * one int and always returns the shared instance, so identity survives a round trip. Every
 * instance equals every other instance of the class, and hashCode and toString are constants.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReferenceCheckInfo extends ParcelableBase16 {
    public static final Parcelable.Creator<ReferenceCheckInfo> CREATOR = new Parcelable.Creator<ReferenceCheckInfo>() {
        @Override
        public ReferenceCheckInfo createFromParcel(Parcel parcel) {
            // The int must be consumed even though its value is ignored, so the parcel position
            // stays aligned with writeToParcel.
            parcel.readInt();
            return ReferenceCheckInfo.instance;
        }
        @Override
        public ReferenceCheckInfo[] newArray(int size) {
            return new ReferenceCheckInfo[size];
        }
    };

    public static final ReferenceCheckInfo instance = new ReferenceCheckInfo();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReferenceCheckInfo) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1784483737;
    }

    public String toString() {
        return "ReferenceCheckInfo";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeInt(1);
            return;
        }
        throw new NullPointerException("parcel");
    }
}
