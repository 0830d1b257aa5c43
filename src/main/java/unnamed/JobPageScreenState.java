package unnamed;

/** Base that its subclasses (JobPageState) name; it has no members of its own. */
public abstract class JobPageScreenState implements seek.base.core.presentation.ui.mvi.component.MviViewState {
}
