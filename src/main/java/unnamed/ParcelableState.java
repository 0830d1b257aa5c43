package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Duplicate) name; it has no members of its own. */
public abstract class ParcelableState implements Parcelable {
}
