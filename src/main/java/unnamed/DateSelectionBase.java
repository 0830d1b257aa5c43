package unnamed;

/** Base that its subclasses (EndDateSelected) name; it has no members of its own. */
public abstract class DateSelectionBase {
}
