/*
 * Declares the whole field tree for the publicProfileView query as nested, read-only lists of
 * Apollo CompiledSelection values, and exposes only __root. The tree splits on the concrete result
 * type. __publicProfileView selects __typename and then one branch for RestrictedPublicProfileView
 * and one for UnrestrictedPublicProfileView. Inside the unrestricted branch, educationV2 and
 * licences split the same way between their Unverified and Verified types. Child lists are
 * declared first and embedded by the parents that follow them, so the properties depend on their
 * declaration order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PublicProfileAvatarUrls
import seek.base.graphql.data.type.PublicProfileEducationCompletion
import seek.base.graphql.data.type.PublicProfileEducationV2
import seek.base.graphql.data.type.PublicProfileInclusiveWorkDuration
import seek.base.graphql.data.type.PublicProfileLicence
import seek.base.graphql.data.type.PublicProfileLocation
import seek.base.graphql.data.type.PublicProfileView
import seek.base.graphql.data.type.RestrictedPublicProfileDigitalIdentity
import seek.base.graphql.data.type.RestrictedPublicProfileWorkHistory
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UnrestrictedPublicProfileDigitalIdentity
import seek.base.graphql.data.type.UnrestrictedPublicProfileWorkHistory

import unnamed.aw1
import unnamed.bw1
import unnamed.d87
import unnamed.eq9
import unnamed.fc8
import unnamed.rz2
import unnamed.tq3

/**
 * Compiled selections for the publicProfileView query field.
 */
object PublicProfileViewQuerySelections {
    /**
     * Selects only label under a restricted profile's homeLocation. Four other lists below are
     * built by the same call but kept as separate values, so editing this one leaves them
     * unchanged.
     */
    private val __homeLocation: List<CompiledSelection> = tq3.r(
        "label", GraphQLString.type, rz2.t(GraphQLString.type), listOf(fc8()), emptyList()
    )

