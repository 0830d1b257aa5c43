/*
 * Abstract base adding nothing to Parcelable, so subclasses supply every Parcelable method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase4 implements Parcelable {
}
