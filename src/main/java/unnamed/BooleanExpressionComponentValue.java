package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (LiteralValue) name; it has no members of its own. */
public abstract class BooleanExpressionComponentValue implements Parcelable {
}
