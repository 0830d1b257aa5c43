/*
 * Describes, for Apollo's runtime, the response shape that the updateNotificationCtpPreferences
 * mutation requests, as a tree of compiled field and fragment selections. Leaf selections are
 * declared first and each parent list embeds the child lists by reference, so the tree is built
 * bottom-up and `__root` sits at its top. The root field takes one mutation input argument and
 * returns a payload whose `__typename` picks one of two inline fragments. The success branch
 * yields preference groups, and the failure branch yields an error message with an optional code.
 */
package seek.base.notificationpref.data.graphql.selections

import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.NotificationCTPCategory
import seek.base.graphql.data.type.NotificationCTPChannel
import seek.base.graphql.data.type.NotificationCTPFrequency
import seek.base.graphql.data.type.NotificationCTPFrequencyOptions
import seek.base.graphql.data.type.NotificationCTPGlobalPreference
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceAction
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPPreference
import seek.base.graphql.data.type.NotificationCTPPreferenceGroup
import seek.base.graphql.data.type.NotificationCTPProduct
import seek.base.graphql.data.type.NotificationCTPProductAction
import seek.base.graphql.data.type.NotificationCTPSubscription
import seek.base.graphql.data.type.NotificationCtpPreferenceError
import seek.base.graphql.data.type.UpdateNotificationCtpPreferencesPayload

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Only `__root` is public; every other list is a private building block. The declaration order
 * matters because object properties initialize top to bottom, and a parent that referred to a list
 * declared below it would capture null.
 */
public object UpdateNotificationCtpPreferencesMutationSelections {
  /**
   * Fields of the global preference action. Its `label` takes only a locale argument, defined on
   * NotificationCTPGlobalPreferenceAction.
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
      CompiledArgument.Builder(NotificationCTPGlobalPreferenceAction.__label_locale).build()
    )).build()
  )

  /**
   * `action` is non-null here, so a global preference that is present always carries a type and a
   * label.
   */
  private val __globalPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = NotificationCTPGlobalPreferenceState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = NotificationCTPGlobalPreferenceAction.type.notNull()
    ).selections(__action
    ).build()
  )

  /**
   * Each localized field carries its own argument set: `label` takes locale and zone, while
   * `description` takes locale only.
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
      CompiledArgument.Builder(NotificationCTPCategory.__label_locale).build(),
      CompiledArgument.Builder(NotificationCTPCategory.__label_zone).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPCategory.__description_locale).build()
    )).build()
  )

  /**
   * Fields of a product action, distinct from `__action` above: this one has a `path` instead of a
   * `type`, and its `label` takes both locale and zone.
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
      CompiledArgument.Builder(NotificationCTPProductAction.__label_locale).build(),
      CompiledArgument.Builder(NotificationCTPProductAction.__label_zone).build()
    )).build()
  )

  /**
   * Product fields. `action` is the only nullable field here, so a product may arrive with no
   * action. `label` takes locale only, and `description` takes locale and zone, which is the
   * reverse of `__category`.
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
      CompiledArgument.Builder(NotificationCTPProduct.__label_locale).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPProduct.__description_locale).build(),
      CompiledArgument.Builder(NotificationCTPProduct.__description_zone).build()
    )).build(),
    CompiledField.Builder(
      name = "action",
      type = NotificationCTPProductAction.type
    ).selections(__action1
    ).build()
  )

  /**
   * A channel is reduced to an id and a locale-dependent label.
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
      CompiledArgument.Builder(NotificationCTPChannel.__label_locale).build()
    )).build()
  )

  /**
   * One selectable frequency option. Unlike its `id` and `label`, `description` is nullable, so an
   * option may have no description text.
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
      CompiledArgument.Builder(NotificationCTPFrequencyOptions.__label_locale).build()
    )).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(NotificationCTPFrequencyOptions.__description_locale).build()
    )).build()
  )

  /**
   * `value` is a plain string, and `options` is typed as [NotificationCTPFrequencyOptions!]!.
   * Reading the wrappers inner to outer, the list itself and every element in it are non-null,
   * though the list may be empty.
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
   * One subscription per channel. `frequency` is nullable, so a subscription can come back without
   * any frequency value or options.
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
   * A preference pairs one non-null product with a non-null list of non-null subscriptions.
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
   * A preference group holds its category and a non-null list of preferences.
   */
  private val __success: List<CompiledSelection> = listOf(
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
   * Selections applied only when `__typename` is UpdateNotificationCtpPreferencesSuccess.
   * `globalPreference` may be null, but `success` is always a non-null list of groups.
   */
  private val __onUpdateNotificationCtpPreferencesSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalPreference",
      type = NotificationCTPGlobalPreference.type
    ).selections(__globalPreference
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = NotificationCTPPreferenceGroup.type.notNull().list().notNull()
    ).selections(__success
    ).build()
  )

  /**
   * `message` is required, while `errorCode` is a nullable Int, so callers must handle a failure
   * that has no code.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Selections applied only when `__typename` is UpdateNotificationCtpPreferenceFailure; the
   * failure carries a single non-null error object.
   */
  private val __onUpdateNotificationCtpPreferenceFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = NotificationCtpPreferenceError.type.notNull()
    ).selections(__error
    ).build()
  )

  /**
   * `__typename` is requested alongside the two inline fragments so the parser can tell which
   * fragment the returned object matches. Each fragment lists exactly one possible type, so a
   * payload of any other type name matches neither fragment and yields only `__typename`.
   */
  private val __updateNotificationCtpPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateNotificationCtpPreferencesSuccess",
      possibleTypes = listOf("UpdateNotificationCtpPreferencesSuccess")
    ).selections(__onUpdateNotificationCtpPreferencesSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateNotificationCtpPreferenceFailure",
      possibleTypes = listOf("UpdateNotificationCtpPreferenceFailure")
    ).selections(__onUpdateNotificationCtpPreferenceFailure
    ).build()
  )

  /**
   * Entry point handed to the Apollo runtime for this mutation. The single argument is bound from
   * the input definition on Mutation. The root field's type carries no notNull(), so the whole
   * payload may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationCtpPreferences",
      type = UpdateNotificationCtpPreferencesPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateNotificationCtpPreferences_input).build()
    )).selections(__updateNotificationCtpPreferences
    ).build()
  )
}
