package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase over Any?.
 */
public class AnyObjectSerializer : GenericBase<Any?>()
