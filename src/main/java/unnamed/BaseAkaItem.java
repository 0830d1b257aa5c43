package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (NoMessage2) name; it has no members of its own. */
public abstract class BaseAkaItem implements Parcelable {
}
