package unnamed

/**
 * Subclass fixes TypeToken0's type argument to Any.
 */
public class ObjectSerializer : TypeToken0<Any>()
