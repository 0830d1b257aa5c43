package unnamed

/**
 * Binds GenericBase's type parameter to Any and declares no own members.
 */
public class ObjectSlotC2: GenericBase<Any>()
