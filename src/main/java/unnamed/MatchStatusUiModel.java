package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (MatchExpiredUiModel) name; it has no members of its own. */
public abstract class MatchStatusUiModel implements Parcelable {
}
