package unnamed

/**
 * One more concrete subclass binding TypeToken2 to Any.
 */
public class AnyTypeToken5 : TypeToken2<Any>()
