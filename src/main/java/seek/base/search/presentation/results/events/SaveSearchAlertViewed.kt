/*
 * Describes the alert_viewed segment event. Its data map is computed once from the search inputs
 * at construction, and populateData later adds the alert details and resolves everything against a
 * Context.
 */
package seek.base.search.presentation.results.events

import android.content.Context
import resolvers.resolve
import resolvers.resolveMap
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.UiEvent
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin

/**
 * In the default data, work type ids of 0 or below are dropped and the rest are joined, so ids 0,
 * 5, 7 give "5,7" and no positive id gives null. Subclassification ids are only sorted, not
 * filtered, so 9, 2 give [2, 9] and an empty list gives null.
 */
internal data class SaveSearchAlertViewed(
    val title: StringOrRes,
    val message: StringOrRes,
    private val searchData: SearchData,
    private val searchOrigin: SearchOrigin,
    override val data: Map<String, Any?> = mapOf(
        "error_title" to title,
        "error_message" to message,
        "locationInput" to searchData.where,
        "searchOrigin" to searchOrigin,
        "searchWorkTypeIds" to searchData.workTypes.map { it.id }.filter { it > 0 }
            .takeIf { it.isNotEmpty() }?.joinToString(","),
        "subClassificationIds" to searchData.subClassifications.map { it.id }
            .takeIf { it.isNotEmpty() }?.sorted()
    ),
) : SegmentEvent(), UiEvent {
    override val eventName = "alert_viewed"

    // copy keeps the existing data instead of recomputing the default. The added alertShown entry,
    // a one-item list holding the resolved title and message, therefore sits beside the earlier
    // keys before resolveMap runs over the whole merged map.
    override fun populateData(context: Context): UiEvent {
        return copy(
            data = (data + mapOf<String, Any?>(
                "alertShown" to arrayListOf(
                    mapOf(
                        "position" to "content",
                        "tone" to "informative",
                        "title" to title.resolve(context),
                        "message" to message.resolve(context),
                    )
                )
            )).resolveMap(context),
        )
    }
}
