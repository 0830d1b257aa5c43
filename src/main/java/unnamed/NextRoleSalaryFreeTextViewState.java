package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (CountryUiModel) name; it has no members of its own. */
public abstract class NextRoleSalaryFreeTextViewState implements Parcelable {
}
