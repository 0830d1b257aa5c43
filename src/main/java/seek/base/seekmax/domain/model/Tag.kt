package seek.base.seekmax.domain.model

import java.io.Serializable

/** A module's tag, as SeekMaxModuleQuery selects it (`tags { tag color }`). */
data class Tag(
    val tag: String,
    val color: String?,
) : Serializable
