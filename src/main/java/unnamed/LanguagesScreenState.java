package unnamed;

import android.os.Parcelable;

/** Base that its subclasses (LanguagesPageState) name; it has no members of its own. */
public abstract class LanguagesScreenState extends seek.base.profile.presentation.languages.LanguageState implements Parcelable {
}
