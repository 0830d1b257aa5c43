package unnamed

/**
 * Binds GenericBase's type parameter to Any and declares no own members.
 */
public class ObjectSlotB2: GenericBase<Any>()
