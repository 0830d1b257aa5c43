package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (LoadingState10) name; it has no members of its own. */
public abstract class ParcelableScreenState implements Parcelable {
}
