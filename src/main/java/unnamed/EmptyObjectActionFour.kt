package unnamed

/**
 * No fields to compare, so each new instance differs from the others.
 */
public class EmptyObjectActionFour : oha<Any>()
