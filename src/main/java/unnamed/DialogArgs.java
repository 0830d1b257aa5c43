package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorDialog4) name; it has no members of its own. */
public abstract class DialogArgs implements Parcelable {
}
