package seek.base.notificationpref.data.graphql.selections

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

import unnamed.CommonHelpers2
import unnamed.ComposeErrors
import unnamed.DependencyResolver
import unnamed.MapCapacity
import unnamed.aw1
import unnamed.dea
import unnamed.eq9
import unnamed.fc8

/**
 * Kotlin runs property initializers in textual order. Each child list is therefore declared above
 * the list that uses it.
 */
public object NotificationCTPPreferenceGroupsQuerySelections {
  /**
   * These are the global preference action fields: type and label. __action1 is a different shape,
   * with path and label, used for product actions.
   */
  private val __action: List<dea> = listOf(
    aw1(
      "type",
      eq9.b(NotificationCTPGlobalActionType.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
      listOf(fc8()),
      emptyList(),
    ),
  )

  /**
   * The action field passes __action both to MapCapacity.fieldsOf and as the nested selections.
   * Every object field below pairs one list with itself in the same way.
   */
  private val __notificationCTPGlobalPreference: List<dea> = listOf(
    aw1(
      "state",
      eq9.b(NotificationCTPGlobalPreferenceState.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "action",
      eq9.b(NotificationCTPGlobalPreferenceAction.type),
      emptyList(),
      MapCapacity.fieldsOf(__action),
      __action,
    ),
  )

  private val __category: List<dea> = listOf(
    aw1(
      "id",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
          listOf(fc8(),
      fc8()),
      emptyList(),
    ),
    aw1(
      "description",
      eq9.b(GraphQLString.type),
      emptyList(),
      listOf(fc8()),
      emptyList(),
    ),
  )

  private val __action1: List<dea> = listOf(
    aw1(
      "path",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
          listOf(fc8(),
      fc8()),
      emptyList(),
    ),
  )

  /**
   * Here action uses __action1 and passes NotificationCTPProductAction.type without eq9.b, unlike
   * the other product fields.
   */
  private val __product: List<dea> = listOf(
    aw1(
      "id",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
      listOf(fc8()),
      emptyList(),
    ),
    aw1(
      "description",
      eq9.b(GraphQLString.type),
      emptyList(),
          listOf(fc8(),
      fc8()),
      emptyList(),
    ),
    aw1(
      "action",
      NotificationCTPProductAction.type,
      emptyList(),
      MapCapacity.fieldsOf(__action1),
      __action1,
    ),
  )

  private val __channel: List<dea> = listOf(
    aw1(
      "id",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
      listOf(fc8()),
      emptyList(),
    ),
  )

  /**
   * Only description passes GraphQLString.type bare, together with a CommonHelpers2 list in place
   * of emptyList().
   */
  private val __options: List<dea> = listOf(
    aw1(
      "id",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "label",
      eq9.b(GraphQLString.type),
      emptyList(),
      listOf(fc8()),
      emptyList(),
    ),
    aw1(
      "description",
      GraphQLString.type,
      CommonHelpers2.emptyList(GraphQLString.type),
      listOf(fc8()),
      emptyList(),
    ),
  )

  /**
   * The options field wraps its type as eq9.b(eq9.a(eq9.b(...))). subscriptions and preferences
   * use the same shape.
   */
  private val __frequency: List<dea> = listOf(
    aw1(
      "value",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "options",
          eq9.b(eq9.a(eq9.b(NotificationCTPFrequencyOptions.type))),
      emptyList(),
      MapCapacity.fieldsOf(__options),
      __options,
    ),
  )

  /**
   * The frequency field passes NotificationCTPFrequency.type without eq9.b, unlike the other
   * subscription fields.
   */
  private val __subscriptions: List<dea> = listOf(
    aw1(
      "id",
      eq9.b(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "channel",
      eq9.b(NotificationCTPChannel.type),
      emptyList(),
      MapCapacity.fieldsOf(__channel),
      __channel,
    ),
    aw1(
      "subscribed",
      eq9.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    aw1(
      "frequency",
      NotificationCTPFrequency.type,
      emptyList(),
      MapCapacity.fieldsOf(__frequency),
      __frequency,
    ),
  )

  private val __preferences: List<dea> = listOf(
    aw1(
      "product",
      eq9.b(NotificationCTPProduct.type),
      emptyList(),
      MapCapacity.fieldsOf(__product),
      __product,
    ),
    aw1(
      "subscriptions",
          eq9.b(eq9.a(eq9.b(NotificationCTPSubscription.type))),
      emptyList(),
      MapCapacity.fieldsOf(__subscriptions),
      __subscriptions,
    ),
  )

  private val __notificationCTPPreferenceGroups: List<dea> = listOf(
    aw1(
      "category",
      eq9.b(NotificationCTPCategory.type),
      emptyList(),
      MapCapacity.fieldsOf(__category),
      __category,
    ),
    aw1(
      "preferences",
          eq9.b(eq9.a(eq9.b(NotificationCTPPreference.type))),
      emptyList(),
      MapCapacity.fieldsOf(__preferences),
      __preferences,
    ),
  )

  /**
   * Both viewer fields pass two fc8 entries through conditionalFieldsOf. For the third argument,
   * the global preference uses DependencyResolver.emptyListFor and the groups use
   * ComposeErrors.emptyList().
   */
  private val __viewer: List<dea> = listOf(
    aw1(
      "notificationCTPGlobalPreference",
      NotificationCTPGlobalPreference.type,
      DependencyResolver.emptyListFor(NotificationCTPGlobalPreference.type),
          MapCapacity.conditionalFieldsOf(arrayOf(fc8(),
      fc8()), selections = __notificationCTPGlobalPreference),
      __notificationCTPGlobalPreference,
    ),
    aw1(
      "notificationCTPPreferenceGroups",
          eq9.a(eq9.b(NotificationCTPPreferenceGroup.type)),
      ComposeErrors.emptyList(),
          MapCapacity.conditionalFieldsOf(arrayOf(fc8(),
      fc8()), selections = __notificationCTPPreferenceGroups),
      __notificationCTPPreferenceGroups,
    ),
  )

  /**
   * This is the only public member: a single argument-free viewer field of Candidate.type, whose
   * children are __viewer.
   */
  public val __root: List<dea> = MapCapacity.rootField(
    responseName = "viewer",
    fieldResolver = Candidate.type,
    arguments = emptyList(),
    adapterProds = MapCapacity.fieldsOf(__viewer),
    composers = __viewer,
  )
}
