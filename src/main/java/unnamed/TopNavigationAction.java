package unnamed;

/** Base that its subclasses (TopNavigationTextAction) name; it has no members of its own. */
public abstract class TopNavigationAction {
}
