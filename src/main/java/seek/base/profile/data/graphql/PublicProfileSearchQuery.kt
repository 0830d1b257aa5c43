/*
 * Describes the PublicProfileSearch GraphQL query for the Apollo client. The constructor holds the
 * two variables, and serializeVariables writes them out through the variables adapter. adapter()
 * hands back the response adapter that parses the reply into the nested Data classes below. The
 * query text asks for exact and partial matches, and each node is split by inline fragments into a
 * restricted or an unrestricted profile shape, with the locale variable feeding every home
 * location label. Each selection path gets its own numbered set of classes even where the fields
 * match, so types from different paths are distinct and cannot be assigned to one another.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import seek.base.graphql.data.type.PublicProfileSearchInput
import seek.base.profile.data.graphql.adapter.PublicProfileSearchQuery_ResponseAdapter
import seek.base.profile.data.graphql.adapter.PublicProfileSearchQuery_VariablesAdapter
import seek.base.profile.data.graphql.selections.PublicProfileSearchQuerySelections

/**
 * locale is typed Any here, while the query text declares it as the non-null custom scalar Locale;
 * the variables adapter writes both values, with the customScalarAdapters passed along to it.
 */
data class PublicProfileSearchQuery(
    val input: PublicProfileSearchInput,
    val locale: Any
) : Query<PublicProfileSearchQuery.Data> {
    /**
     * id and name return the companion constants, so every instance reports the same identity
     * whatever its variables.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the generated object adapter so that it reads a JSON object into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = PublicProfileSearchQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Hands this query itself to the variables adapter, which reads input and locale from it.
        PublicProfileSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Fixed identifier returned by id(); it does not vary with the variables.
         */
        const val OPERATION_ID: String =
            "cd80fa4cc0b5cd0023d91880f38edfffb582d0da0b68e9bf84206edd4b0a8212"

        const val OPERATION_NAME: String = "PublicProfileSearch"

        /**
         * Computed by a getter rather than held as a const. Both variables are declared non-null,
         * $input is used only on publicProfileSearch, and $locale is used for all four
         * homeLocation labels. Only the unrestricted fragments request verifiedName and
         * isOwnedByLoggedInUser, which is why those fields appear only on the Unrestricted
         * classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PublicProfileSearch(" +
                "\$input: PublicProfileSearchInput!, " +
                "\$locale: Locale!" +
                ") { " +
                "publicProfileSearch(" +
                "input: \$input" +
                ") { " +
                "exactMatches { " +
                "node { " +
                "__typename " +
                "... on RestrictedPublicProfileSearchResult { " +
                "slug " +
                "firstName " +
                "lastName " +
                "homeLocation { " +
                "label(" +
                "locale: \$locale" +
                ") " +
                "} " +
                "workHistories { " +
                "companyName " +
                "roleTitle " +
                "} " +
                "hasVerifiedCredentials " +
                "digitalIdentity { " +
                "isVerified " +
                "} " +
                "profileAvatarUrls { " +
                "image512Url " +
                "} " +
                "} " +
                "... on UnrestrictedPublicProfileSearchResult { " +
                "slug " +
                "firstName " +
                "lastName " +
                "homeLocation { " +
                "label(" +
                "locale: \$locale" +
                ") " +
                "} " +
                "workHistories { " +
                "companyName " +
                "roleTitle " +
                "} " +
                "hasVerifiedCredentials " +
                "digitalIdentity { " +
                "verifiedName " +
                "isVerified " +
                "} " +
                "isOwnedByLoggedInUser " +
                "profileAvatarUrls { " +
                "image512Url " +
                "} " +
                "} " +
                "} " +
                "} " +
                "partialMatches { " +
                "node { " +
                "__typename " +
                "... on RestrictedPublicProfileSearchResult { " +
                "slug " +
                "firstName " +
                "lastName " +
                "homeLocation { " +
                "label(" +
                "locale: \$locale" +
                ") " +
                "} " +
                "workHistories { " +
                "companyName " +
                "roleTitle " +
                "} " +
                "hasVerifiedCredentials " +
                "digitalIdentity { " +
                "isVerified " +
                "} " +
                "profileAvatarUrls { " +
                "image512Url " +
                "} " +
                "} " +
                "... on UnrestrictedPublicProfileSearchResult { " +
                "slug " +
                "firstName " +
                "lastName " +
                "homeLocation { " +
                "label(" +
                "locale: \$locale" +
                ") " +
                "} " +
                "workHistories { " +
                "companyName " +
                "roleTitle " +
                "} " +
                "hasVerifiedCredentials " +
                "digitalIdentity { " +
                "verifiedName " +
                "isVerified " +
                "} " +
                "isOwnedByLoggedInUser " +
                "profileAvatarUrls { " +
                "image512Url " +
                "} " +
                "} " +
                "} " +
                "} " +
                "} " +
                "}"
    }

    /**
     * Root of the compiled selection tree, named data and typed as the schema's Query type, with
     * its child selections taken from PublicProfileSearchQuerySelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = seek.base.graphql.data.type.Query.type
).selections(PublicProfileSearchQuerySelections.__root).build()

    /**
     * publicProfileSearch is nullable, so a response whose search field is null still parses into
     * a Data, and callers must check it.
     */
    data class Data(val publicProfileSearch: PublicProfileSearch?) : Query.Data

    /**
     * Both lists and their elements are non-null, so a search with no hits comes back as two empty
     * lists rather than null.
     */
    data class PublicProfileSearch(
        val exactMatches: List<ExactMatch>,
        val partialMatches: List<PartialMatch>
    )

    data class ExactMatch(val node: Node)

    /**
     * __typename holds the node's concrete type, and each on-field holds that fragment's fields.
     * Both on-fields are nullable, so a node whose type matches neither fragment still parses,
     * with both left null. For example, a RestrictedPublicProfileSearchResult node fills
     * onRestrictedPublicProfileSearchResult and leaves the unrestricted field null.
     */
    data class Node(
        val __typename: String,
        val onRestrictedPublicProfileSearchResult: OnRestrictedPublicProfileSearchResult?,
        val onUnrestrictedPublicProfileSearchResult: OnUnrestrictedPublicProfileSearchResult?
    )

    /**
     * homeLocation and workHistories are always present in this shape, while digitalIdentity and
     * profileAvatarUrls may be null.
     */
    data class OnRestrictedPublicProfileSearchResult(
        val slug: String,
        val firstName: String,
        val lastName: String,
        val homeLocation: HomeLocation,
        val workHistories: List<WorkHistory>,
        val hasVerifiedCredentials: Boolean,
        val digitalIdentity: DigitalIdentity?,
        val profileAvatarUrls: ProfileAvatarUrls?
    )

    /**
     * Differs from the restricted shape only by isOwnedByLoggedInUser and by DigitalIdentity1,
     * which also carries verifiedName.
     */
    data class OnUnrestrictedPublicProfileSearchResult(
        val slug: String,
        val firstName: String,
        val lastName: String,
        val homeLocation: HomeLocation1,
        val workHistories: List<WorkHistory1>,
        val hasVerifiedCredentials: Boolean,
        val digitalIdentity: DigitalIdentity1?,
        val isOwnedByLoggedInUser: Boolean,
        val profileAvatarUrls: ProfileAvatarUrls1?
    )

    /**
     * Same structure as ExactMatch but with its own Node1 type, because partial matches are a
     * separate selection path.
     */
    data class PartialMatch(val node: Node1)

    /**
     * Mirrors Node for partial matches; its values cannot be assigned to Node even though the
     * fields line up, so shared handling needs a mapping step.
     */
    data class Node1(
        val __typename: String,
        val onRestrictedPublicProfileSearchResult: OnRestrictedPublicProfileSearchResult1?,
        val onUnrestrictedPublicProfileSearchResult: OnUnrestrictedPublicProfileSearchResult1?
    )

    /**
     * Partial-match copy of OnRestrictedPublicProfileSearchResult, built from the numbered types
     * HomeLocation2, WorkHistory2, DigitalIdentity2 and ProfileAvatarUrls2.
     */
    data class OnRestrictedPublicProfileSearchResult1(
        val slug: String,
        val firstName: String,
        val lastName: String,
        val homeLocation: HomeLocation2,
        val workHistories: List<WorkHistory2>,
        val hasVerifiedCredentials: Boolean,
        val digitalIdentity: DigitalIdentity2?,
        val profileAvatarUrls: ProfileAvatarUrls2?
    )

    /**
     * Partial-match copy of OnUnrestrictedPublicProfileSearchResult, built from the types numbered
     * 3.
     */
    data class OnUnrestrictedPublicProfileSearchResult1(
        val slug: String,
        val firstName: String,
        val lastName: String,
        val homeLocation: HomeLocation3,
        val workHistories: List<WorkHistory3>,
        val hasVerifiedCredentials: Boolean,
        val digitalIdentity: DigitalIdentity3?,
        val isOwnedByLoggedInUser: Boolean,
        val profileAvatarUrls: ProfileAvatarUrls3?
    )

    /**
     * label is nullable, so a location can come back without a label for the requested locale.
     */
    data class HomeLocation(val label: String?)

    data class WorkHistory(
        val companyName: String,
        val roleTitle: String
    )

    /**
     * The restricted shape gets only the verification flag, not the name.
     */
    data class DigitalIdentity(val isVerified: Boolean)

    /**
     * image512Url may be null even when the enclosing ProfileAvatarUrls object is present.
     */
    data class ProfileAvatarUrls(val image512Url: String?)

    data class HomeLocation1(val label: String?)

    data class WorkHistory1(
        val companyName: String,
        val roleTitle: String
    )

    /**
     * verifiedName is nullable and separate from isVerified, so a true flag alone does not
     * guarantee a name.
     */
    data class DigitalIdentity1(
        val verifiedName: String?,
        val isVerified: Boolean
    )

    data class ProfileAvatarUrls1(val image512Url: String?)

    /**
     * HomeLocation2 and HomeLocation3 repeat HomeLocation for the partial-match restricted and
     * unrestricted paths.
     */
    data class HomeLocation2(val label: String?)

    data class WorkHistory2(
        val companyName: String,
        val roleTitle: String
    )

    data class DigitalIdentity2(val isVerified: Boolean)

    data class ProfileAvatarUrls2(val image512Url: String?)

    data class HomeLocation3(val label: String?)

    data class WorkHistory3(
        val companyName: String,
        val roleTitle: String
    )

    /**
     * Same fields as DigitalIdentity1, kept separate for the partial-match unrestricted path.
     */
    data class DigitalIdentity3(
        val verifiedName: String?,
        val isVerified: Boolean
    )

    data class ProfileAvatarUrls3(val image512Url: String?)
}
