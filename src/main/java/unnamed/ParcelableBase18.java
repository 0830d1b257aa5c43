/*
 * Empty abstract base for Parcelable types; subclasses supply every parcel method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase18 implements Parcelable {
}
