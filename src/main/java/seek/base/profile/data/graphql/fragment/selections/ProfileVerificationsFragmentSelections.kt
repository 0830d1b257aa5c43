/*
 * Describes, as nested read-only lists of compiled selections, which fields are read for a
 * profile's verifications: an optional nudge, verifiable credential categories and verified
 * credential categories. The innermost lists are built first and passed into the lists that
 * enclose them, up to __root, the only public member. Polymorphic fields select __typename and
 * then group extra fields under each concrete type name. All lists live in one object and are set
 * once in source order, so each list must be declared above any list that uses it.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.BaseVerifiableCredential
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.CredentialInfo
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileVerifications
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.VerifiableCredentialCategory
import seek.base.graphql.data.type.VerificationsNudge2
import seek.base.graphql.data.type.VerifiedCredential2
import seek.base.graphql.data.type.VerifiedCredentialCategory
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.RootSelection
import unnamed.argumentList
import unnamed.defaultConditions
import unnamed.emptyArguments
import unnamed.fragmentConditions
import unnamed.singleFieldSelections

/** Compiled selection sets for the profile verifications fragment. */
object ProfileVerificationsFragmentSelections {
  /**
   * Extra fields read when the nudge's credential is an IdentityVerifiableCredential; url and
   * label are both declared notNull(), so neither may be null in a matching response.
   */
  private val __onIdentityVerifiableCredential = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Holds the same url and label pair for a nudge credential of type
   * WorkplaceVerifiableCredential; as its own list, it can change without touching the identity
   * group in __credential.
   */
  private val __onWorkplaceVerifiableCredential = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Selection for the single credential inside a VerifiableCredentialNudge2. __typename and label
   * are read for every credential type, and each GroupedItems adds url and label only under the
   * type name it carries; for example, a credential whose __typename is
   * WorkplaceVerifiableCredential takes its extra fields from __onWorkplaceVerifiableCredential.
   */
  private val __credential = listOf<CompiledSelection>(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        GroupedItems(
            "IdentityVerifiableCredential",
            listOf("IdentityVerifiableCredential"),
            fragmentConditions(listOf("IdentityVerifiableCredential"), __onIdentityVerifiableCredential),
            __onIdentityVerifiableCredential
        ),
        GroupedItems(
            "WorkplaceVerifiableCredential",
            listOf("WorkplaceVerifiableCredential"),
            fragmentConditions(listOf("WorkplaceVerifiableCredential"), __onWorkplaceVerifiableCredential),
            __onWorkplaceVerifiableCredential
        )
      )

  /**
   * Builds the credential field as a non-null BaseVerifiableCredential, with __credential passed
   * both to emptyArguments and as its child selections, the same pattern that every nested field
   * in this object follows.
   */
  private val __onVerifiableCredentialNudge2 = singleFieldSelections(
            "credential",
            BaseVerifiableCredential.type.notNull(),
            emptyList(),
            emptyArguments(__credential),
            __credential
      )

  /**
   * A VerificationsOpenDetailsNudge reads only ref, a non-null UUID; because it is a scalar, its
   * argument and child lists stay empty.
   */
  private val __onVerificationsOpenDetailsNudge = singleFieldSelections(
            "ref",
            UUID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
      )

  /**
   * Selection for the nudge field, where __typename decides which of the two groups applies. A
   * nudge whose type is neither VerifiableCredentialNudge2 nor VerificationsOpenDetailsNudge
   * matches no group here, so __typename is the only field selected for it.
   */
  private val __nudge = listOf<CompiledSelection>(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        GroupedItems(
            "VerifiableCredentialNudge2",
            listOf("VerifiableCredentialNudge2"),
            fragmentConditions(listOf("VerifiableCredentialNudge2"), __onVerifiableCredentialNudge2),
            __onVerifiableCredentialNudge2
        ),
        GroupedItems(
            "VerificationsOpenDetailsNudge",
            listOf("VerificationsOpenDetailsNudge"),
            fragmentConditions(listOf("VerificationsOpenDetailsNudge"), __onVerificationsOpenDetailsNudge),
            __onVerificationsOpenDetailsNudge
        )
      )

