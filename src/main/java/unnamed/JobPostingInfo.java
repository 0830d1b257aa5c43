package unnamed;

/** Base that its subclasses (ListSource) name; it has no members of its own. */
public abstract class JobPostingInfo {
}
