package unnamed

/**
 * Has no body; it relies entirely on GenericBase with Any?.
 */
public class AnyObjectSerializerExtra : GenericBase<Any?>()
