package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorState3) name; it has no members of its own. */
public abstract class AbstractAkaImpl implements Parcelable {
}
