package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (RequiredField) name; it has no members of its own. */
public abstract class FieldConstraint implements Parcelable {
}
