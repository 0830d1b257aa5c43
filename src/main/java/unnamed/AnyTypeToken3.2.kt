package unnamed

/**
 * Another concrete TypeToken2 subclass whose type argument is Any.
 */
public class AnyTypeToken3 : TypeToken2<Any>()
