package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (BaseDispatcher, ErrorResult7) name; it has no members of its own. */
public interface DispatchHandler extends Parcelable {
}
