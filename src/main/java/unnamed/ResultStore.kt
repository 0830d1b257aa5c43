package unnamed

/**
 * The subclass keeps LifecycleOwnerHolder as a supertype argument, so it can be read at runtime.
 */
internal class ResultStore : TypeToken2<LifecycleOwnerHolder>()
