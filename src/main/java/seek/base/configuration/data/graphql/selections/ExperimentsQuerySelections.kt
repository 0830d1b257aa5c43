/*
 * Describes, as Apollo compiled selections, the field tree that ExperimentsQuery asks for: one
 * featureFlags field whose elements carry six subfields. __featureFlags lists those subfields with
 * their GraphQL types and nullability. __root nests it under featureFlags and binds each schema
 * argument to the query variable of the same name.
 */
package seek.base.configuration.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.FeatureFlagEvaluation
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Query

/**
 * featureFlags is a nullable list of non-null elements: the whole list may be null, but an entry
 * inside it may not.
 */
object ExperimentsQuerySelections {
  /**
   * key, id and reason are notNull here, the same three fields the response adapter requires;
   * value uses the JSON scalar and may be null.
   */
  private val __featureFlags: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = JSON.type).build(),
    CompiledField.Builder(name = "variation", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "error", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "reason", type = GraphQLString.type.notNull()).build(),
  )

  // One argument each for applicationContext, deviceContext, experienceContext, flags and visitorContext
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featureFlags",
      type = FeatureFlagEvaluation.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__featureFlags_applicationContext).value(CompiledVariable("applicationContext")).build(),
      CompiledArgument.Builder(Query.__featureFlags_deviceContext).value(CompiledVariable("deviceContext")).build(),
      CompiledArgument.Builder(Query.__featureFlags_experienceContext).value(CompiledVariable("experienceContext")).build(),
      CompiledArgument.Builder(Query.__featureFlags_flags).value(CompiledVariable("flags")).build(),
      CompiledArgument.Builder(Query.__featureFlags_visitorContext).value(CompiledVariable("visitorContext")).build()
    )).selections(__featureFlags).build()
  )
}
