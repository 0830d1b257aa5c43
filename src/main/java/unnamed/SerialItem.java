package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (AbstractSerialItem, KeywordPage) name; it has no members of its own. */
public interface SerialItem extends Parcelable {
}
