package unnamed

/**
 * Stateless, and equality is by identity, so each instance is distinct.
 */
public class EmptyObjectActionThree : oha<Any>()
