package unnamed

// Declared nowhere: the provider of an instance, written from its callers: ProviderLookup.get(TypeKey2) asks a
// provider for its instance with get().

/** Provides an instance on request. */
interface InstanceProvider {
    fun get(): Any?
}
