package unnamed

// Declared nowhere (round 44): the provider of an instance, written from its callers: ProviderLookup.get(TypeKey2) asks a
// provider for its instance with get().

/** Provides an instance on request. */
interface InstanceProvider {
    fun get(): Any?
}
