package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (ErrorState5) name; it has no members of its own. */
public abstract class CountryCallingCodeViewState implements Parcelable, seek.base.core.presentation.ui.mvi.component.MviViewState {
}
