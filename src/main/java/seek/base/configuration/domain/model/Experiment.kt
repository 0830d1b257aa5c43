package seek.base.configuration.domain.model

/**
 * One evaluated feature flag. The subtypes differ only in the type of [value]; [type] names the
 * subtype so that a cached list can be read back into the same subtypes.
 */
abstract class Experiment {
    abstract val name: String
    abstract val value: Any?
    abstract val variation: String?
    abstract val error: String?
    abstract val reason: String
    abstract val type: String
}
