package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (DefaultState) name; it has no members of its own. */
public abstract class StateBase implements Parcelable {
}
