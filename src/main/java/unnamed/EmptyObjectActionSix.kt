package unnamed

/**
 * A fieldless plain class. Instances are equal only to themselves.
 */
public class EmptyObjectActionSix : oha<Any>()
