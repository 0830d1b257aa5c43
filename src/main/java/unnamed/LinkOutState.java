package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ApplicationDetails2, LinkOut, NativeJobTracking) name; it has no members of its own. */
public interface LinkOutState extends Parcelable {
}
