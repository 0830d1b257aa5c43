package unnamed

/**
 * The type argument is fixed in the superclass declaration, where reflection can read it at
 * runtime.
 */
public class ObjectBaseState : TypeToken2<Any>()
