package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (AllocationExhausted, ErrorState10, MatchExpired2) name; it has no members of its own. */
public abstract class AnalyseFilterCategory implements Parcelable {
}
