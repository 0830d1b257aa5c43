package unnamed

/**
 * Carries nothing, and identity equality makes every instance unequal to the others.
 */
public class EmptyObjectActionFive : oha<Any>()
