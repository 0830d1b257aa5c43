package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only key is required; the other six fields default to Optional.Absent, each set
 * independently.
 */
data class DeviceContextInput(
    val key: String,
    val manufacturer: Optional<String?> = Optional.Absent,
    val model: Optional<String?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val locale: Optional<String?> = Optional.Absent,
    val type: Optional<ExperimentDeviceType?> = Optional.Absent,
    val os: Optional<ExperimentDeviceOSInput?> = Optional.Absent
)
