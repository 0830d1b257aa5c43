package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Page9) name; it has no members of its own. */
public abstract class MyParcelable implements Parcelable {
}
