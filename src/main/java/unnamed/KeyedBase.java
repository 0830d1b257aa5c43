package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorState18) name; it has no members of its own. */
public abstract class KeyedBase implements Parcelable {
}
