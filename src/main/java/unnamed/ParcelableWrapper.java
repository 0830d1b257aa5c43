/*
 * Empty abstract Parcelable base that leaves all parceling to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableWrapper implements Parcelable {
}
