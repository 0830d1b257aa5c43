/*
 * Declares, as plain data, the response shape of a public profile search so that Apollo Kotlin can
 * walk it, for example when it reads or normalizes a response. The tree starts at
 * publicProfileSearch, which takes the input variable and splits into exactMatches and
 * partialMatches. Each of those is a list of edges whose node is either a restricted or an
 * unrestricted result, told apart by __typename and one inline fragment per type. Each branch
 * holds its own copy of the nested lists, marked by the numeric suffixes, so a change to a field
 * must be made in every copy. Every list is declared after the lists it references, because the
 * object's properties initialize top to bottom and a forward reference would read a value that is
 * still null.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PublicProfileAvatarUrls
import seek.base.graphql.data.type.PublicProfileLocation
import seek.base.graphql.data.type.PublicProfileSearchResult
import seek.base.graphql.data.type.PublicProfileSearchResultEdge
import seek.base.graphql.data.type.PublicProfileSearchResults
import seek.base.graphql.data.type.RestrictedPublicProfileDigitalIdentity
import seek.base.graphql.data.type.RestrictedPublicProfileWorkHistory
import seek.base.graphql.data.type.UnrestrictedPublicProfileDigitalIdentity
import seek.base.graphql.data.type.UnrestrictedPublicProfileWorkHistory

/**
 * Singleton holding only immutable lists, and only __root is visible outside it, so callers see
 * just the finished tree.
 */
