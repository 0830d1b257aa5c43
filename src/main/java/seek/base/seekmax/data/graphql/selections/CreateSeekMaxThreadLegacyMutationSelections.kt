/*
 * Builds the Apollo compiled selection tree for the createSeekMaxThreadV2 mutation. __root sends
 * an input object built from the zone, categoryId, description and attachments variables. It reads
 * back a payload that is either a success or a failure, told apart by __typename. A success
 * carries the created thread, with its optional category group, author and creation date, plus a
 * nullable list of upload URLs. A failure carries localised errors. Category group fields come
 * from two shared fragment selection objects, reached through two levels of fragments, and all
 * lists are declared leaf-first so each is set before a parent uses it.
 */
package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.Apollo3CompiledArgument as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import kotlin.collections.listOf
import kotlin.collections.mapOf

import seek.base.graphql.data.type.CreateSeekMaxThreadError
import seek.base.graphql.data.type.CreateSeekMaxThreadPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ISeekMaxCategoryGroup
import seek.base.graphql.data.type.ISeekMaxKOLGroup
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekMaxAttachmentUploadReady
import seek.base.graphql.data.type.SeekMaxPublicLearningProfile
import seek.base.graphql.data.type.SeekMaxPublicUser
import seek.base.graphql.data.type.SeekMaxThread
import seek.base.seekmax.data.graphql.fragment.selections.SeekMaxCategoryGroupSummaryLocalFragmentSelections
import seek.base.seekmax.data.graphql.fragment.selections.SeekMaxCategoryGroupSummaryTopicFragmentSelections

/**
 * Properties initialise in declaration order, so nested lists precede their users. The shared
 * fragment objects are separate singletons, initialised on their first access from here.
 */
object CreateSeekMaxThreadLegacyMutationSelections {
  /**
   * This is the inner layer for a local group. It repeats __typename and spreads
   * SeekMaxCategoryGroupSummaryLocalFragmentSelections.__root under the same type condition, so
   * that fragment's fields are merged into the group object.
   */
  private val __onSeekMaxCategoryGroupLocal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxCategoryGroupLocal",
      possibleTypes = listOf("SeekMaxCategoryGroupLocal")
    ).selections(SeekMaxCategoryGroupSummaryLocalFragmentSelections.__root).build()
  )

  /**
   * The topic counterpart works the same way: the shared topic fragment's __root fields are merged
   * when __typename is SeekMaxCategoryGroupTopic.
   */
  private val __onSeekMaxCategoryGroupTopic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxCategoryGroupTopic",
      possibleTypes = listOf("SeekMaxCategoryGroupTopic")
    ).selections(SeekMaxCategoryGroupSummaryTopicFragmentSelections.__root).build()
  )

  /**
   * categoryGroup is an interface type. __typename picks the local or the topic branch, and a
   * group of any other type yields only __typename.
   */
  private val __categoryGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxCategoryGroupLocal",
      possibleTypes = listOf("SeekMaxCategoryGroupLocal")
    ).selections(__onSeekMaxCategoryGroupLocal).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxCategoryGroupTopic",
      possibleTypes = listOf("SeekMaxCategoryGroupTopic")
    ).selections(__onSeekMaxCategoryGroupTopic).build()
  )

  /**
   * firstName and learningProfile are both nullable, so either level may be missing.
   */
  private val __learningProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used only when a group's __typename is SeekMaxKOLExpert; description is then required.
   */
  private val __onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename decides per element whether the KOL expert fragment applies.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeekMaxKOLExpert",
      possibleTypes = listOf("SeekMaxKOLExpert")
    ).selections(__onSeekMaxKOLExpert).build()
  )

  /**
   * groups must be a non-null list without null entries, though it may be empty.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "learningProfileHashCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "learningProfile",
      type = SeekMaxPublicLearningProfile.type
    ).selections(__learningProfile).build(),
    CompiledField.Builder(
      name = "groups",
      type = ISeekMaxKOLGroup.type.notNull().list().notNull()
    ).selections(__groups).build()
  )

  /**
   * Both locale and timezone must be supplied as operation variables, since shortLabel takes them
   * as arguments.
   */
  private val __creationDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortLabel",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build(),
      CompiledArgument.Builder(
        name = "timezone",
        value = CompiledVariable("timezone")
      ).build()
    )).build()
  )

  /**
   * categoryGroup is the only nullable object here, and it takes locale and zone as arguments.
   * zone is the same variable used in the mutation input, so one value feeds both places.
   */
  private val __thread: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categoryGroup",
      type = ISeekMaxCategoryGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build(),
      CompiledArgument.Builder(
        name = "zone",
        value = CompiledVariable("zone")
      ).build()
    )).selections(__categoryGroup).build(),
    CompiledField.Builder(
      name = "author",
      type = SeekMaxPublicUser.type.notNull()
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = SeekDateTime.type.notNull()
    ).selections(__creationDate).build()
  )

  /**
   * Each upload entry exposes only uploadUrl.
   */
  private val __attachmentsToUpload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * attachmentsToUpload is notNull().list() with no outer notNull. The list itself may be null,
   * while any entries present are non-null, so readers must treat null apart from an empty list.
   */
  private val __onCreateSeekMaxThreadSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thread",
      type = SeekMaxThread.type.notNull()
    ).selections(__thread).build(),
    CompiledField.Builder(
      name = "attachmentsToUpload",
      type = SeekMaxAttachmentUploadReady.type.notNull().list()
    ).selections(__attachmentsToUpload).build()
  )

  /**
   * title and message share the locale variable, and __typename names each concrete error type.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "locale",
        value = CompiledVariable("locale")
      ).build()
    )).build()
  )

  /**
   * The failure branch's errors list is required and has no null entries.
   */
  private val __onCreateSeekMaxThreadFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = CreateSeekMaxThreadError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * At most one of the two fragments matches, based on __typename.
   */
  private val __createSeekMaxThreadV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateSeekMaxThreadSuccess",
      possibleTypes = listOf("CreateSeekMaxThreadSuccess")
    ).selections(__onCreateSeekMaxThreadSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateSeekMaxThreadFailure",
      possibleTypes = listOf("CreateSeekMaxThreadFailure")
    ).selections(__onCreateSeekMaxThreadFailure).build()
  )

  /**
   * This is the only public member. The input map binds four operation variables, zone,
   * categoryId, description and attachments, into one object argument, and the payload is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSeekMaxThreadV2",
      type = CreateSeekMaxThreadPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "zone" to CompiledVariable("zone"),
          "categoryId" to CompiledVariable("categoryId"),
          "description" to CompiledVariable("description"),
          "attachments" to CompiledVariable("attachments")
        )
      ).build()
    )).selections(__createSeekMaxThreadV2).build()
  )
}
