package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorWithAvatarState) name; it has no members of its own. */
public abstract class ErrorWithAvatarUiState implements Parcelable {
}
