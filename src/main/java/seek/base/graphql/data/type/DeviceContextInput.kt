package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only key is required; the other six fields default to AbsentInput.instance, each set
 * independently.
 */
data class DeviceContextInput(
    val key: String,
    val manufacturer: AbsentInput2<String> = AbsentInput.instance,
    val model: AbsentInput2<String> = AbsentInput.instance,
    val country: AbsentInput2<String> = AbsentInput.instance,
    val locale: AbsentInput2<String> = AbsentInput.instance,
    val type: AbsentInput2<String> = AbsentInput.instance,
    val os: AbsentInput2<String> = AbsentInput.instance
)
