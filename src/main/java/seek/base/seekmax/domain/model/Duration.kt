package seek.base.seekmax.domain.model

import java.io.Serializable

/** A video's length, as SeekMaxModuleQuery selects it (`duration { labelV2 lengthInSeconds }`). */
data class Duration(
    val label: String,
    val lengthInSeconds: Int,
) : Serializable
