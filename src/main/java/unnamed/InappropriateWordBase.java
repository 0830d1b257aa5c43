package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (InappropriateWord) name; it has no members of its own. */
public abstract class InappropriateWordBase implements Parcelable {
}
