package unnamed

/**
 * Concrete TypeToken2 subclass with its type argument fixed to Any.
 */
public class AnyTypeToken4 : TypeToken2<Any>()
