package unnamed;

/** Base that its subclasses (JobPageState) name; it has no members of its own. */
public abstract class JobPageScreenState {
}
