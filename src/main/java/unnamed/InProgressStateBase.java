package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (InProgressState) name; it has no members of its own. */
public abstract class InProgressStateBase implements Parcelable {
}
