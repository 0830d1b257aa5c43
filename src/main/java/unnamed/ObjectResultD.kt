package unnamed

/**
 * An empty subclass that fixes TypeToken2's type argument to CoroutineScopeProvider.
 */
class ObjectResultD : TypeToken2<CoroutineScopeProvider>()
