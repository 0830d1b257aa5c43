package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (LoadingState3, SignedOutState2) name; it has no members of its own. */
public abstract class AbstractAkaBase implements Parcelable {
}
