package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorState7) name; it has no members of its own. */
public abstract class ContentState implements Parcelable {
}
