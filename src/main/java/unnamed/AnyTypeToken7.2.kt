package unnamed

/**
 * Another concrete TypeToken2 subclass fixed to the Any type.
 */
public class AnyTypeToken7 : TypeToken2<Any>()
