package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (NoData3) name; it has no members of its own. */
public abstract class CompanyProfileReviews implements Parcelable {
}
