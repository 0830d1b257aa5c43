package unnamed

// The provider of an instance: ProviderLookup.get(TypeKey2) asks a
// provider for its instance with get().

/** Provides an instance on request. */
interface InstanceProvider {
    fun get(): Any?
}
