/*
 * A singleton ContactTypeBase value that survives parceling. writeToParcel writes the int 1, and
 * createFromParcel reads that int back and returns INSTANCE, so unparceling never creates a second
 * object. Equality holds for any NameObject, and the hash is a fixed constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameObject extends ContactTypeBase
{

    public static final NameObject INSTANCE = new NameObject();
    public static final Parcelable.Creator<NameObject> CREATOR = new Parcelable.Creator<NameObject>() {
        @Override
        public NameObject createFromParcel(Parcel parcel) {
            // The int is read only to move the parcel past what writeToParcel wrote.
            parcel.readInt();
            return NameObject.INSTANCE;
        }
        @Override
        public NameObject[] newArray(int size) {
            return new NameObject[size];
        }
    };

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof NameObject))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        return -1840065417;
    }

    public final String toString()
    {
        return "Name";
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
