package unnamed

/**
 * No members of its own; GenericBase over Any? supplies everything.
 */
public class AnyObjectSerializerLast : GenericBase<Any?>()
