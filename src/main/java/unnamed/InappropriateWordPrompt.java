/*
 * Stateless singleton that can travel through a Parcel and stands for an inappropriate-word prompt
 * dialog. Any two instances are equal, share one constant hash code and print the same name.
 * writeToParcel stores only the int 1. Reading is handled by the shared creator built with byte
 * 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InappropriateWordPrompt extends ParcelableBase2 implements WrittenDocumentDialog {
    public static final InappropriateWordPrompt INSTANCE = new InappropriateWordPrompt();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeInt(1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses instanceof rather than identity, so an instance rebuilt from a Parcel
        // still equals INSTANCE.
        return obj instanceof InappropriateWordPrompt;
    }

    public final int hashCode() {
        return -242581560;
    }

    public final String toString() {
        return "InappropriateWordPrompt";
    }

    public static final Parcelable.Creator<InappropriateWordPrompt> CREATOR = new ParcelCreator2((byte) 13);
}
