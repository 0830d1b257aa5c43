package seek.base.search.domain.model.results

import kotlinx.serialization.Serializable
import seek.base.search.domain.model.SearchType

/**
 * Every field but queryHints defaults to null, so SearchParamsDomainModel().toMap() gives only
 * "isQueryHintEnabled" to false.
 */
@Serializable
data class SearchParamsDomainModel(
    val keywords: String? = null,
    val where: String? = null,
    val category: List<Int>? = null,
    val workType: List<String>? = null,
    val workArrangement: List<String>? = null,
    val salary: String? = null,
    val page: Int? = null,
    val pageSize: Int? = null, // number of elements each page
    val companyName: String? = null,
    val sitekey: String? = null,
    val tags: List<String>? = null,

    val source: SearchType? = null, // search source
    val encodedUrl: String? = null,

    val queryHints: Boolean = false,

    val sortMode: String? = null,

    val newSince: Int? = null,
    val distance: Float? = null,
    val companyId: List<Int>? = null,
    val searchToken: String? = null,
    val dateRange: Int? = null,
    // Set by the results screen: its route's search type, and a deeplink's country and uri
    val searchType: SearchType? = null,
    val countryCode: String? = null,
    val uri: String? = null,
    val ignoreMisspelling: Boolean = false,
) {
    // Entries with a null value are left out of the resulting map
    fun toMap(): Map<String, Any> {
        // queryHints is a non-null Boolean, so "isQueryHintEnabled" is always present. page and
        // pageSize become Strings while newSince stays an Int: page = 2 maps to "page" to "2". The
        // map key for queryHints and source differ from the property names.
        val map = mapOf(
            "keywords" to keywords,
            "where" to where,
            "category" to category,
            "workType" to workType,
            "workArrangement" to workArrangement,
            "salary" to salary,
            "page" to page?.toString(),
            "pageSize" to pageSize?.toString(),
            "companyName" to companyName,
            "tags" to tags,
            "encodedUrl" to encodedUrl,
            "source" to source?.source,
            "isQueryHintEnabled" to queryHints,
            "sortMode" to sortMode,
            "newSince" to newSince,
            "distance" to distance?.toIntOrFloat(),
            "companyId" to companyId,
            "searchToken" to searchToken,
            "dateRange" to dateRange
        ).mapNotNull { (key, value) -> if (value != null) key to value else null }.toMap()
        return map
    }

    companion object {
        const val TAGS_NEW = "new"

        // Category - Strong Application badge
        const val TAGS_STRONG_APPLICANT_BADGE = "sab"
    }
}

/** A whole distance is sent as an Int (10.0 gives 10), any other as the Float itself (2.5). */
fun Float.toIntOrFloat(): Any = if (this % 1f == 0f) toInt() else this
