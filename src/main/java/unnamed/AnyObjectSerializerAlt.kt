package unnamed

/**
 * Adds nothing; behaviour is inherited from GenericBase over Any?.
 */
public class AnyObjectSerializerAlt : GenericBase<Any?>()
