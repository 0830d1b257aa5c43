/*
 * Parcelable singleton for the loading state: it writes a single int and reads it back as the
 * shared instance, so unparcelling never creates a second object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadingState8 extends AvatarUiState {
	public static final LoadingState8 instance;
	public static final Parcelable.Creator<LoadingState8> CREATOR;

	static {
		instance = new LoadingState8();
		CREATOR = new Parcelable.Creator<LoadingState8>() {
			@Override
			public LoadingState8 createFromParcel(Parcel parcel) {
				parcel.getClass();
				// Consumes the int that writeToParcel wrote so the parcel position stays aligned
				// for whatever follows.
				parcel.readInt();
				return LoadingState8.instance;
			}
			@Override
			public LoadingState8[] newArray(int size) {
				return new LoadingState8[size];
			}
		};
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		// Any LoadingState8 is equal, consistent with the fixed hash code.
		if(!(other instanceof LoadingState8)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 225973322;
	}

	@Override
	public final String toString() {
		return "Loading";
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.getClass();
		out.writeInt(1);
	}
}
