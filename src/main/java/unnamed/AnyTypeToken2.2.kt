package unnamed

/**
 * Separate concrete TypeToken2 subclass, also bound to the Any type.
 */
public class AnyTypeToken2 : TypeToken2<Any>()
