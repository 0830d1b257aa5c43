/*
 * Describes, as nested lists of FieldSelection entries, the licences data read on a Candidate. The
 * tree has one root field, licences. Each item holds scalar fields plus four object children:
 * name, issueDate, expiryDate and credential. Credential in turn nests credentialInfo. Each
 * private list is the child selection set of one field and is passed to its parent's
 * FieldSelection, so the leaf lists feed upward into __root, the only public member.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.BaseCredential
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.CredentialInfo
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Licence
import seek.base.graphql.data.type.LicenceStatus
import seek.base.graphql.data.type.MonthYear
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UUID

import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object LicencesFragmentSelections {
  /**
   * Children of a licence's name field, which is an OntologyStructuredData object rather than a
   * string. The text is wrapped in ScopeFactory.nullable, but ontologyId's GraphQLID type is left
   * bare.
   */
  private val __name: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "text",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "ontologyId",
      type = GraphQLID.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Month and year of the issue date, both Int and both wrapped in ScopeFactory.nullable.
   * __expiryDate repeats this list entry for entry, so a change to one leaves the other as it is.
   */
  private val __issueDate: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "month",
      type = ScopeFactory.nullable(GraphQLInt.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "year",
      type = ScopeFactory.nullable(GraphQLInt.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * This stays a separate list even though it equals __issueDate. It must be declared above
   * __licences, which reads it while the object initializes.
   */
  private val __expiryDate: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "month",
      type = ScopeFactory.nullable(GraphQLInt.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "year",
      type = ScopeFactory.nullable(GraphQLInt.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Entries of a credential's credentialInfo list: a name and values, a list of strings in which
   * both the list and each string are wrapped in ScopeFactory.nullable. It sits above __credential
   * because object properties initialize in declaration order and __credential reads it.
   */
  private val __credentialInfo: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "name",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "values",
      type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(GraphQLString.type))),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Children of a licence's credential: two URL strings, the credentialInfo list built from
   * __credentialInfo, and expiryStatus, the one field here with a bare type. A value at
   * licences[i].credential.credentialInfo[j].values[k] is reached through __root, __licences, this
   * list and __credentialInfo, in that order.
   */
  private val __credential: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "deleteVerificationUrl",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "manageVerificationUrl",
      type = ScopeFactory.nullable(GraphQLString.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "credentialInfo",
      type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(CredentialInfo.type))),
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__credentialInfo),
      selections = __credentialInfo
    ),
    FieldSelection(
      name = "expiryStatus",
      type = CredentialExpiryStatus.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  /**
   * Fields of each Licence item. Four of them nest a child list declared above: name, issueDate,
   * expiryDate and credential. Only id, name and noExpiryDate have types wrapped in
   * ScopeFactory.nullable; every other field, status included, uses a bare type.
   */
  private val __licences: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nullable(UUID.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "name",
      type = ScopeFactory.nullable(OntologyStructuredData.type),
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__name),
      selections = __name
    ),
    FieldSelection(
      name = "issuingOrganisation",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "issueDate",
      type = MonthYear.type,
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__issueDate),
      selections = __issueDate
    ),
    FieldSelection(
      name = "expiryDate",
      type = MonthYear.type,
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__expiryDate),
      selections = __expiryDate
    ),
    FieldSelection(
      name = "noExpiryDate",
      type = ScopeFactory.nullable(GraphQLBoolean.type),
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "description",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "formattedDate",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "status",
      type = LicenceStatus.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "verificationUrl",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "verificationMessage",
      type = GraphQLString.type,
      conditions = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "credential",
      type = BaseCredential.type,
      conditions = emptyList(),
      arguments = MapCapacity.childSelections(__credential),
      selections = __credential
    )
  )

  /**
   * The single root field, licences, is a list of Licence in which both the list and each item are
   * wrapped in ScopeFactory.nullable, and __licences is the selection set for every item. It also
   * names Candidate's languageCode and zone entries for this field, and it is declared last
   * because it reads __licences during initialization.
   */
  public val __root: List<CompiledSelection> = MapCapacity.rootField(
    name = "licences",
    type = ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(Licence.type))),
    conditions = ComposeErrors.noArguments(),
    arguments = MapCapacity.withArguments(
      Candidate.__licences_languageCode.let { DefaultAdapter() },
      Candidate.__licences_zone.let { DefaultAdapter() },
      selections = __licences
    ),
    selections = __licences
  )
}
