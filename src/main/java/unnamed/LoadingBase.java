package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Loading2) name; it has no members of its own. */
public abstract class LoadingBase implements Parcelable {
}
