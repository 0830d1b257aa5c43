package seek.base.seekmax.domain.model.common

import java.io.Serializable

/** Where a module summary came from (the API's metaData.source, e.g. a recommendation engine), for tracking. */
data class ModuleMetaData(val source: String?) : Serializable
