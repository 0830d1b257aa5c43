package unnamed;

/** Base that its subclasses (FirstNameChanged) name; it has no members of its own. */
public abstract class PersonalDetailsEvent {
}