object PublicProfileSearchQuerySelections {
    /**
     * The label is the only location field requested, and it is nullable; it takes its locale
     * argument from the query variable named locale, so that variable must be supplied with every
     * search.
     */
    private val __homeLocation = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "locale",
                CompiledVariable("locale")
            ).build()
        )).build()
    )

    /**
     * Both fields are non-null Strings, so each work-history entry in a restricted result must
     * carry a company name and a role title.
     */
    private val __workHistories = listOf(
        CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "roleTitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Restricted results ask only whether the identity is verified, never for the verified name.
     */
    private val __digitalIdentity = listOf(
        CompiledField.Builder(
            name = "isVerified",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * image512Url is nullable, and the whole profileAvatarUrls object that holds it is nullable
     * too, so either level may be absent.
     */
    private val __profileAvatarUrls = listOf(
        CompiledField.Builder(
            name = "image512Url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields read when a node's __typename is RestrictedPublicProfileSearchResult. For
     * workHistories, notNull().list().notNull() builds a non-null list of non-null items, so an
     * empty list is allowed but a null list or a null entry is not. digitalIdentity and
     * profileAvatarUrls are nullable objects.
     */
    private val __onRestrictedPublicProfileSearchResult = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "homeLocation",
            type = PublicProfileLocation.type.notNull()
        ).selections(__homeLocation).build(),
        CompiledField.Builder(
            name = "workHistories",
            type = RestrictedPublicProfileWorkHistory.type.notNull().list().notNull()
        ).selections(__workHistories).build(),
        CompiledField.Builder(
            name = "hasVerifiedCredentials",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "digitalIdentity",
            type = RestrictedPublicProfileDigitalIdentity.type
        ).selections(__digitalIdentity).build(),
        CompiledField.Builder(
            name = "profileAvatarUrls",
            type = PublicProfileAvatarUrls.type
        ).selections(__profileAvatarUrls).build()
    )

    /**
     * Same content as __homeLocation, but used by the unrestricted branch of exactMatches; it also
     * reads the locale variable.
     */
    private val __homeLocation1 = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "locale",
                CompiledVariable("locale")
            ).build()
        )).build()
    )

    /**
     * Same two non-null fields as __workHistories, for unrestricted work-history entries.
     */
    private val __workHistories1 = listOf(
        CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "roleTitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Unlike the restricted identity, this one also requests verifiedName, which is nullable,
     * alongside the non-null isVerified flag.
     */
    private val __digitalIdentity1 = listOf(
        CompiledField.Builder(
            name = "verifiedName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isVerified",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Copy of the avatar selection for unrestricted exact matches.
     */
    private val __profileAvatarUrls1 = listOf(
        CompiledField.Builder(
            name = "image512Url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Holds the restricted field set plus two extras: isOwnedByLoggedInUser (non-null) and
     * verifiedName inside digitalIdentity. A node with __typename
     * UnrestrictedPublicProfileSearchResult therefore carries nine top-level fields here, against
     * eight for a restricted one.
     */
    private val __onUnrestrictedPublicProfileSearchResult = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "homeLocation",
            type = PublicProfileLocation.type.notNull()
        ).selections(__homeLocation1).build(),
        CompiledField.Builder(
            name = "workHistories",
            type = UnrestrictedPublicProfileWorkHistory.type.notNull().list().notNull()
        ).selections(__workHistories1).build(),
        CompiledField.Builder(
            name = "hasVerifiedCredentials",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "digitalIdentity",
            type = UnrestrictedPublicProfileDigitalIdentity.type
        ).selections(__digitalIdentity1).build(),
        CompiledField.Builder(
            name = "isOwnedByLoggedInUser",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "profileAvatarUrls",
            type = PublicProfileAvatarUrls.type
        ).selections(__profileAvatarUrls1).build()
    )

    /**
     * __typename is selected first so that each node's concrete type can be matched against the
     * fragments. For example, the value RestrictedPublicProfileSearchResult appears only in the
     * first fragment's possibleTypes, so only that fragment's fields apply and the second fragment
     * is skipped. Each fragment lists exactly one possible type.
     */
    private val __node = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RestrictedPublicProfileSearchResult",
            possibleTypes = listOf("RestrictedPublicProfileSearchResult")
        ).selections(__onRestrictedPublicProfileSearchResult).build(),
        CompiledFragment.Builder(
            typeCondition = "UnrestrictedPublicProfileSearchResult",
            possibleTypes = listOf("UnrestrictedPublicProfileSearchResult")
        ).selections(__onUnrestrictedPublicProfileSearchResult).build()
    )

    /**
     * Each exact-match edge exposes a single non-null node, so every edge must resolve to one of
     * the two result types.
     */
    private val __exactMatches = listOf(
        CompiledField.Builder(
            name = "node",
            type = PublicProfileSearchResult.type.notNull()
        ).selections(__node).build()
    )

    /**
     * Start of the partialMatches copies; each mirrors its counterpart used by exactMatches, so
     * both lists ask for the same fields.
     */
    private val __homeLocation2 = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "locale",
                CompiledVariable("locale")
            ).build()
        )).build()
    )

    /**
     * Mirrors __workHistories for restricted partial matches.
     */
    private val __workHistories2 = listOf(
        CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "roleTitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Mirrors __digitalIdentity: isVerified only.
     */
    private val __digitalIdentity2 = listOf(
        CompiledField.Builder(
            name = "isVerified",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Mirrors __profileAvatarUrls.
     */
    private val __profileAvatarUrls2 = listOf(
        CompiledField.Builder(
            name = "image512Url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Mirrors __onRestrictedPublicProfileSearchResult field for field and in the same order, but
     * points at the numbered partial-match copies.
     */
    private val __onRestrictedPublicProfileSearchResult1 = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "homeLocation",
            type = PublicProfileLocation.type.notNull()
        ).selections(__homeLocation2).build(),
        CompiledField.Builder(
            name = "workHistories",
            type = RestrictedPublicProfileWorkHistory.type.notNull().list().notNull()
        ).selections(__workHistories2).build(),
        CompiledField.Builder(
            name = "hasVerifiedCredentials",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "digitalIdentity",
            type = RestrictedPublicProfileDigitalIdentity.type
        ).selections(__digitalIdentity2).build(),
        CompiledField.Builder(
            name = "profileAvatarUrls",
            type = PublicProfileAvatarUrls.type
        ).selections(__profileAvatarUrls2).build()
    )

    /**
     * Mirrors __homeLocation1 and depends on the same locale variable.
     */
    private val __homeLocation3 = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "locale",
                CompiledVariable("locale")
            ).build()
        )).build()
    )

    /**
     * Mirrors __workHistories1.
     */
    private val __workHistories3 = listOf(
        CompiledField.Builder(
            name = "companyName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "roleTitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Mirrors __digitalIdentity1, including verifiedName.
     */
    private val __digitalIdentity3 = listOf(
        CompiledField.Builder(
            name = "verifiedName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isVerified",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Mirrors __profileAvatarUrls1.
     */
    private val __profileAvatarUrls3 = listOf(
        CompiledField.Builder(
            name = "image512Url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Mirrors __onUnrestrictedPublicProfileSearchResult, including isOwnedByLoggedInUser.
     */
    private val __onUnrestrictedPublicProfileSearchResult1 = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "homeLocation",
            type = PublicProfileLocation.type.notNull()
        ).selections(__homeLocation3).build(),
        CompiledField.Builder(
            name = "workHistories",
            type = UnrestrictedPublicProfileWorkHistory.type.notNull().list().notNull()
        ).selections(__workHistories3).build(),
        CompiledField.Builder(
            name = "hasVerifiedCredentials",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "digitalIdentity",
            type = UnrestrictedPublicProfileDigitalIdentity.type
        ).selections(__digitalIdentity3).build(),
        CompiledField.Builder(
            name = "isOwnedByLoggedInUser",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "profileAvatarUrls",
            type = PublicProfileAvatarUrls.type
        ).selections(__profileAvatarUrls3).build()
    )

    /**
     * Same structure as __node, with __typename first and the same two type conditions, wired to
     * the partial-match fragment lists.
     */
    private val __node1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RestrictedPublicProfileSearchResult",
            possibleTypes = listOf("RestrictedPublicProfileSearchResult")
        ).selections(__onRestrictedPublicProfileSearchResult1).build(),
        CompiledFragment.Builder(
            typeCondition = "UnrestrictedPublicProfileSearchResult",
            possibleTypes = listOf("UnrestrictedPublicProfileSearchResult")
        ).selections(__onUnrestrictedPublicProfileSearchResult1).build()
    )

    /**
     * Partial-match edges have the same single non-null node as exact-match edges.
     */
    private val __partialMatches = listOf(
        CompiledField.Builder(
            name = "node",
            type = PublicProfileSearchResult.type.notNull()
        ).selections(__node1).build()
    )

    /**
     * Both lists are declared as non-null lists of non-null edges, so a search with no hits is
     * expected to return empty lists rather than null. The two lists are filled independently from
     * __exactMatches and __partialMatches.
     */
    private val __publicProfileSearch = listOf(
        CompiledField.Builder(
            name = "exactMatches",
            type = PublicProfileSearchResultEdge.type.notNull().list().notNull()
        ).selections(__exactMatches).build(),
        CompiledField.Builder(
            name = "partialMatches",
            type = PublicProfileSearchResultEdge.type.notNull().list().notNull()
        ).selections(__partialMatches).build()
    )

    /**
     * The only public entry point. publicProfileSearch is nullable, so the whole result may be
     * absent. Its single argument comes from the input variable, and the locale variable is needed
     * further down. This property is declared last because it pulls in every list above it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "publicProfileSearch",
            type = PublicProfileSearchResults.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "input",
                CompiledVariable("input")
            ).build()
        )).selections(__publicProfileSearch).build()
    )
}
