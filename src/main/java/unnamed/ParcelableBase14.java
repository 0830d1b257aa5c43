/*
 * Abstract Parcelable with an empty body; subclasses supply describeContents and writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase14 implements Parcelable {
}
