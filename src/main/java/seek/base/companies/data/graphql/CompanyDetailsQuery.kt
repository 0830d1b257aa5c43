/*
 * Defines one GraphQL query for a single company: its profile, its review ratings and one page of
 * reviews, plus the typed tree that Apollo reads the response into. The constructor properties are
 * the operation variables, and serializeVariables writes them through the variables adapter. The
 * client uses adapter() and rootField() to turn the response JSON into Data. The nested classes
 * follow the selection set in OPERATION_DOCUMENT, so a field added to the document needs a
 * matching property here and in the adapters. The companion object holds the fixed id, text and
 * name that the overrides return.
 */
package seek.base.companies.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.adapter.CompanyDetailsQuery_ResponseAdapter
import seek.base.companies.data.graphql.adapter.CompanyDetailsQuery_VariablesAdapter
import seek.base.companies.data.graphql.selections.CompanyDetailsQuerySelections
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The id goes to companyDetails as $id. zone and perPage pick the page of companyReviews. locale
 * and timezone are passed to shortLabel, employmentStatus, the description fields and
 * salarySummary, so review text comes back already localised. zone, locale and timezone are typed
 * Any and map to the document's Zone, Locale and Timezone types.
 */
public data class CompanyDetailsQuery(
  public val id: String,
  public val zone: Any,
  public val locale: Any,
  public val timezone: Any,
  public val perPage: Int,
) : com.apollographql.apollo.api.Query<CompanyDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes all five variables as JSON by passing this object to the variables adapter, together
   * with the scalar adapters and the withDefaultValues flag.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CompanyDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * companyDetails is nullable, so a response that has no company for the given id still parses,
   * and callers must handle null.
   */
  public data class Data(
    public val companyDetails: CompanyDetails?,
  ) : OperationData

  public data class CompanyDetails(
    public val id: String,
    public val companyProfile: CompanyProfile?,
    public val companyReviews: CompanyReviews?,
  )

  public data class CompanyProfile(
    public val organisationId: String?,
    public val `data`: Data1?,
    public val companyReviewRating: CompanyReviewRating?,
  )

  /**
   * Both the list and its elements are non-null, so an empty page arrives as an empty list. Its
   * length depends on perPage.
   */
  public data class CompanyReviews(
    public val `data`: List<Data2>,
  )

  /**
   * Most list fields allow both a null list and null elements, so consumers must skip nulls before
   * showing missionStatement, awards, perksAndBenefits or description paragraphs.
   */
  public data class Data1(
    public val name: String?,
    public val branding: Branding?,
    public val overview: Overview?,
    public val missionStatement: List<String?>?,
    public val featured: Featured?,
    public val awards: List<Award?>?,
    public val cultureAndValues: CultureAndValues?,
    public val perksAndBenefits: List<PerksAndBenefit?>?,
    public val customStatement: CustomStatement?,
  )

  /**
   * company carries the overall rating and its review count. The three salary and recommendation
   * blocks hold a percentage, and the seven category blocks hold a rating. Each block and its
   * value may be null.
   */
  public data class CompanyReviewRating(
    public val company: Company?,
    public val salaryFair: SalaryFair?,
    public val salaryGenerous: SalaryGenerous?,
    public val companyRecommended: CompanyRecommended?,
    public val perksAndBenefits: PerksAndBenefits?,
    public val careerOpportunity: CareerOpportunity?,
    public val diversity: Diversity?,
    public val executiveManagement: ExecutiveManagement?,
    public val workLifeBalance: WorkLifeBalance?,
    public val workEnvironment: WorkEnvironment?,
  )

  /**
   * A single review. id, overallRating, ratings, salarySummary and recommended are non-null here,
   * unlike the other fields, which the server may leave out as null.
   */
  public data class Data2(
    public val id: String,
    public val overallRating: Double,
    public val jobTitle: String?,
    public val createdAt: CreatedAt?,
    public val workLocation: String?,
    public val employmentStatus: String?,
    public val title: String?,
    public val pros: String?,
    public val cons: String?,
    public val upvotes: Upvotes?,
    public val ratings: List<Rating>,
    public val salarySummary: String,
    public val recommended: Recommended,
  )

  public data class Branding(
    public val logo: String?,
    public val cover: String?,
  )

  public data class Overview(
    public val website: Website?,
    public val industryName: String?,
    public val size: String?,
    public val primaryLocation: String?,
    public val specialities: List<String?>?,
    public val description: List<String?>?,
  )

  public data class Featured(
    public val title: String?,
    public val description: List<String?>?,
    public val imageUrl: String?,
  )

  /**
   * Unlike the profile's other blocks, every award field is non-null. Only the list entries
   * themselves may be null.
   */
  public data class Award(
    public val imageUrl: String,
    public val name: String,
    public val year: Int,
  )

  public data class CultureAndValues(
    public val title: String,
    public val description: String,
    public val imageUrl: String,
    public val values: List<Value?>?,
  )

  public data class PerksAndBenefit(
    public val title: String,
    public val description: String?,
  )

  public data class CustomStatement(
    public val title: String?,
    public val description: List<String?>?,
  )

  public data class Company(
    public val rating: Double?,
    public val count: Int?,
  )

  public data class SalaryFair(
    public val percentage: Double?,
  )

  public data class SalaryGenerous(
    public val percentage: Double?,
  )

  public data class CompanyRecommended(
    public val percentage: Double?,
  )

  public data class PerksAndBenefits(
    public val rating: Double?,
  )

  public data class CareerOpportunity(
    public val rating: Double?,
  )

  public data class Diversity(
    public val rating: Double?,
  )

  public data class ExecutiveManagement(
    public val rating: Double?,
  )

  public data class WorkLifeBalance(
    public val rating: Double?,
  )

  public data class WorkEnvironment(
    public val rating: Double?,
  )

  /**
   * shortLabel is formatted by the server using both $locale and $timezone.
   */
  public data class CreatedAt(
    public val shortLabel: String,
  )

  public data class Upvotes(
    public val count: Int,
    public val description: String,
  )

  /**
   * One per-category score on a review. The description is localised and the value is a plain
   * Double.
   */
  public data class Rating(
    public val description: String,
    public val value: Double,
  )

  public data class Recommended(
    public val `value`: Boolean,
    public val description: String,
  )

  public data class Website(
    public val url: String,
    public val displayName: String?,
  )

  public data class Value(
    public val title: String,
    public val description: String,
  )

  public companion object {
    // id() returns this fixed string. It stays the same when the document text changes, so the two
    // must be kept in step by whoever edits the query.
    public const val OPERATION_ID: String =
        "93d8c351d6964d3f4e8d4b9462a10b197dee87859ed512664492fd62fb7d7783"

    // $locale is used in six places and $timezone once. All five declared variables must be
    // present, because each is marked non-null with !.
    public val OPERATION_DOCUMENT: String
      get() =
          "query CompanyDetails(\$id: CompanyId!, \$zone: Zone!, \$locale: Locale!, \$timezone: Timezone!, \$perPage: Int!) { companyDetails(id: \$id) { id companyProfile { organisationId data { name branding { logo cover } overview { website { url displayName } industryName size primaryLocation specialities description } missionStatement featured { title description imageUrl } awards { imageUrl name year } cultureAndValues { title description imageUrl values { title description } } perksAndBenefits { title description } customStatement { title description } } companyReviewRating { company { rating count } salaryFair { percentage } salaryGenerous { percentage } companyRecommended { percentage } perksAndBenefits { rating } careerOpportunity { rating } diversity { rating } executiveManagement { rating } workLifeBalance { rating } workEnvironment { rating } } } companyReviews(zone: \$zone, perPage: \$perPage) { data { id overallRating jobTitle createdAt { shortLabel(locale: \$locale, timezone: \$timezone) } workLocation employmentStatus(locale: \$locale) title pros cons upvotes { count description(locale: \$locale) } ratings { description(locale: \$locale) value } salarySummary(locale: \$locale) recommended { value description(locale: \$locale) } } } } }"

    public const val OPERATION_NAME: String = "CompanyDetails"

    // The compiled root is a field named data of type Query, with no arguments and no conditions.
    // Its child selections come from CompanyDetailsQuerySelections.__root.
    public val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(),
        emptyList(), CompanyDetailsQuerySelections.__root)

    // Wraps the Data response adapter as an object adapter. adapter() returns this shared instance
    // on every call.
    public val ADAPTER: Adapter<Data> =
        Adapters.obj(CompanyDetailsQuery_ResponseAdapter.Data, false)
  }
}
