package unnamed

/**
 * A plain class with no fields, so two instances are never equal.
 */
public class EmptyObjectActionTwo : oha<Any>()
