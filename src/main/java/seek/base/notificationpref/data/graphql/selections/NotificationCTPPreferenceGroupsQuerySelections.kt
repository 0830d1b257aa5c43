/*
 * Describes, as a tree of compiled field selections, what the notification preference groups query
 * requests: each field's name, type, arguments and child fields. Apollo's runtime walks this tree
 * to read responses field by field, for example when writing them to its normalized cache. Reading
 * starts at __root. viewer holds an optional global preference and a nullable list of groups. Each
 * group has a category and preferences, each preference has a product and its channel
 * subscriptions, and a subscription may carry a frequency with options. Arguments are bound by
 * name to the operation variables locale, zone and onlyProductionOption, never to literal values.
 */
package seek.base.notificationpref.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.NotificationCTPCategory
import seek.base.graphql.data.type.NotificationCTPChannel
import seek.base.graphql.data.type.NotificationCTPFrequency
import seek.base.graphql.data.type.NotificationCTPFrequencyOptions
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreference
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceAction
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.NotificationCTPPreference
import seek.base.graphql.data.type.NotificationCTPPreferenceGroup
import seek.base.graphql.data.type.NotificationCTPProduct
import seek.base.graphql.data.type.NotificationCTPProductAction
import seek.base.graphql.data.type.NotificationCTPSubscription

/**
 * Object properties initialise in textual order, so each list must be declared after every list it
 * passes to selections; reordering them would hand null children to the builder.
 */
public object NotificationCTPPreferenceGroupsQuerySelections {
  /**
   * The global preference's action has a required type, plus a required label resolved with the
   * locale variable.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = NotificationCTPGlobalActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPGlobalPreferenceAction.__label_locale).value(CompiledVariable("locale")).build()
    )).build()
  )

  /**
   * The action field is aliased to globalAction, so response JSON carries it under that key while
   * the schema field remains action.
   */
  private val __notificationCTPGlobalPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = NotificationCTPGlobalPreferenceState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = NotificationCTPGlobalPreferenceAction.type.notNull()
    ).alias("globalAction").selections(__action
    ).build()
  )

  /**
   * The category label takes both locale and zone, while description takes only locale; each
   * CompiledArgument ties a schema argument definition to a query variable.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPCategory.__label_locale).value(CompiledVariable("locale")).build(),
      CompiledArgument.Builder(NotificationCTPCategory.__label_zone).value(CompiledVariable("zone")).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPCategory.__description_locale).value(CompiledVariable("locale")).build()
    )).build()
  )

  /**
   * These are the product action's fields and are separate from __action: a required path and a
   * label resolved with both locale and zone.
   */
  private val __action1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPProductAction.__label_locale).value(CompiledVariable("locale")).build(),
      CompiledArgument.Builder(NotificationCTPProductAction.__label_zone).value(CompiledVariable("zone")).build()
    )).build()
  )

  /**
   * action has no notNull, so a product may come back without one; label uses only locale, while
   * description uses both locale and zone.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPProduct.__label_locale).value(CompiledVariable("locale")).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPProduct.__description_locale).value(CompiledVariable("locale")).build(),
      CompiledArgument.Builder(NotificationCTPProduct.__description_zone).value(CompiledVariable("zone")).build()
    )).build(),
    CompiledField.Builder(
      name = "action",
      type = NotificationCTPProductAction.type
    ).selections(__action1
    ).build()
  )

  /**
   * Channel of a subscription: a required id and a required label resolved with locale.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPChannel.__label_locale).value(CompiledVariable("locale")).build()
    )).build()
  )

  /**
   * Each frequency option needs an id and label; description is nullable and resolved only with
   * locale.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPFrequencyOptions.__label_locale).value(CompiledVariable("locale")).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPFrequencyOptions.__description_locale).value(CompiledVariable("locale")).build()
    )).build()
  )

  /**
   * options is a required list of required items, so an empty list is valid but a null list or
   * null entries are not.
   */
  private val __frequency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = NotificationCTPFrequencyOptions.type.notNull().list().notNull()
    ).selections(__options
    ).build()
  )

  /**
   * The subscription id uses the GraphQL ID type rather than String; channel and subscribed are
   * required by type, while frequency is nullable, so a subscription may have no frequency
   * settings.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = NotificationCTPChannel.type.notNull()
    ).selections(__channel
    ).build(),
    CompiledField.Builder(
      name = "subscribed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frequency",
      type = NotificationCTPFrequency.type
    ).selections(__frequency
    ).build()
  )

  /**
   * Each preference pairs one required product with a required list of required subscriptions.
   */
  private val __preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = NotificationCTPProduct.type.notNull()
    ).selections(__product
    ).build(),
    CompiledField.Builder(
      name = "subscriptions",
      type = NotificationCTPSubscription.type.notNull().list().notNull()
    ).selections(__subscriptions
    ).build()
  )

  /**
   * Each group holds a required category and a required list of required preferences.
   */
  private val __notificationCTPPreferenceGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = NotificationCTPCategory.type.notNull()
    ).selections(__category
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = NotificationCTPPreference.type.notNull().list().notNull()
    ).selections(__preferences
    ).build()
  )

  /**
   * Both viewer fields take zone and onlyProductionOption; the global preference is nullable, and
   * the groups list itself may be null even though its items may not.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationCTPGlobalPreference",
      type = NotificationCTPGlobalPreference.type
    ).arguments(listOf(
      CompiledArgument.Builder(Candidate.__notificationCTPGlobalPreference_zone).value(CompiledVariable("zone")).build(),
      CompiledArgument.Builder(Candidate.__notificationCTPGlobalPreference_onlyProductionOption).value(CompiledVariable("onlyProductionOption")).build()
    )).selections(__notificationCTPGlobalPreference
    ).build(),
    CompiledField.Builder(
      name = "notificationCTPPreferenceGroups",
      type = NotificationCTPPreferenceGroup.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(Candidate.__notificationCTPPreferenceGroups_zone).value(CompiledVariable("zone")).build(),
      CompiledArgument.Builder(Candidate.__notificationCTPPreferenceGroups_onlyProductionOption).value(CompiledVariable("onlyProductionOption")).build()
    )).selections(__notificationCTPPreferenceGroups
    ).build()
  )

  /**
   * The single public entry point is one nullable viewer field of type Candidate whose children
   * are __viewer, so a null viewer leaves the whole tree empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Candidate.type
    ).selections(__viewer
    ).build()
  )
}
