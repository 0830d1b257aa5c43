package seek.base.search.domain.model.saved

import seek.base.common.time.SeekDateTime
import seek.base.search.domain.model.SearchData

/**
 * A search kept by the app under a name, with the time it last ran.
 */
interface SavedSearchData : SearchData {
    val name: String
    val dateLastExecutedUtc: SeekDateTime?
}
