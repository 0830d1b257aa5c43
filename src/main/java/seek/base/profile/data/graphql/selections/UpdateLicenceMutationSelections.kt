/*
 * Builds the selection tree for updateLicence, which returns viewer and its licences. Each licence
 * pulls its name, issue and expiry dates, status texts and a nested credential with credentialInfo
 * entries. Leaf lists come first, and each later list reads lists above it, because the object
 * initializes its properties in declaration order. Each list is named after the field whose
 * children it holds. Apart from the root input, licences is the only field that passes argument
 * values, and only __root is public.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.BaseCredential
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CredentialInfo
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Licence
import seek.base.graphql.data.type.LicenceStatus
import seek.base.graphql.data.type.MonthYear
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UpdateLicencePayload
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.ListDefaults
import unnamed.MapCapacity
import unnamed.ScopeFactory

internal object UpdateLicenceMutationSelections {
  /**
   * Only text goes through ScopeFactory.nonNull here. This list is declared separately from the
   * identical __name in UpdateLanguageProficiencyMutationSelections, so changing one leaves the
   * other as it is.
   */
  private val __name: List<CompiledSelection> = listOf(
    FieldSelection(
      "text",
      ScopeFactory.nonNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "ontologyId",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both month and year are wrapped in ScopeFactory.nonNull, while the issueDate field that uses
   * them is left unwrapped in __licences.
   */
  private val __issueDate: List<CompiledSelection> = listOf(
    FieldSelection(
      "month",
      ScopeFactory.nonNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "year",
      ScopeFactory.nonNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * This is the same month and year pair as __issueDate, kept as its own list, so a change to the
   * date shape must be made in both.
   */
  private val __expiryDate: List<CompiledSelection> = listOf(
    FieldSelection(
      "month",
      ScopeFactory.nonNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "year",
      ScopeFactory.nonNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Each credentialInfo entry selects a name and values. values is a string list wrapped in
   * nonNull at both the element and the list level.
   */
  private val __credentialInfo: List<CompiledSelection> = listOf(
    FieldSelection(
      "name",
      ScopeFactory.nonNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "values",
      ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(GraphQLString.type))),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both URL strings are wrapped in nonNull. credentialInfo is a list of CredentialInfo that uses
   * __credentialInfo for every element.
   */
  private val __credential: List<CompiledSelection> = listOf(
    FieldSelection(
      "deleteVerificationUrl",
      ScopeFactory.nonNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "manageVerificationUrl",
      ScopeFactory.nonNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "credentialInfo",
      ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(CredentialInfo.type))),
      emptyList(),
      MapCapacity.selectionsOf(__credentialInfo),
      __credentialInfo
    )
  )

  /**
   * Each licence selects twelve fields, and only id, name and noExpiryDate go through
   * ScopeFactory.nonNull. Four of them (name, issueDate, expiryDate and credential) carry child
   * lists, passed both through selectionsOf and directly.
   */
  private val __licences: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nonNull(UUID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      ScopeFactory.nonNull(OntologyStructuredData.type),
      emptyList(),
      MapCapacity.selectionsOf(__name),
      __name
    ),
    FieldSelection(
      "issuingOrganisation",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "issueDate",
      MonthYear.type,
      emptyList(),
      MapCapacity.selectionsOf(__issueDate),
      __issueDate
    ),
    FieldSelection(
      "expiryDate",
      MonthYear.type,
      emptyList(),
      MapCapacity.selectionsOf(__expiryDate),
      __expiryDate
    ),
    FieldSelection(
      "noExpiryDate",
      ScopeFactory.nonNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "description",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "formattedDate",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "status",
      LicenceStatus.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "verificationUrl",
      GraphQLString.type,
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
      "credential",
      BaseCredential.type,
      emptyList(),
      MapCapacity.selectionsOf(__credential),
      __credential
    )
  )

  /**
   * Unlike the other lists, the fourth argument here is MapCapacity.selectionsWithArguments. It
   * receives the two licences arguments, languageCode then zone, together with __licences. The
   * third argument is ListDefaults.rootList(), as at the root.
   */
  private val __viewer: List<CompiledSelection> =
    ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(Licence.type))).let { type ->
      MapCapacity.scalarField(
        "licences",
        type,
        ListDefaults.rootList(),
        // each field argument is read before its adapter is built
        MapCapacity.selectionsWithArguments(
          arrayOf(
            Candidate.__licences_languageCode.let { DefaultAdapter() },
            Candidate.__licences_zone.let { DefaultAdapter() }
          ),
          __licences
        ),
        __licences
      )
    }

  /**
   * viewer carries no arguments and hands __viewer on both through selectionsOf and directly.
   */
  private val __updateLicence: List<CompiledSelection> = Candidate.type.let { type ->
    MapCapacity.objectField(
      "viewer",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__viewer),
      __viewer
    )
  }

  public val __root: List<CompiledSelection> = ScopeFactory.nonNull(UpdateLicencePayload.type).let { type ->
    MapCapacity.scalarField(
      "updateLicence",
      type,
      ListDefaults.rootList(),
      // the mutation's input argument is read before its adapter is built
      listOf(Mutation.__updateLicence_input.let { DefaultAdapter() }),
      __updateLicence
    )
  }
}
