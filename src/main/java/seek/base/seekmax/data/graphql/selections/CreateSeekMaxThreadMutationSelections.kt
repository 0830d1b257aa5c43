/*
 * Describes, as a tree of Apollo compiled fields and fragments, the response shape of the mutation
 * that creates a SeekMax thread, so the Apollo runtime can walk the same selections the query text
 * asks for. Each private list is the child selection set of one field or fragment, and `__root`
 * ties them together under `createSeekMaxThreadModeration`. The payload is polymorphic:
 * `__typename` decides whether the success branch (`thread` and `attachmentsToUpload`) or the
 * failure branch (`errors`) applies. Variables such as `locale`, `zone`, `timezone`, `categoryId`,
 * `description` and `attachments` are only named here; their values come with the operation when
 * it runs.
 */
package seek.base.seekmax.data.graphql.selections

import seek.base.seekmax.data.graphql.selections.Apollo3CompiledArgument as CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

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
 * Object properties initialise top to bottom, so every child list must be declared above the list
 * that nests it. Moving a parent above its child would leave `null` inside the parent's
 * selections.
 */
object CreateSeekMaxThreadMutationSelections {
    /**
     * Wraps the named summary fragment's own `__root` selections inside a fragment on the same
     * concrete type. This lets `categoryGroup` reuse those fields without copying them.
     */
    private val onSeekMaxCategoryGroupLocal: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SeekMaxCategoryGroupLocal", listOf("SeekMaxCategoryGroupLocal")).selections(
            SeekMaxCategoryGroupSummaryLocalFragmentSelections.__root
        ).build(),
    )

    private val onSeekMaxCategoryGroupTopic: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SeekMaxCategoryGroupTopic", listOf("SeekMaxCategoryGroupTopic")).selections(
            SeekMaxCategoryGroupSummaryTopicFragmentSelections.__root
        ).build(),
    )

    /**
     * The runtime reads `__typename` to pick a branch. For example, a value of
     * `SeekMaxCategoryGroupTopic` matches only the second fragment, so only the topic summary
     * fields are read. A type matching neither fragment yields just `__typename`.
     */
    private val categoryGroup: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SeekMaxCategoryGroupLocal", listOf("SeekMaxCategoryGroupLocal")).selections(
            onSeekMaxCategoryGroupLocal
        ).build(),
        CompiledFragment.Builder("SeekMaxCategoryGroupTopic", listOf("SeekMaxCategoryGroupTopic")).selections(
            onSeekMaxCategoryGroupTopic
        ).build(),
    )

    /**
     * The `firstName` field has no `notNull()`, so it may be absent even when a learning profile
     * is returned.
     */
    private val learningProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type).build(),
    )

    private val onSeekMaxKOLExpert: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    )

    /**
     * Only members whose `__typename` is `SeekMaxKOLExpert` carry `description`. Other group types
     * contribute only their type name.
     */
    private val groups: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("SeekMaxKOLExpert", listOf("SeekMaxKOLExpert")).selections(
            onSeekMaxKOLExpert
        ).build(),
    )

    /**
     * `learningProfile` is nullable, while `groups` is typed `[ISeekMaxKOLGroup!]!`: the list
     * itself is required and none of its entries may be null. It can still be empty.
     */
    private val author: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("learningProfileHashCode", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("learningProfile", SeekMaxPublicLearningProfile.type).selections(
            learningProfile
        ).build(),
        CompiledField.Builder("groups",
            ISeekMaxKOLGroup.type.notNull().list().notNull()).selections(
            groups
        ).build(),
    )

    /**
     * The `shortLabel` field is resolved per request from the `locale` and `timezone` variables.
     * The same date can therefore yield different labels for different callers.
     */
    private val creationDate: List<CompiledSelection> = listOf(
        CompiledField.Builder("shortLabel", GraphQLString.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
                CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
            )
        ).build(),
    )

    /**
     * `categoryGroup` takes a variable named `zone`, while `creationDate` below takes `timezone`.
     * They are separate variables, and the caller must supply each one.
     */
    private val thread: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("categoryGroup", ISeekMaxCategoryGroup.type).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build(),
                CompiledArgument.Builder("zone", CompiledVariable("zone")).build()
            )
        ).selections(
            categoryGroup
        ).build(),
        CompiledField.Builder("author", SeekMaxPublicUser.type.notNull()).selections(
            author
        ).build(),
        CompiledField.Builder("creationDate", SeekDateTime.type.notNull()).selections(
            creationDate
        ).build(),
    )

    private val attachmentsToUpload: List<CompiledSelection> = listOf(
        CompiledField.Builder("uploadUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * `attachmentsToUpload` is `[SeekMaxAttachmentUploadReady!]` with no outer `notNull()`. The
     * whole list may be null, but any entry present has an `uploadUrl`.
     */
    private val onCreateSeekMaxThreadSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder("thread", SeekMaxThread.type.notNull()).selections(
            thread
        ).build(),
        CompiledField.Builder("attachmentsToUpload",
            SeekMaxAttachmentUploadReady.type.notNull().list()).selections(
            attachmentsToUpload
        ).build(),
    )

    /**
     * Both `title` and `message` receive the `locale` variable, so error text is localised on the
     * server. `__typename` lets a caller tell the concrete error types apart.
     */
    private val errors: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build()
            )
        ).build(),
        CompiledField.Builder("message", GraphQLString.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("locale", CompiledVariable("locale")).build()
            )
        ).build(),
    )

    /**
     * `errors` is typed `[CreateSeekMaxThreadError!]!`, so a failure payload always carries a
     * list, though it may hold no entries.
     */
    private val onCreateSeekMaxThreadFailure: List<CompiledSelection> = listOf(
        CompiledField.Builder("errors", CreateSeekMaxThreadError.type.notNull().list().notNull()).selections(
            errors
        ).build(),
    )

    /**
     * Exactly one of the two fragments matches a given `__typename`. `CreateSeekMaxThreadSuccess`
     * reads `thread` and `attachmentsToUpload`, and `CreateSeekMaxThreadFailure` reads `errors`.
     */
    private val createSeekMaxThreadModeration: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CreateSeekMaxThreadSuccess", listOf("CreateSeekMaxThreadSuccess")).selections(
            onCreateSeekMaxThreadSuccess
        ).build(),
        CompiledFragment.Builder("CreateSeekMaxThreadFailure", listOf("CreateSeekMaxThreadFailure")).selections(
            onCreateSeekMaxThreadFailure
        ).build(),
    )

    /**
     * The four variables are packed into a single `input` object argument as a map from field name
     * to variable. The payload type has no `notNull()`, so the whole mutation result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createSeekMaxThreadModeration", CreateSeekMaxThreadPayload.type).arguments(
            listOf(
                CompiledArgument.Builder("input", mapOf("zone" to CompiledVariable("zone"), "categoryId" to CompiledVariable("categoryId"), "description" to CompiledVariable("description"), "attachments" to CompiledVariable("attachments"))).build(),
            )
        ).selections(
            createSeekMaxThreadModeration
        ).build(),
    )

}
