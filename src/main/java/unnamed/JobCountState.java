package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Hide) name; it has no members of its own. */
public abstract class JobCountState implements Parcelable {
}
