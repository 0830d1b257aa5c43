/*
 * Parcelable base type with no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
}
