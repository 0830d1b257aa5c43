package unnamed;

import android.os.Parcelable;

/** Base of the parcelable content states of the landing page. */
public abstract class LandingContentState implements Parcelable {
}
