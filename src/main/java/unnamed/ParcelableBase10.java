/*
 * Abstract Parcelable base with no members, so subclasses implement every Parcelable method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase10 implements Parcelable {
}
