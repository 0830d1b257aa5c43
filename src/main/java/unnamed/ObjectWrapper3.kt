package unnamed

/**
 * The type argument Any is kept in this class's generic superclass signature.
 */
public class ObjectWrapper3 : TypeToken2<Any>()
