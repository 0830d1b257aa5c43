/*
 * A page of module summaries kept in seekMaxModules, with a nullable string cursor and a next-page
 * flag; getEmpty hands back one shared empty instance.
 */
package seek.base.seekmax.domain.model.skills.module

import java.io.Serializable

import seek.base.seekmax.domain.model.common.ModuleSummary

data class SeekMaxModuleHomeCollection(
    val seekMaxModules: List<ModuleSummary>,
    val endCursor: String?,
    val hasNextPage: Boolean
) : Serializable {
    companion object {
        private val EMPTY = SeekMaxModuleHomeCollection(emptyList(), null, false)

        fun getEmpty() = EMPTY
    }
}
