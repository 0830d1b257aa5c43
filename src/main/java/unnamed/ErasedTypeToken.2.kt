package unnamed

/**
 * Subclassing keeps Any visible as TypeToken2's type argument through reflection.
 */
public class ErasedTypeToken : TypeToken2<Any>()
