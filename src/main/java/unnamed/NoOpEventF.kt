package unnamed

/**
 * Declares no members; everything comes from TypeToken2 bound to Any.
 */
public class NoOpEventF : TypeToken2<Any>()
