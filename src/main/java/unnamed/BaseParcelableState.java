package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (CoverLetterRequireReview, DocumentErrorState2) name; it has no members of its own. */
public abstract class BaseParcelableState implements Parcelable {
}
