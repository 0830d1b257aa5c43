package unnamed

/**
 * The declared subclass keeps TypeToken2<Any> in its generic superclass signature, readable at run
 * time.
 */
public class ObjectTypeToken : TypeToken2<Any>()
