package unnamed

/**
 * A repository key made of named values ([value]), e.g. the arguments of a request.
 */
data class MapValue2(val value: Map<String, Any>) : ApplicationRecord()
