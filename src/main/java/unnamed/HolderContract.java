package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (BaseHolder2, Content) name; it has no members of its own. */
public interface HolderContract extends Parcelable {
}
