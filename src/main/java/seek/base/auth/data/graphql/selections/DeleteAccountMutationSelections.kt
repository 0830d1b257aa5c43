/*
 * Describes, as Apollo compiled selections, which fields the delete-account mutation reads back.
 * The nullable deleteAccount field is called with the accountDelete variable, and its __typename
 * chooses either a success ref or a localized failure message. The lists are built bottom-up, each
 * parent embedding its child lists, so __root is the one public entry and holds the whole tree.
 */
package seek.base.auth.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.DeleteAccountPayload
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.I18nAccountError
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UUID

object DeleteAccountMutationSelections {
    /**
     * Read only when the payload's __typename is DeleteAccountSuccess; ref is a non-null UUID.
     */
    private val __onDeleteAccountSuccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ref",
            type = UUID.type.notNull()
        ).build()
    )


    // The message field is selected with a locale argument
    private val __error: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(I18nAccountError.__message_locale).value(CompiledVariable("locale")).build()
        )).build()
    )


    /**
     * Declared after __error because object properties initialize in declaration order and this
     * list embeds that one.
     */
    private val __onDeleteAccountFailure: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "error",
            type = I18nAccountError.type.notNull()
        ).selections(__error).build()
    )


    /**
     * __typename is selected beside the two fragments because each fragment's possibleTypes names
     * one concrete type. A payload whose __typename is DeleteAccountFailure reads only
     * error.message, and ref stays unread.
     */
    private val __deleteAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeleteAccountSuccess",
            possibleTypes = listOf("DeleteAccountSuccess")
        ).selections(__onDeleteAccountSuccess).build(),
        CompiledFragment.Builder(
            typeCondition = "DeleteAccountFailure",
            possibleTypes = listOf("DeleteAccountFailure")
        ).selections(__onDeleteAccountFailure).build()
    )


    /**
     * accountDelete here and locale in __error are variables the operation must supply under
     * exactly those names. The field's type has no notNull, so the whole payload may come back
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteAccount",
            type = DeleteAccountPayload.type
        ).arguments(listOf(
            CompiledArgument.Builder(Mutation.__deleteAccount_input).value(CompiledVariable("accountDelete")).build()
        )).selections(__deleteAccount).build()
    )
}
