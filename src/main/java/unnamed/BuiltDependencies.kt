package unnamed

/**
 * Holds the built dependencies.
 */
data class BuiltDependencies(
    val batchScheduler: HubbleBatchScheduler,
    val solClient: EventDispatcher,
    val contextProvider: HubbleDependencies,
    val eventConfigurationProvider: SdkConfig,
    val coroutineScope: CoroutineScopeProvider,
)
