package unnamed

/**
 * Carries no fields of its own; all behaviour comes from oha.
 */
public class EmptyStateB : oha<Any>()
