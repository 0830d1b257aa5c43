package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (Page2) name; it has no members of its own. */
public abstract class PageState3 implements Parcelable {
}
