/*
 * Describes a GraphQL query for a home screen as an Apollo operation. The class carries the
 * request variables, writes them through NewHomeQuery_VariablesAdapter and parses the response
 * through NewHomeQuery_ResponseAdapter into the nested data classes. Those classes follow the
 * selection set in OPERATION_DOCUMENT, field by field. Apollo reads id(), document() and name() to
 * identify and send the operation.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlinx.serialization.json.JsonElement as JsonScalar
import seek.base.home.data.graphql.adapter.NewHomeQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.NewHomeQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.NewHomeQuerySelections
import seek.base.graphql.data.type.AttributionSource
import seek.base.graphql.data.type.BannerPlacement
import seek.base.graphql.data.type.Platform

/**
 * Each property is one variable from the document. Zone, Locale, LanguageCodeIso and Timezone are
 * declared as Any, so callers must pass values the variables adapter can write for those scalars.
 * smarterSearchCluster is nullable in the schema, and its Optional.Absent default leaves the
 * variable out of the request instead of sending null.
 */
data class NewHomeQuery(
    val limit: Int,
    val source: AttributionSource,
    val includeSavedJobs: Boolean,
    val zone: Any,
    val visitorId: String,
    val platform: Platform,
    val placement: BannerPlacement,
    val country: String,
    val locale: Any,
    val languageCode: Any,
    val timezone: Any,
    val smarterSearchCluster: Optional<Any?> = Optional.Absent
) : com.apollographql.apollo.api.Query<NewHomeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = NewHomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads the enclosing JSON object around the fields.
   */
  override fun adapter(): Adapter<Data> = NewHomeQuery_ResponseAdapter.Data.obj()

  /**
   * Both roots are nullable, so the response can carry one of viewer or banner while the other is
   * null.
   */
  data class Data(
    val viewer: Viewer?,
    val banner: Banner?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Gives Apollo the selection tree under the root data field, typed as the schema Query. The
   * nested Query class below shadows that name, so the schema type has to be fully qualified here
   * and in the supertype.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = seek.base.graphql.data.type.Query.type
  )
      .selections(NewHomeQuerySelections.__root)
      .build()

  /**
   * Only personalDetails is non-null. A missing saved-search list or recommendations block arrives
   * as null rather than as an empty value.
   */
  data class Viewer(
    val personalDetails: PersonalDetails,
    val apacSavedSearches: List<ApacSavedSearch>?,
    val recommendations: Recommendations?
  )

  data class PersonalDetails(
    val firstName: String?
  )

  data class ApacSavedSearch(
    val id: String,
    val countLabel: String,
    val name: String,
    val subscribeToNewJobs: Boolean,
    val createdDate: CreatedDate,
    val modifiedDate: ModifiedDate?,
    val lastExecutionDate: LastExecutionDate?,
    val query: Query
  )

  data class Recommendations(
    val recommendedGlobalJobs: RecommendedGlobalJobs?
  )

  data class RecommendedGlobalJobs(
    val globalJobs: List<GlobalJob>,
    val solMetadata: JsonScalar?
  )

  data class Banner(
    val id: String?,
    val analytics: JsonScalar?,
    val template: Template?
  )

  data class CreatedDate(
    val dateTimeUtc: String
  )

  data class ModifiedDate(
    val dateTimeUtc: String
  )

  data class LastExecutionDate(
    val dateTimeUtc: String
  )

  /**
   * searchQueryString maps a field that has no Kotlin scalar type here, so it is typed Any?.
   */
  data class Query(
    val searchQueryString: Any?
  )

  /**
   * solMetadata is required on each job, while the list-level solMetadata in RecommendedGlobalJobs
   * may be null.
   */
  data class GlobalJob(
    val solMetadata: JsonScalar,
    val isNew: Boolean,
    val job: Job
  )

  data class Template(
    val id: String?,
    val image: Image?,
    val link: Link?,
    val heading: Heading?,
    val style: Style2?
  )

  data class Job(
    val id: String,
    val title: String,
    val location: Location,
    val workTypes: WorkTypes,
    val abstract: String,
    val salary: Salary?,
    val createdAt: CreatedAt,
    val advertiser: Advertiser,
    val products: Products?
  )

  data class Location(
    val label: String
  )

  data class WorkTypes(
    val label: String
  )

  data class Salary(
    val label: String
  )

  data class CreatedAt(
    val label: String
  )

  data class Advertiser(
    val name: String
  )

  data class Products(
    val branding: Branding?,
    val bullets: List<String>?
  )

  data class Branding(
    val logo: Logo
  )

  data class Image(
    val url: String?,
    val urlDark: String?
  )

  data class Link(
    val text: String?,
    val url: String?,
    val style: Style?
  )

  data class Heading(
    val text: String?,
    val style: Style1?
  )

  /**
   * The numbered suffixes keep same-named selections apart. Style2 is template.style, Style is
   * link.style and Style1 is heading.style.
   */
  data class Style2(
    val backgroundColor: String?,
    val backgroundColorDark: String?
  )

  data class Logo(
    val aspectRatio: Double?,
    val url: String
  )

  data class Style(
    val color: String?,
    val colorDark: String?
  )

  data class Style1(
    val color: String?,
    val colorDark: String?
  )

  companion object {
    // Returned by id() as the operation identifier. Apollo can send it in place of the full
    // document when persisted queries are used.
    const val OPERATION_ID: String =
        "cbbe7fd545015fc02f3c8123fe51c93d6d02f889cccd155269cb3eb0c5f637f0"

    // Returned by document(). The dollar signs are escaped so that Kotlin does not treat them as
    // templates. $zone and $locale feed both recommendations and banner. $smarterSearchCluster
    // feeds countLabel and recommendedGlobalJobs. Changing a selection here requires matching
    // changes to the data classes, NewHomeQuerySelections and the adapters.
    val OPERATION_DOCUMENT: String =
        "query NewHome(\$limit: Int!, \$source: AttributionSource!, \$includeSavedJobs: Boolean!, \$zone: Zone!, \$visitorId: UUID!, \$platform: Platform!, \$placement: BannerPlacement!, \$country: String!, \$locale: Locale!, \$languageCode: LanguageCodeIso!, \$timezone: Timezone!, \$smarterSearchCluster: SmarterSearchCluster) { viewer { personalDetails(languageCode: \$languageCode) { firstName } apacSavedSearches { id countLabel(cluster: \$smarterSearchCluster) name(languageCode: \$languageCode) subscribeToNewJobs createdDate { dateTimeUtc } modifiedDate { dateTimeUtc } lastExecutionDate { dateTimeUtc } query(languageCode: \$languageCode) { searchQueryString } } recommendations { recommendedGlobalJobs(limit: \$limit, source: \$source, includeSavedJobs: \$includeSavedJobs, zone: \$zone, visitorId: \$visitorId, platform: \$platform, cluster: \$smarterSearchCluster) { globalJobs { solMetadata isNew job { id title location { label(locale: \$locale, type: SHORT) } workTypes { label(locale: \$locale) } abstract salary { label } createdAt { label(context: JOB_POSTED, length: SHORT, locale: \$locale, timezone: \$timezone) } advertiser { name(locale: \$locale) } products { branding { logo { aspectRatio url } } bullets } } } solMetadata } } } banner(placement: \$placement, country: \$country, locale: \$locale, zone: \$zone) { id analytics template { id image { url urlDark } link { text url style { color colorDark } } heading { text style { color colorDark } } style { backgroundColor backgroundColorDark } } } }"

    // Returned by name(); it matches the operation name NewHome declared in the document.
    const val OPERATION_NAME: String = "NewHome"
  }
}
