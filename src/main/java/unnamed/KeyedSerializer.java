package unnamed;

/** Base that its subclasses (BaseKeyedSerializer) name; it has no members of its own. */
public interface KeyedSerializer {
}
