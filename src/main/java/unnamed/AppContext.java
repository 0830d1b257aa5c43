package unnamed;

/** Base that its subclasses (JdvThreadContext2) name; it has no members of its own. */
public abstract class AppContext {
}
