package unnamed

/**
 * Concrete subclass that fixes TypeToken2's type argument to Any.
 */
public class AnyTypeToken1 : TypeToken2<Any>()
