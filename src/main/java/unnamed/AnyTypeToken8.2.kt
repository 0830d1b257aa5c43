package unnamed

/**
 * Concrete subclass binding TypeToken2's type argument to Any.
 */
public class AnyTypeToken8 : TypeToken2<Any>()