  /**
   * Workplace fields for credentials under verifiable. It has the same fields as
   * __onWorkplaceVerifiableCredential, but it is a separate list, so the nudge path and this path
   * can be changed apart.
   */
  private val __onWorkplaceVerifiableCredential1 = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Identity fields for credentials under verifiable, kept separate from
   * __onIdentityVerifiableCredential, which serves the nudge path.
   */
  private val __onIdentityVerifiableCredential1 = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Licence credentials read url and label plus three nullable fields: verificationMessage and
   * trackingEntityName as String, and expiryStatus as CredentialExpiryStatus. Code reading these
   * three must handle null, unlike url and label.
   */
  private val __onLicenceVerifiableCredential = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "verificationMessage",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "trackingEntityName",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "expiryStatus",
            CredentialExpiryStatus.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Qualification credentials read only the required url and label, with no extra licence-style
   * fields.
   */
  private val __onQualificationVerifiableCredential = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Right-to-work credentials likewise read only the required url and label.
   */
  private val __onRightToWorkVerifiableCredential = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Selection for each element of verifiable.credentials, which covers five concrete types where
   * __credential covers two. __typename is read so the element can be matched to the group with
   * the same type name; for example, a LicenceVerifiableCredential gets five fields from its group
   * on top of __typename and label here.
   */
  private val __credentials = listOf<CompiledSelection>(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        GroupedItems(
            "WorkplaceVerifiableCredential",
            listOf("WorkplaceVerifiableCredential"),
            fragmentConditions(listOf("WorkplaceVerifiableCredential"), __onWorkplaceVerifiableCredential1),
            __onWorkplaceVerifiableCredential1
        ),
        GroupedItems(
            "IdentityVerifiableCredential",
            listOf("IdentityVerifiableCredential"),
            fragmentConditions(listOf("IdentityVerifiableCredential"), __onIdentityVerifiableCredential1),
            __onIdentityVerifiableCredential1
        ),
        GroupedItems(
            "LicenceVerifiableCredential",
            listOf("LicenceVerifiableCredential"),
            fragmentConditions(listOf("LicenceVerifiableCredential"), __onLicenceVerifiableCredential),
            __onLicenceVerifiableCredential
        ),
        GroupedItems(
            "QualificationVerifiableCredential",
            listOf("QualificationVerifiableCredential"),
            fragmentConditions(listOf("QualificationVerifiableCredential"), __onQualificationVerifiableCredential),
            __onQualificationVerifiableCredential
        ),
        GroupedItems(
            "RightToWorkVerifiableCredential",
            listOf("RightToWorkVerifiableCredential"),
            fragmentConditions(listOf("RightToWorkVerifiableCredential"), __onRightToWorkVerifiableCredential),
            __onRightToWorkVerifiableCredential
        )
      )

  /**
   * Fields of each verifiable category. credentials is notNull().list(), so the list itself may be
   * null but no entry may be: [] and null are both valid, while [null] is not. pendingCount is a
   * nullable Int.
   */
  private val __verifiable = listOf<CompiledSelection>(
        FieldSelection(
            "credentials",
            BaseVerifiableCredential.type.notNull().list(),
            emptyList(),
            emptyArguments(__credentials),
            __credentials
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "pendingCount",
            GraphQLInt.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Name and values pair for each credentialInfo entry; values is a non-null list of non-null
   * strings, so an empty list is allowed but neither a null list nor a null entry is.
   */
  private val __credentialInfo = listOf<CompiledSelection>(
        FieldSelection(
            "name",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "values",
            GraphQLString.type.notNull().list().notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Fields of each verified credential. No __typename or type groups are selected, so every entry
   * is read with the same four fields; credentialInfo is a required list and expiryStatus is the
   * only nullable field.
   */
  private val __credentials1 = listOf<CompiledSelection>(
        FieldSelection(
            "credentialInfo",
            CredentialInfo.type.notNull().list().notNull(),
            emptyList(),
            emptyArguments(__credentialInfo),
            __credentialInfo
        ),
        FieldSelection(
            "credentialType",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "expiryStatus",
            CredentialExpiryStatus.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Fields of each verified category: a nullable list of non-null VerifiedCredential2 entries,
   * each read through __credentials1, plus a required label.
   */
  private val __verified = listOf<CompiledSelection>(
        FieldSelection(
            "credentials",
            VerifiedCredential2.type.notNull().list(),
            emptyList(),
            emptyArguments(__credentials1),
            __credentials1
        ),
        FieldSelection(
            "label",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Top-level fields of profileVerifications. nudge and verifiable get argumentList from two
   * DefaultAdapter instances, while verified uses emptyArguments; verifiable is also the only
   * field here given defaultConditions() instead of an empty list. nudge is nullable, and both
   * category fields are nullable lists of non-null entries.
   */
  private val __profileVerifications = listOf<CompiledSelection>(
        FieldSelection(
            "nudge",
            VerificationsNudge2.type,
            emptyList(),
            argumentList(
                  arrayOf(DefaultAdapter(), DefaultAdapter()),
                  __nudge
                ),
            __nudge
        ),
        FieldSelection(
            "verifiable",
            VerifiableCredentialCategory.type.notNull().list(),
            defaultConditions(),
            argumentList(
                  arrayOf(DefaultAdapter(), DefaultAdapter()),
                  __verifiable
                ),
            __verifiable
        ),
        FieldSelection(
            "verified",
            VerifiedCredentialCategory.type.notNull().list(),
            emptyList(),
            emptyArguments(__verified),
            __verified
        )
      )

  /**
   * Public entry point: the profileVerifications field of nullable type ProfileVerifications, with
   * __profileVerifications as its selection. Because Kotlin sets object properties in source
   * order, it must stay last so that every list it depends on is already built.
   */
  val __root: List<CompiledSelection> = RootSelection(
            "profileVerifications",
            ProfileVerifications.type,
            DependencyResolver.emptyListFor(ProfileVerifications.type),
            argumentList(
                  arrayOf(DefaultAdapter(), DefaultAdapter()),
                  __profileVerifications
                ),
            __profileVerifications
      )
}
