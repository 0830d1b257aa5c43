package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (NotSet) name; it has no members of its own. */
public abstract class NotSetBase implements Parcelable {
}
