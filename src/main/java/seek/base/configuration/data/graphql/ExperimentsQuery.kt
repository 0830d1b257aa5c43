/*
 * Describes the GraphQL query that asks the server for feature flags by key, optionally scoped by
 * application, device, experience and visitor context. Apollo calls id, document, name and adapter
 * to send the operation and parse its reply into Data. It calls serializeVariables to write the
 * constructor arguments as query variables. The resulting Data holds FeatureFlag rows whose raw
 * JSON values ExperimentsResponseMapper later sorts into typed experiments.
 */
package seek.base.configuration.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.configuration.data.graphql.adapter.ExperimentsQuery_ResponseAdapter
import seek.base.configuration.data.graphql.adapter.ExperimentsQuery_VariablesAdapter
import seek.base.configuration.data.graphql.selections.ExperimentsQuerySelections
import seek.base.graphql.data.type.ApplicationContextInput
import seek.base.graphql.data.type.DeviceContextInput
import seek.base.graphql.data.type.ExperienceContextInput
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.VisitorContextInput
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

/**
 * Only flags is required, matching the non-null `[String!]!` in the document. The four context
 * inputs default to Optional.Absent rather than being passed.
 */
data class ExperimentsQuery(
  val applicationContext: Optional<ApplicationContextInput?> = Optional.Absent,
  val deviceContext: Optional<DeviceContextInput?> = Optional.Absent,
  val experienceContext: Optional<ExperienceContextInput?> = Optional.Absent,
  val visitorContext: Optional<VisitorContextInput?> = Optional.Absent,
  val flags: List<String>,
) : com.apollographql.apollo.api.Query<ExperimentsQuery.Data> {
  /**
   * Returns the fixed operation identifier kept in the companion object.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Variable writing is delegated entirely to the variables adapter, and withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ExperimentsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * featureFlags is nullable, so a reply without the field still parses. The mapper then emits an
   * empty list.
   */
  data class Data(
    val featureFlags: List<FeatureFlag>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * value stays a raw JsonElement so that any JSON type the server returns is kept for later
   * mapping. key, id and reason are non-null, while variation and error may be absent.
   */
  data class FeatureFlag(
    val key: String,
    val value: JsonElement?,
    val variation: String?,
    val error: String?,
    val id: String,
    val reason: String,
  )

  companion object {
    /**
     * An opaque fixed identifier; it is only returned by id().
     */
    const val OPERATION_ID: String =
        "6ebdbf7737c9632ac0f7eb2b40dc1580143a9670092f06e3d547c0fea3ca8b16"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query Experiments($applicationContext: ApplicationContextInput, $deviceContext:
     * DeviceContextInput, $experienceContext: ExperienceContextInput, $visitorContext:
     * VisitorContextInput, $flags: [String!]!) {
     *   featureFlags(
     *     applicationContext: $applicationContext
     *     deviceContext: $deviceContext
     *     experienceContext: $experienceContext
     *     visitorContext: $visitorContext
     *     flags: $flags
     *   ) {
     *     key
     *     value
     *     variation
     *     error
     *     id
     *     reason
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query Experiments(${'$'}applicationContext: ApplicationContextInput, ${'$'}deviceContext: DeviceContextInput, ${'$'}experienceContext: ExperienceContextInput, ${'$'}visitorContext: VisitorContextInput, ${'$'}flags: [String!]!) { featureFlags(applicationContext: ${'$'}applicationContext, deviceContext: ${'$'}deviceContext, experienceContext: ${'$'}experienceContext, visitorContext: ${'$'}visitorContext, flags: ${'$'}flags) { key value variation error id reason } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Experiments"

    /**
     * Parses the response body into Data using the response adapter's Data object adapter, wrapped
     * by obj with its flag set to false.
     */
    val ADAPTER: Adapter<Data> = ExperimentsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Describes the selection tree rooted at the "data" field of type Query, taking its child
     * selections from ExperimentsQuerySelections.__root.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        Query.type,
    ).selections(ExperimentsQuerySelections.__root).build()
  }
}
