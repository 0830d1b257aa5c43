/*
 * Empty abstract base for Parcelable types; subclasses supply all the parceling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase3 implements Parcelable {
}
