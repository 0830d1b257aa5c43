/*
 * Turns an Apollo response for the experiments query into a list of typed experiments and passes
 * it on to a downstream collector. Each flag's raw JSON value picks the experiment subtype,
 * checked in order: string, boolean, int, long, double, then array or object. Missing data yields
 * an empty list.
 */
package seek.base.configuration.data.experiments.source.remote

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.configuration.domain.model.BooleanExperiment
import seek.base.configuration.domain.model.CustomTypeExperiment
import seek.base.configuration.domain.model.DoubleExperiment
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.IntExperiment
import seek.base.configuration.domain.model.LongExperiment
import seek.base.configuration.domain.model.StringExperiment
import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts as a FlowCollector adapter: it collects query responses and forwards one mapped list per
 * response to upstream, in the same coroutine.
 */
internal class ExperimentsResponseMapper(
  private val upstream: FlowCollector<List<Experiment>>,
) : FlowCollector<ApolloResponse<ExperimentsQuery.Data>> {

  /**
   * If the response has no data or featureFlags is null, for example after a server error, an
   * empty list is emitted instead of throwing.
   */
  override suspend fun emit(
    value: ApolloResponse<ExperimentsQuery.Data>
  ): Unit = upstream.emit(
    value = value.data?.featureFlags?.map {

      when (val responseValue = it.value) {
        is JsonPrimitive -> {
          // Order matters. A quoted "42" stays a string. An unquoted 42 fits in an Int and becomes
          // IntExperiment, while 3000000000 falls through to LongExperiment.
          when {
            responseValue.isString -> StringExperiment(it.key, responseValue.content, it.variation, it.error, it.reason)
            responseValue.booleanOrNull != null -> BooleanExperiment(it.key, responseValue.content == "true", it.variation, it.error, it.reason)
            responseValue.intOrNull != null -> IntExperiment(it.key, responseValue.content.toInt(), it.variation, it.error, it.reason)
            // A value that fails to decode as a long is not treated as one
            responseValue.longOrNull != null -> LongExperiment(it.key, responseValue.content.toLong(), it.variation, it.error, it.reason)
            // Catches numbers that are neither Int nor Long, such as 1.5 or 1e3. Unquoted text
            // that parses as no number, including a JsonNull whose content is "null", ends in the
            // else branch.
            responseValue.content.toDoubleOrNull() != null -> DoubleExperiment(it.key, responseValue.content.toDouble(), it.variation, it.error, it.reason)
            else -> StringExperiment(it.key, responseValue.content, it.variation, it.error, it.reason)
          }
        }
        is JsonArray -> {
          // Arrays and objects are kept as their serialized JSON text, so callers decode the
          // custom shape themselves.
          CustomTypeExperiment(it.key, responseValue.toString(), it.variation, it.error, it.reason)
        }
        is JsonObject -> {
          CustomTypeExperiment(it.key, responseValue.toString(), it.variation, it.error, it.reason)
        }
        // A null Kotlin value turns into the text "null" through toString(), the same string a
        // JsonNull primitive produces above.
        null -> StringExperiment(it.key, responseValue.toString(), it.variation, it.error, it.reason)
      }
    } ?: emptyList()
  )
}
