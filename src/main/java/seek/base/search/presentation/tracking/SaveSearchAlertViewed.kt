/*
 * Builds an alert_viewed tracking event for a save-search alert, flattening the alert text and the
 * current search parameters into the data map when the event is constructed. Because data is a
 * constructor parameter with a default, a caller that passes its own map replaces all of this.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.results.SearchCategory
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.Category

public data class SaveSearchAlertViewed(
  private val title: String,
  private val message: String,
  private val searchParams: SearchParamsDomainModel,
  private val searchOrigin: String,
  private val taxonomy: List<Category>,
  override val data: Map<String, Any?> =
      buildMap {
        put("error_title", title)
        put("error_message", message)
        put("locationInput", searchParams.where)
        put("searchOrigin", searchOrigin)

        /**
         * Keeps only work type ids that parse to a positive int. For example, ["1","x","0","3"]
         * gives "1,3", while a null or all-invalid list records null.
         */
        val workTypeIds = searchParams.workType?.filter { it.toIntOrNull() ?: -1 > 0 }?.takeIf { it.isNotEmpty() }?.joinToString(",")
        put("searchWorkTypeIds", workTypeIds)

        val classifications = SearchCategory.from(searchParams.category, taxonomy = taxonomy)
        /**
         * Records null when the category cannot be resolved against the taxonomy.
         */
        put("subClassificationIds", classifications?.toLegacy(taxonomy)?.second?.sorted())

        put("alertShown",
            arrayListOf(
                mapOf(
                    "position" to "content",
                    "tone" to "informative",
                    "title" to title,
                    "message" to message,
                ),
            ),
        )
      },
) : SegmentEvent() {
  override val eventName: String = "alert_viewed"
}
