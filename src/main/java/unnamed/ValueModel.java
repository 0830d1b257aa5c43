package unnamed;

/** Base that its subclasses (LabeledValue) name; it has no members of its own. */
public interface ValueModel {
}
