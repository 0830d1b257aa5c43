package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (MatchExpired, NotEligible) name; it has no members of its own. */
public abstract class AnalyseFilterLocation implements Parcelable {
}
