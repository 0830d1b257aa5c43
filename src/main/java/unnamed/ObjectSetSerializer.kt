package unnamed

/**
 * Subclass fixes TypeToken0's type argument to Any.
 */
public class ObjectSetSerializer : TypeToken0<Any>()
