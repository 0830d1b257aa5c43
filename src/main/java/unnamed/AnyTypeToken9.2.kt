package unnamed

/**
 * Last concrete TypeToken2 subclass here, also bound to Any.
 */
public class AnyTypeToken9 : TypeToken2<Any>()
