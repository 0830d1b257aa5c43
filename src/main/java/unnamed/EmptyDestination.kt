package unnamed

/**
 * Has no members of its own; everything comes from BaseDestination<Any>.
 */
public class EmptyDestination : BaseDestination<Any>()
