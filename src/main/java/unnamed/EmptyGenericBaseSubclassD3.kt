package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; only the no-argument TypeReference constructor is exposed.
 */
public class EmptyGenericBaseSubclassD3 : TypeReference<Any?> {
  public constructor() : super()
}
