package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing keeps Any visible as TypeReference's type argument through reflection.
 */
public class ErasedTypeToken : TypeReference<Any>()
