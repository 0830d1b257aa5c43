package unnamed

/**
 * Adds nothing to TypeHolder; only fixes its type argument as Any.
 */
public class ObjectStubA : TypeHolder<Any>()
