package unnamed

import au.com.branonex.eventcatalogue.events.Salary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The search's metadata in a search results event (fields as unnamed/SearchMetadataSerializer.java gives them). */
@Serializable
@SerialName("au.com.branonex.eventcatalogue.events.SearchMetadata")
public data class SearchMetadata(
  public val areaIds: List<String?>? = null,
  public val areas: List<String?>? = null,
  public val classificationIds: List<String?>? = null,
  public val classifications: List<String?>? = null,
  public val keywords: String? = null,
  public val keywordsSelected: String? = null,
  public val page: Long? = null,
  public val role: List<String?>? = null,
  public val salary: Salary? = null,
  public val specialty: List<String?>? = null,
  public val subClassificationIds: List<String?>? = null,
  public val subClassifications: List<String?>? = null,
  public val totalCount: Long? = null,
)

