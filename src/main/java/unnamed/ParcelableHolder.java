/*
 * Abstract Parcelable base with no members of its own; subclasses supply the parcelling.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableHolder implements Parcelable {
}
