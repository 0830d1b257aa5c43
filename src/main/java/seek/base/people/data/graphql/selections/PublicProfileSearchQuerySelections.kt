/*
 * Builds the field tree that a public profile search requests, as Apollo CompiledSelection lists,
 * and exposes it through the single public value __root. Leaf lists are built first and nested
 * into parents by name. Profile fields go into type-keyed groups, those into a node selection,
 * node into the two edge lists, and both edge lists plus serviceToken into the search result under
 * the root field. Kotlin runs object initializers top to bottom, so each list is declared above
 * every list that embeds it. Moving a child below its parent would break initialization.
 */
package seek.base.people.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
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
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UnrestrictedPublicProfileDigitalIdentity
import seek.base.graphql.data.type.UnrestrictedPublicProfileWorkHistory
import unnamed.SelectionListBuilders as ComposeUtils
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScalarFieldLists
import unnamed.ScalarTypeLists
import unnamed.ScopeFactory

// Selection tree of the public profile search query; exact and partial matches share the same shape.
object PublicProfileSearchQuerySelections {
    /**
     * Label leaf under homeLocation for restricted exact results. Unlike the avatar leaf, it is
     * given ScalarTypeLists.forType(GraphQLString.type) and one FieldArgument. It is the only leaf
     * in the restricted exact branch built with an argument list.
     */
    private val homeLocationRestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "label",
        GraphQLString.type,
        ScalarTypeLists.forType(GraphQLString.type),
        listOf(FieldArgument()),
        emptyList()
    )

    /**
     * Two scalar fields per work history entry, both passed through ScopeFactory.notNull. The same
     * two names and wrappers are repeated in all four workHistories lists. A field added here has
     * to be added to the other three to keep the exact and partial, restricted and unrestricted
     * branches identical.
     */
    private val workHistoriesRestricted: List<CompiledSelection> = listOf(
        FieldSelection("companyName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("roleTitle", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Restricted digital identity selects only isVerified, built with MapCapacity.singleField. The
     * unrestricted counterpart is a plain two-entry list that adds verifiedName, so this is one of
     * the two places where the result types differ.
     */
    private val digitalIdentityRestricted: List<CompiledSelection> = MapCapacity.singleField(
        "isVerified",
        ScopeFactory.notNull(GraphQLBoolean.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * image512Url leaf, given empty lists for every remaining argument, in contrast to the
     * homeLocation label above. It is identical to profileAvatarUrlsUnrestricted and to both
     * partial copies.
     */
    private val profileAvatarUrlsRestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "image512Url",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Eight fields selected under the RestrictedPublicProfileSearchResult group. Each object-typed
     * field passes its child list twice: once through MapCapacity.forSelections and once as is, so
     * both arguments name the same list. digitalIdentity and profileAvatarUrls take their bare
     * type, while homeLocation and workHistories are wrapped in ScopeFactory.notNull.
     * workHistories nests ScopeFactory.list between two notNull calls.
     */
    private val onRestrictedResult: List<CompiledSelection> = listOf(
        FieldSelection("slug", ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("firstName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("lastName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("homeLocation", ScopeFactory.notNull(PublicProfileLocation.type), emptyList(), MapCapacity.forSelections(homeLocationRestricted), homeLocationRestricted),
        FieldSelection("workHistories", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(RestrictedPublicProfileWorkHistory.type))), emptyList(), MapCapacity.forSelections(workHistoriesRestricted), workHistoriesRestricted),
        FieldSelection("hasVerifiedCredentials", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("digitalIdentity", RestrictedPublicProfileDigitalIdentity.type, emptyList(), MapCapacity.forSelections(digitalIdentityRestricted), digitalIdentityRestricted),
        FieldSelection("profileAvatarUrls", PublicProfileAvatarUrls.type, emptyList(), MapCapacity.forSelections(profileAvatarUrlsRestricted), profileAvatarUrlsRestricted)
    )

    /**
     * Same label leaf as the restricted branch, built again rather than reused, so each branch
     * owns its own list instance.
     */
    private val homeLocationUnrestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "label",
        GraphQLString.type,
        ScalarTypeLists.forType(GraphQLString.type),
        listOf(FieldArgument()),
        emptyList()
    )

    /**
     * Same companyName and roleTitle pair. The parent field names
     * UnrestrictedPublicProfileWorkHistory as the element type in place of the restricted one.
     */
    private val workHistoriesUnrestricted: List<CompiledSelection> = listOf(
        FieldSelection("companyName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("roleTitle", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Two fields against the restricted one. verifiedName is passed as bare GraphQLString.type,
     * while isVerified is wrapped in ScopeFactory.notNull.
     */
    private val digitalIdentityUnrestricted: List<CompiledSelection> = listOf(
        FieldSelection("verifiedName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        FieldSelection("isVerified", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Avatar leaf for the unrestricted branch, identical in every argument to
     * profileAvatarUrlsRestricted.
     */
    private val profileAvatarUrlsUnrestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "image512Url",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Nine fields: the restricted eight plus isOwnedByLoggedInUser, placed just before
     * profileAvatarUrls. workHistories and digitalIdentity reference the Unrestricted types. Slug
     * through hasVerifiedCredentials match the restricted list entry for entry. A change to
     * firstName here leaves onRestrictedResult and both partial lists untouched.
     */
    private val onUnrestrictedResult: List<CompiledSelection> = listOf(
        FieldSelection("slug", ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("firstName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("lastName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("homeLocation", ScopeFactory.notNull(PublicProfileLocation.type), emptyList(), MapCapacity.forSelections(homeLocationUnrestricted), homeLocationUnrestricted),
        FieldSelection("workHistories", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(UnrestrictedPublicProfileWorkHistory.type))), emptyList(), MapCapacity.forSelections(workHistoriesUnrestricted), workHistoriesUnrestricted),
        FieldSelection("hasVerifiedCredentials", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("digitalIdentity", UnrestrictedPublicProfileDigitalIdentity.type, emptyList(), MapCapacity.forSelections(digitalIdentityUnrestricted), digitalIdentityUnrestricted),
        FieldSelection("isOwnedByLoggedInUser", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("profileAvatarUrls", PublicProfileAvatarUrls.type, emptyList(), MapCapacity.forSelections(profileAvatarUrlsUnrestricted), profileAvatarUrlsUnrestricted)
    )

    /**
     * Node selection for exact matches, three entries in all: __typename first, then one
     * GroupedItems per concrete result type. Each group's type name is passed as its key, as a
     * one-element list, and again inside MapCapacity.forFragment together with its field list. A
     * rename touches all three places in a group.
     */
    private val nodeExact: List<CompiledSelection> = listOf(
        FieldSelection("__typename", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GroupedItems(
            "RestrictedPublicProfileSearchResult",
            listOf("RestrictedPublicProfileSearchResult"),
            MapCapacity.forFragment(listOf("RestrictedPublicProfileSearchResult"), onRestrictedResult),
            onRestrictedResult
        ),
        GroupedItems(
            "UnrestrictedPublicProfileSearchResult",
            listOf("UnrestrictedPublicProfileSearchResult"),
            MapCapacity.forFragment(listOf("UnrestrictedPublicProfileSearchResult"), onUnrestrictedResult),
            onUnrestrictedResult
        )
    )

    /**
     * Wraps nodeExact as the single node field of each exact-match edge. node is typed as
     * PublicProfileSearchResult through ScopeFactory.notNull. nodeExact is given both through
     * MapCapacity.forSelections and directly.
     */
    private val exactMatches: List<CompiledSelection> = MapCapacity.singleField(
        "node",
        ScopeFactory.notNull(PublicProfileSearchResult.type),
        emptyList(),
        MapCapacity.forSelections(nodeExact),
        nodeExact
    )

    /**
     * Start of the partial-match copies. Each list from here to partialMatches repeats its exact
     * counterpart field for field under a Partial name, so the exact and partial trees share no
     * list instances. This label leaf matches homeLocationRestricted, including its FieldArgument.
     */
    private val homeLocationPartialRestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "label",
        GraphQLString.type,
        ScalarTypeLists.forType(GraphQLString.type),
        listOf(FieldArgument()),
        emptyList()
    )

    /**
     * Same companyName and roleTitle pair as workHistoriesRestricted.
     */
    private val workHistoriesPartialRestricted: List<CompiledSelection> = listOf(
        FieldSelection("companyName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("roleTitle", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Same single isVerified field as digitalIdentityRestricted, also built with
     * MapCapacity.singleField.
     */
    private val digitalIdentityPartialRestricted: List<CompiledSelection> = MapCapacity.singleField(
        "isVerified",
        ScopeFactory.notNull(GraphQLBoolean.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Same avatar leaf as profileAvatarUrlsRestricted, with empty lists for all trailing
     * arguments.
     */
    private val profileAvatarUrlsPartialRestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "image512Url",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Eight-field restricted group for partial matches. It is entry for entry the same as
     * onRestrictedResult but wired to the Partial leaf lists above, so an edit to one does not
     * reach the other.
     */
    private val onRestrictedPartialResult: List<CompiledSelection> = listOf(
        FieldSelection("slug", ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("firstName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("lastName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("homeLocation", ScopeFactory.notNull(PublicProfileLocation.type), emptyList(), MapCapacity.forSelections(homeLocationPartialRestricted), homeLocationPartialRestricted),
        FieldSelection("workHistories", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(RestrictedPublicProfileWorkHistory.type))), emptyList(), MapCapacity.forSelections(workHistoriesPartialRestricted), workHistoriesPartialRestricted),
        FieldSelection("hasVerifiedCredentials", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("digitalIdentity", RestrictedPublicProfileDigitalIdentity.type, emptyList(), MapCapacity.forSelections(digitalIdentityPartialRestricted), digitalIdentityPartialRestricted),
        FieldSelection("profileAvatarUrls", PublicProfileAvatarUrls.type, emptyList(), MapCapacity.forSelections(profileAvatarUrlsPartialRestricted), profileAvatarUrlsPartialRestricted)
    )

    /**
     * Label leaf for unrestricted partial results, the fourth identical homeLocation list.
     */
    private val homeLocationPartialUnrestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "label",
        GraphQLString.type,
        ScalarTypeLists.forType(GraphQLString.type),
        listOf(FieldArgument()),
        emptyList()
    )

    /**
     * Fourth identical companyName and roleTitle pair.
     */
    private val workHistoriesPartialUnrestricted: List<CompiledSelection> = listOf(
        FieldSelection("companyName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("roleTitle", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * verifiedName plus isVerified, as in digitalIdentityUnrestricted, with the same nullability
     * wrappers.
     */
    private val digitalIdentityPartialUnrestricted: List<CompiledSelection> = listOf(
        FieldSelection("verifiedName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        FieldSelection("isVerified", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Fourth identical avatar leaf.
     */
    private val profileAvatarUrlsPartialUnrestricted: List<CompiledSelection> = ScalarFieldLists.singleScalarField(
        "image512Url",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Nine-field unrestricted group for partial matches. It matches onUnrestrictedResult,
     * including isOwnedByLoggedInUser and the Unrestricted work history and digital identity
     * types.
     */
    private val onUnrestrictedPartialResult: List<CompiledSelection> = listOf(
        FieldSelection("slug", ScopeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("firstName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("lastName", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("homeLocation", ScopeFactory.notNull(PublicProfileLocation.type), emptyList(), MapCapacity.forSelections(homeLocationPartialUnrestricted), homeLocationPartialUnrestricted),
        FieldSelection("workHistories", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(UnrestrictedPublicProfileWorkHistory.type))), emptyList(), MapCapacity.forSelections(workHistoriesPartialUnrestricted), workHistoriesPartialUnrestricted),
        FieldSelection("hasVerifiedCredentials", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("digitalIdentity", UnrestrictedPublicProfileDigitalIdentity.type, emptyList(), MapCapacity.forSelections(digitalIdentityPartialUnrestricted), digitalIdentityPartialUnrestricted),
        FieldSelection("isOwnedByLoggedInUser", ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        FieldSelection("profileAvatarUrls", PublicProfileAvatarUrls.type, emptyList(), MapCapacity.forSelections(profileAvatarUrlsPartialUnrestricted), profileAvatarUrlsPartialUnrestricted)
    )

    /**
     * Mirrors nodeExact: __typename, then the two type-keyed groups, now pointing at the partial
     * field lists.
     */
    private val nodePartial: List<CompiledSelection> = listOf(
        FieldSelection("__typename", ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GroupedItems(
            "RestrictedPublicProfileSearchResult",
            listOf("RestrictedPublicProfileSearchResult"),
            MapCapacity.forFragment(listOf("RestrictedPublicProfileSearchResult"), onRestrictedPartialResult),
            onRestrictedPartialResult
        ),
        GroupedItems(
            "UnrestrictedPublicProfileSearchResult",
            listOf("UnrestrictedPublicProfileSearchResult"),
            MapCapacity.forFragment(listOf("UnrestrictedPublicProfileSearchResult"), onUnrestrictedPartialResult),
            onUnrestrictedPartialResult
        )
    )

    /**
     * Single node field for partial-match edges, with the same type and argument pattern as
     * exactMatches.
     */
    private val partialMatches: List<CompiledSelection> = MapCapacity.singleField(
        "node",
        ScopeFactory.notNull(PublicProfileSearchResult.type),
        emptyList(),
        MapCapacity.forSelections(nodePartial),
        nodePartial
    )

    /**
     * Three fields of the search result. exactMatches and partialMatches are each a
     * ScopeFactory.list of notNull PublicProfileSearchResultEdge, wrapped again in notNull, with
     * their edge selections as children. serviceToken is a UUID leaf with no children. An edit to
     * nodePartial reaches __root only through the partialMatches entry here.
     */
    private val publicProfileSearch: List<CompiledSelection> = listOf(
        FieldSelection("exactMatches", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(PublicProfileSearchResultEdge.type))), emptyList(), MapCapacity.forSelections(exactMatches), exactMatches),
        FieldSelection("partialMatches", ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(PublicProfileSearchResultEdge.type))), emptyList(), MapCapacity.forSelections(partialMatches), partialMatches),
        FieldSelection("serviceToken", ScopeFactory.notNull(UUID.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * The only public member and the entry point for callers: one publicProfileSearch field of
     * PublicProfileSearchResults.type. It is given ComposeUtils.emptyListFor on that same type, a
     * single FieldArgument, and the three-field publicProfileSearch list as its children. Because
     * it is declared last, every list it depends on is already built.
     */
    val __root: List<CompiledSelection> = MapCapacity.singleObjectField(
        "publicProfileSearch",
        PublicProfileSearchResults.type,
        ComposeUtils.emptyListFor(PublicProfileSearchResults.type),
        listOf(FieldArgument()),
        publicProfileSearch
    )
}
