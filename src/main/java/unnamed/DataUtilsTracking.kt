package unnamed

import seek.base.apply.domain.model.resolvedCurrentPage

/**
 * DataUtils' tracking helper, copied out of the listed grab-bag unnamed/DataUtils.kt (as DataUtilsCountries was): the
 * apply document tracker (ApplyDocumentTracker) adds the current page to its events with it.
 */
object DataUtilsTracking {
    fun addCurrentPage(map: Map<String, Any>): Map<String, Any> {
        val resolvedPage = map.resolvedCurrentPage() ?: return map
        // Any existing "currentPage" entry is replaced by the resolved one. With nothing resolved,
        // the same map instance is returned.
        return map + ("currentPage" to resolvedPage)
    }
}
