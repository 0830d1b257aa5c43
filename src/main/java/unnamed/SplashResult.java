package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (UpgradeNeeded) name; it has no members of its own. */
public abstract class SplashResult implements Parcelable {
}