    /**
     * The restricted view gets only companyName and roleTitle for each work history, whereas
     * __unrestrictedWorkHistories also adds duration and achievements.
     */
    private val __workHistories: List<CompiledSelection> = listOf(
        aw1("companyName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("roleTitle", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * A restricted profile's digitalIdentity exposes only isVerified, without the verifiedName
     * that the unrestricted branch also selects.
     */
    private val __digitalIdentity: List<CompiledSelection> = d87.n(
        "isVerified", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()
    )

    /**
     * Only the image512Url variant of the avatar is requested.
     */
    private val __profileAvatarUrls: List<CompiledSelection> = tq3.r(
        "image512Url", GraphQLString.type, emptyList(), emptyList(), emptyList()
    )

    /**
     * Holds the eight fields chosen when __typename is RestrictedPublicProfileView. Object fields
     * pass their child list as the last argument, and scalar fields pass emptyList() there. This
     * list comes after the four child lists it reads because object properties initialise top to
     * bottom, so reading a property declared later would find it not yet set.
     */
    private val __onRestrictedPublicProfileView: List<CompiledSelection> = listOf(
        aw1("firstName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("lastName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "homeLocation", eq9.b(PublicProfileLocation.type),
            emptyList(), d87.p(__homeLocation), __homeLocation
        ),
        aw1(
            "workHistories",
            eq9.b(eq9.a(eq9.b(RestrictedPublicProfileWorkHistory.type))),
            emptyList(), d87.p(__workHistories), __workHistories
        ),
        aw1("hasVerifiedCredentials", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "digitalIdentity", RestrictedPublicProfileDigitalIdentity.type,
            emptyList(), d87.p(__digitalIdentity), __digitalIdentity
        ),
        aw1("profileGuid", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "profileAvatarUrls", PublicProfileAvatarUrls.type,
            emptyList(), d87.p(__profileAvatarUrls), __profileAvatarUrls
        )
    )

    /**
     * The same label-only selection as __homeLocation, held separately for the unrestricted
     * branch.
     */
    private val __unrestrictedHomeLocation: List<CompiledSelection> = tq3.r(
        "label", GraphQLString.type, rz2.t(GraphQLString.type), listOf(fc8()), emptyList()
    )

    /**
     * Label-only subtree for the duration of each unrestricted work history.
     */
    private val __duration: List<CompiledSelection> = tq3.r(
        "label", GraphQLString.type, rz2.t(GraphQLString.type), listOf(fc8()), emptyList()
    )

    /**
     * For each work history in the unrestricted view, selects the two restricted fields plus
     * duration, with its label subtree, and achievements.
     */
    private val __unrestrictedWorkHistories: List<CompiledSelection> = listOf(
        aw1("companyName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("roleTitle", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "duration", eq9.b(PublicProfileInclusiveWorkDuration.type),
            emptyList(), d87.p(__duration), __duration
        ),
        aw1("achievements", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * The unrestricted digital identity adds verifiedName to the isVerified flag that the
     * restricted view gets.
     */
    private val __unrestrictedDigitalIdentity: List<CompiledSelection> = listOf(
        aw1("verifiedName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("isVerified", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Label of an unverified education entry's completion.
     */
    private val __unverifiedCompletion: List<CompiledSelection> = tq3.r(
        "label", GraphQLString.type, rz2.t(GraphQLString.type), listOf(fc8()), emptyList()
    )

    /**
     * Fields for an education entry whose __typename is UnverifiedPublicProfileEducationV2.
     * __typename is selected again inside this branch as well as in __educationV2 itself.
     */
    private val __onUnverifiedEducationV2: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("name", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("institute", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "completion", eq9.b(PublicProfileEducationCompletion.type),
            emptyList(), d87.p(__unverifiedCompletion), __unverifiedCompletion
        ),
        aw1("highlights", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Label of a verified education entry's completion, kept apart from __unverifiedCompletion.
     */
    private val __verifiedCompletion: List<CompiledSelection> = tq3.r(
        "label", GraphQLString.type, rz2.t(GraphQLString.type), listOf(fc8()), emptyList()
    )

    /**
     * Lists the same five field names as __onUnverifiedEducationV2, but as a separate list for the
     * verified type, so changing one branch leaves the other as it is.
     */
    private val __onVerifiedEducationV2: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("name", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("institute", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "completion", eq9.b(PublicProfileEducationCompletion.type),
            emptyList(), d87.p(__verifiedCompletion), __verifiedCompletion
        ),
        aw1("highlights", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Resolves each education item by its __typename: UnverifiedPublicProfileEducationV2 uses the
     * first branch and VerifiedPublicProfileEducationV2 the second. Each possibleTypes list holds
     * exactly one name, so an item matches at most one branch. For example, an item with
     * __typename VerifiedPublicProfileEducationV2 yields name, institute, completion.label and
     * highlights from __onVerifiedEducationV2.
     */
    private val __educationV2: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        listOf("UnverifiedPublicProfileEducationV2").let { possibleTypes ->
            bw1(
                "UnverifiedPublicProfileEducationV2", possibleTypes,
                d87.q(possibleTypes, __onUnverifiedEducationV2), __onUnverifiedEducationV2
            )
        },
        listOf("VerifiedPublicProfileEducationV2").let { possibleTypes ->
            bw1(
                "VerifiedPublicProfileEducationV2", possibleTypes,
                d87.q(possibleTypes, __onVerifiedEducationV2), __onVerifiedEducationV2
            )
        }
    )

    /**
     * An unverified licence selects name, description and issuingOrganisation.
     */
    private val __onUnverifiedLicence: List<CompiledSelection> = listOf(
        aw1("name", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1("issuingOrganisation", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * A verified licence selects only name, unlike the unverified branch.
     */
    private val __onVerifiedLicence: List<CompiledSelection> = d87.n(
        "name", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
    )

    /**
     * Licences split on __typename the same way as __educationV2, with one branch per licence type
     * and one name in each possibleTypes list.
     */
    private val __licences: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        listOf("UnverifiedPublicProfileLicence").let { possibleTypes ->
            bw1(
                "UnverifiedPublicProfileLicence", possibleTypes,
                d87.q(possibleTypes, __onUnverifiedLicence), __onUnverifiedLicence
            )
        },
        listOf("VerifiedPublicProfileLicence").let { possibleTypes ->
            bw1(
                "VerifiedPublicProfileLicence", possibleTypes,
                d87.q(possibleTypes, __onVerifiedLicence), __onVerifiedLicence
            )
        }
    )

    /**
     * Avatar subtree for the unrestricted branch, built the same way as __profileAvatarUrls.
     */
    private val __unrestrictedProfileAvatarUrls: List<CompiledSelection> = tq3.r(
        "image512Url", GraphQLString.type, emptyList(), emptyList(), emptyList()
    )

    /**
     * Holds the fourteen fields chosen when __typename is UnrestrictedPublicProfileView. These are
     * the eight fields of the restricted branch, with richer work history and digital identity
     * subtrees, plus personalSummary, educationV2, licences, skills, languages and
     * isOwnedByLoggedInUser. skills and languages are lists of strings, so they carry no child
     * selections.
     */
    private val __onUnrestrictedPublicProfileView: List<CompiledSelection> = listOf(
        aw1("firstName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1("lastName", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "homeLocation", eq9.b(PublicProfileLocation.type),
            emptyList(), d87.p(__unrestrictedHomeLocation), __unrestrictedHomeLocation
        ),
        aw1(
            "workHistories",
            eq9.b(eq9.a(eq9.b(UnrestrictedPublicProfileWorkHistory.type))),
            emptyList(), d87.p(__unrestrictedWorkHistories), __unrestrictedWorkHistories
        ),
        aw1("hasVerifiedCredentials", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "digitalIdentity", UnrestrictedPublicProfileDigitalIdentity.type,
            emptyList(), d87.p(__unrestrictedDigitalIdentity), __unrestrictedDigitalIdentity
        ),
        aw1("personalSummary", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        aw1(
            "educationV2",
            eq9.b(eq9.a(eq9.b(PublicProfileEducationV2.type))),
            emptyList(), d87.p(__educationV2), __educationV2
        ),
        aw1(
            "licences", eq9.b(eq9.a(eq9.b(PublicProfileLicence.type))),
            emptyList(), d87.p(__licences), __licences
        ),
        aw1("skills", eq9.b(eq9.a(eq9.b(GraphQLString.type))), emptyList(), emptyList(), emptyList()),
        aw1(
            "languages",
            eq9.b(eq9.a(eq9.b(GraphQLString.type))), emptyList(), emptyList(), emptyList()
        ),
        aw1("isOwnedByLoggedInUser", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        aw1("profileGuid", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
        aw1(
            "profileAvatarUrls", PublicProfileAvatarUrls.type,
            emptyList(), d87.p(__unrestrictedProfileAvatarUrls), __unrestrictedProfileAvatarUrls
        )
    )

    /**
     * Top of the publicProfileView subtree: __typename comes first, then the two type-conditioned
     * branches. A result whose __typename matches neither name gets only __typename from this
     * list.
     */
    private val __publicProfileView: List<CompiledSelection> = listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        listOf("RestrictedPublicProfileView").let { possibleTypes ->
            bw1(
                "RestrictedPublicProfileView", possibleTypes,
                d87.q(possibleTypes, __onRestrictedPublicProfileView), __onRestrictedPublicProfileView
            )
        },
        listOf("UnrestrictedPublicProfileView").let { possibleTypes ->
            bw1(
                "UnrestrictedPublicProfileView", possibleTypes,
                d87.q(possibleTypes, __onUnrestrictedPublicProfileView), __onUnrestrictedPublicProfileView
            )
        }
    )

    /**
     * The only public member, a single publicProfileView field whose children are
     * __publicProfileView. It has to stay last because it reaches every other list through
     * __publicProfileView.
     */
    val __root: List<CompiledSelection> = listOf(
        aw1(
            "publicProfileView", PublicProfileView.type,
            emptyList(), listOf(fc8()), __publicProfileView
        )
    )
}
