package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorState15, ErrorState19) name; it has no members of its own. */
public abstract class ErrorStateBase implements Parcelable {
}
