/*
 * Empty abstract base that only ties its subclasses to Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableMarkerBase implements Parcelable {
}
