package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (DataMarker) name; it has no members of its own. */
public abstract class AbstractAkaType implements Parcelable {
}
