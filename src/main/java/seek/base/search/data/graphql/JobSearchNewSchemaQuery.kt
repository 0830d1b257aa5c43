package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import seek.base.graphql.data.type.JobSearchV7QueryInput
import seek.base.graphql.data.type.Query
import seek.base.search.data.graphql.adapter.JobSearchNewSchemaQuery_ResponseAdapter
import seek.base.search.data.graphql.adapter.JobSearchNewSchemaQuery_VariablesAdapter
import seek.base.search.data.graphql.selections.JobSearchNewSchemaQuerySelections

/**
 * locale, timezone and zone are typed Any because they are custom scalars, written and read
 * through the CustomScalarAdapters passed in.
 */
data class JobSearchNewSchemaQuery(
  public val params: JobSearchV7QueryInput,
  public val locale: Any,
  public val timezone: Any,
  public val zone: Any,
  ) : seek.base.graphql.data.type.Query<JobSearchNewSchemaQuery.Data> {

    companion object {
      /**
       * Returned by id() as the identifier of this exact operation text, so it must change
       * whenever the query document changes.
       */
      public const val OPERATION_ID: String =
        "84d6e60049922d588c9915ef3b10ef21d0811ae09c2193f75123abd8847e36c8"

        public const val OPERATION_NAME: String = "JobSearchNewSchema"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The variables adapter writes params, locale, timezone and zone, so it must match the
      // constructor fields.
      JobSearchNewSchemaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        JobSearchNewSchemaQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
      // The root "data" field on Query carries the selection tree, which must match what the
      // response adapter reads.
      return CompiledField.Builder("data", Query.type).selections(JobSearchNewSchemaQuerySelections.__root).build()
    }

    data class CategoryV1(
      public val id: String,
      public val label: Label1?,
      public val count: Int,
    )

    data class CanonicalV1(
      public val text: String?,
      public val where: List<Where>?,
    )

    data class AdType(
      public val sourceId: String,
    )

    data class Branding(
      public val sourceId: String,
    )

    data class Advertiser(
      public val id: String,
      public val name: String,
    )

    data class Category(
      public val id: String,
      public val label: String,
    )

    data class VisitedApplicationSite(
      public val count: Int,
    )

    /**
     * MostRecent1 and MostRecent2 share a shape but stay distinct because ApplicationEnds and
     * ApplicationStarts each select their own.
     */
    data class MostRecent1(
      public val seconds: Any,
    )

    data class MostRecent2(
      public val seconds: Any,
    )

    data class Impressions(
      public val count: Int,
    )

    data class JobDetails(
      public val count: Int,
    )

    data class ApplicationEnds(
      public val count: Int,
      public val mostRecent: MostRecent1?,
    )

    data class ApplicationStarts(
      public val count: Int,
      public val mostRecent: MostRecent2?,
    )

    data class Activity(
      public val visitedApplicationSite: VisitedApplicationSite?,
      public val applicationEnds: ApplicationEnds?,
      public val applicationStarts: ApplicationStarts?,
      public val impressions: Impressions?,
      public val jobDetails: JobDetails?,
    )

    data class Where(
      public val id: String,
      public val name: String,
    )
}
