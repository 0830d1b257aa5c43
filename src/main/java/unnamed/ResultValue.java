package unnamed;

/** Base that its subclasses (DefaultProvider2, StatusController) name; it has no members of its own. */
public interface ResultValue {
}
