package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Success) name; it has no members of its own. */
public abstract class ApplyResult implements Parcelable {
}
