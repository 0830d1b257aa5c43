/*
 * Abstract Parcelable with no members; subclasses supply describeContents and writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase11 implements Parcelable {
}
