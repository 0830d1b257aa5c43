package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (AllocationExhaustedError) name; it has no members of its own. */
public abstract class AllocationError implements Parcelable {
}
