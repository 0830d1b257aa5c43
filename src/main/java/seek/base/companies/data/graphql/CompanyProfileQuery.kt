/*
 * Defines a GraphQL query that fetches one company profile by id and zone, with locale and
 * timezone used to localise labels such as sizes, rating descriptions and review dates. The query
 * class gives the Apollo client its operation id, document text and name. It writes its four
 * constructor values through the variables adapter and reads responses through ADAPTER into the
 * nested data classes, whose shape follows the document's field tree. Nullable properties mark
 * fields that may be absent from a parsed response.
 */
package seek.base.companies.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.adapter.CompanyProfileQuery_ResponseAdapter
import seek.base.companies.data.graphql.adapter.CompanyProfileQuery_VariablesAdapter
import seek.base.companies.data.graphql.selections.CompanyProfileQuerySelections
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class CompanyProfileQuery(
  val id: String,
  val zone: Any,
  val locale: Any,
  val timezone: Any,
) : com.apollographql.apollo.api.Query<CompanyProfileQuery.Data> {
  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter rather than a const, so the string is evaluated again on each
   * call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes id, zone, locale and timezone as JSON variables; zone, locale and timezone are typed
    // Any, so how they are written depends on this adapter and customScalarAdapters.
    CompanyProfileQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Returns the one shared adapter held in the companion object rather than building a new one per
   * call.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Gives Apollo the selection tree for this operation, which it uses when reading or writing the
   * response in its normalized cache.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Holds the single top-level companyProfile field; the deprecation makes the compiler warn at
   * every use.
   */
  data class Data(
    @Deprecated("Please move to companyDetails.companyProfile this is the new home for this data. This will be removed in the future. " +
        "To be removed 01/09/2027")
    val companyProfile: CompanyProfile,
  ) : OperationData

  /**
   * Both list properties are non-null, so an absent section comes back as an empty list rather
   * than null; reviews is required but deprecated.
   */
  data class CompanyProfile(
    val id: String,
    val organisationId: String?,
    val name: String,
    val branding: Branding?,
    val overview: Overview?,
    val missionStatement: MissionStatement?,
    val featured: Featured?,
    val awards: List<Award>,
    val cultureAndValues: CultureAndValues?,
    val perksAndBenefits: List<PerksAndBenefit>,
    val customStatement: CustomStatement?,
    val reviewsSummary: ReviewsSummary?,
    @Deprecated("Use CompanyReviews query instead. To be removed 01/09/2027")
    val reviews: Reviews,
  )

  data class Branding(
    val cover: Cover?,
    val logo: String?,
  )

  data class Overview(
    val website: Website?,
    val industry: String?,
    val size: Size?,
    val primaryLocation: String?,
    val specialities: String?,
    val description: Description?,
  )

  data class MissionStatement(
    val description: Description1,
  )

  data class Featured(
    val title: String,
    val description: Description2?,
    val imageUrl: String?,
  )

  data class Award(
    val imageUrl: String,
    val description: String,
  )

  data class CultureAndValues(
    val title: String,
    val description: String,
    val imageUrl: String,
    val values: List<Value>,
  )

  data class PerksAndBenefit(
    val title: String,
    val description: String,
  )

  data class CustomStatement(
    val title: String,
    val description: Description3,
  )

  /**
   * avgRatings matches the alias avgRatings: ratings in the document, so the response key is
   * avgRatings, not ratings.
   */
  data class ReviewsSummary(
    val overallRating: OverallRating,
    val salaryRating: SalaryRating,
    val employeeRecommendation: EmployeeRecommendation,
    val avgRatings: List<AvgRating>,
    val communityGuideline: CommunityGuideline,
  )

  data class Reviews(
    val data: List<Data1>,
  )

  data class Cover(
    val url: String,
    val aspectRatio: Double?,
  )

  data class Website(
    val url: String,
    val displayName: String,
  )

  data class Size(
    val description: String,
  )

  /**
   * Description and Description1 through Description3 share one shape but are separate types. Each
   * one belongs to a different parent field: overview, missionStatement, featured and
   * customStatement.
   */
  data class Description(
    val paragraphs: List<String>,
  )

  data class Description1(
    val paragraphs: List<String>,
  )

  data class Description2(
    val paragraphs: List<String>,
  )

  data class Value(
    val title: String,
    val description: String,
  )

  data class Description3(
    val paragraphs: List<String>,
  )

  data class OverallRating(
    val value: Double,
    val numberOfReviews: NumberOfReviews,
  )

  data class SalaryRating(
    val value: Double,
  )

  data class EmployeeRecommendation(
    val value: Double,
  )

  data class AvgRating(
    val description: String,
    @Deprecated("Use value instead. To be removed 01/09/2027")
    val rating: Double,
  )

  data class CommunityGuideline(
    val url: String,
  )

  /**
   * Data1 is one entry in reviews.data, and its createdAt label is formatted with both the locale
   * and timezone variables.
   */
  data class Data1(
    val id: String,
    val overallRating: Double,
    val jobTitle: String?,
    val createdAt: CreatedAt,
    val workLocation: String?,
    val employmentStatus: String?,
    val title: String?,
    val pros: String,
    val cons: String,
    val upvotes: Upvotes?,
    val ratings: List<Rating>,
    val salarySummary: String,
    val recommended: Recommended,
  )

  /**
   * value is the review count and description is its localised label.
   */
  data class NumberOfReviews(
    val value: Int,
    val description: String,
  )

  data class CreatedAt(
    val shortLabel: String,
  )

  data class Upvotes(
    val count: Int,
    val description: String,
  )

  data class Rating(
    val description: String,
    @Deprecated("Use value instead. To be removed 01/09/2027")
    val rating: Double,
  )

  data class Recommended(
    val value: Boolean,
    val description: String,
  )

  companion object {
    // The id returned by id(), kept as a compile-time constant alongside the document text below.
    const val OPERATION_ID: String =
        "880c058073c767688dab724b058d80fcea4984bffb0ec50120e39c4672d48dce"

    // Each variable's dollar sign is escaped so Kotlin keeps it literally instead of treating it
    // as string interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "query CompanyProfile(\$id: ID!, \$zone: Zone!, \$locale: Locale!, \$timezone: Timezone!) { companyProfile(id: \$id, zone: \$zone) { id organisationId name branding { cover { url aspectRatio } logo } overview { website { url displayName } industry size { description(locale: \$locale) } primaryLocation specialities description { paragraphs } } missionStatement { description { paragraphs } } featured { title description { paragraphs } imageUrl } awards { imageUrl description } cultureAndValues { title description imageUrl values { title description } } perksAndBenefits { title description } customStatement { title description { paragraphs } } reviewsSummary { overallRating { value numberOfReviews { value description(locale: \$locale) } } salaryRating { value } employeeRecommendation { value } avgRatings: ratings { description(locale: \$locale) rating } communityGuideline { url(zone: \$zone, locale: \$locale) } } reviews { data { id overallRating jobTitle createdAt { shortLabel(locale: \$locale, timezone: \$timezone) } workLocation employmentStatus(locale: \$locale) title pros cons upvotes { count description(locale: \$locale) } ratings { description(locale: \$locale) rating } salarySummary(locale: \$locale) recommended { value description(locale: \$locale) } } } } }"

    const val OPERATION_NAME: String = "CompanyProfile"

    // A root field named data of the Query type, with no arguments or conditions, whose children
    // come from CompanyProfileQuerySelections.__root.
    val ROOT_FIELD: CompiledField = FieldSelection("data", `Query`.type, emptyList(),
        emptyList(), CompanyProfileQuerySelections.__root)

    // Wraps the generated Data response adapter as an object adapter, passing false as its second
    // argument.
    val ADAPTER: Adapter<Data> = Adapters.obj(CompanyProfileQuery_ResponseAdapter.Data, false)
  }
}
