package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Claimed) name; it has no members of its own. */
public interface ClaimStatus extends Parcelable {
}
