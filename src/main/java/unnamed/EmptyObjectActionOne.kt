package unnamed

/**
 * Holds no state. Separate instances compare by identity, never equal.
 */
public class EmptyObjectActionOne : oha<Any>()
