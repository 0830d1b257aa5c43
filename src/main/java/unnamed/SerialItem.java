package unnamed;

import android.os.Parcelable;

import seek.base.core.presentation.ui.mvi.component.MviViewState;

/**
 * Base that its subclasses (AbstractSerialItem, KeywordPage) name; it has no members of its own. A state of the company
 * search's results (KeywordPage), as their screen renders it.
 */
public interface SerialItem extends Parcelable, MviViewState {
}
