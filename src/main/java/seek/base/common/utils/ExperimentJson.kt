package seek.base.common.utils

import kotlinx.serialization.json.Json

/** The Json that experiment payloads are decoded with (unknown keys ignored); the name its callers use. */
fun createExperimentJson(): Json = experimentJson
