package unnamed

/**
 * Concrete TypeToken2 subclass whose type argument is Any.
 */
public class AnyTypeToken6 : TypeToken2<Any>()
