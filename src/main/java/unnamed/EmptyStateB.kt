package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries no fields of its own; all behaviour comes from TypeReference.
 */
public class EmptyStateB : TypeReference<Any>()
