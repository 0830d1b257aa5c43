package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (TextFieldState2) name; it has no members of its own. */
public abstract class AkaBase2 implements Parcelable {
}
