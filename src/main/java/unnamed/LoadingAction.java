package unnamed;

/** Base that its subclasses (OptionsPage) name; it has no members of its own. */
public abstract class LoadingAction {
}
