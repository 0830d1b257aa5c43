package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Unverified) name; it has no members of its own. */
public abstract class VerificationStatus implements Parcelable {
}
