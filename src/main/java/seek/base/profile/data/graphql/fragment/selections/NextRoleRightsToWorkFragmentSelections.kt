/*
 * Lists, as constant data, the GraphQL fields selected for rights to work: a non-null list of
 * entries, each with an id, a country, an optional credential with its verification result, a
 * verification URL, a type2 block and a deprecation flag. Nested selections are built bottom-up,
 * from country, verification, credential and type2 into the entry list, which __root wraps as the
 * single rightsToWork field.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.CredentialStatus
import seek.base.graphql.data.type.CredentialVerification
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.RightToWork
import seek.base.graphql.data.type.RightToWorkCredential
import seek.base.graphql.data.type.RightToWorkType2
import seek.base.graphql.data.type.UUID
import unnamed.FieldArgument
import unnamed.FieldConditions
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeWrappers

object NextRoleRightsToWorkFragmentSelections {
  /**
   * This list is private to this object, so changing it does not change the country selection kept
   * in the salary expectation selections.
   */
  private val __country: List<CompiledSelection> = listOf(
    SelectionField(
      "countryCode",
      TypeWrappers.notNull(CountryCodeIso2.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "name",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * Built with SelectionBuilders.field instead of a listOf of SelectionField, yet still typed as a
   * list so it can be embedded as the children of verification below.
   */
  private val __verification: List<CompiledSelection> = SelectionBuilders.field(
    "result",
    TypeWrappers.notNull(GraphQLString.type),
    listOf(),
    listOf(),
    listOf()
  )

  /**
   * The credential field itself is not wrapped in notNull, so these inner fields, although some
   * are marked non-null, only arrive when a credential is present; status and fullName may still
   * be absent.
   */
  private val __credential: List<CompiledSelection> = listOf(
    SelectionField(
      "status",
      CredentialStatus.type,
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "verification",
      TypeWrappers.notNull(CredentialVerification.type),
      listOf(),
      SelectionBuilders.selectionsOf(__verification),
      __verification
    ),
    SelectionField(
      "expiryFormatted",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "manageVerificationUrl",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "fullName",
      GraphQLString.type,
      listOf(),
      listOf(),
      listOf()
    )
  )

  private val __type2: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "description",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "formattedDescription",
      TypeWrappers.notNull(GraphQLString.type),
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * Each field with children passes its child list twice, once through selectionsOf and once as
   * the last argument, while leaf fields pass three empty lists.
   */
  private val __rightsToWork: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(UUID.type),
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "country",
      TypeWrappers.notNull(CountryInformation.type),
      listOf(),
      SelectionBuilders.selectionsOf(__country),
      __country
    ),
    SelectionField(
      "credential",
      RightToWorkCredential.type,
      listOf(),
      SelectionBuilders.selectionsOf(__credential),
      __credential
    ),
    SelectionField(
      "verificationUrl",
      GraphQLString.type,
      listOf(),
      listOf(),
      listOf()
    ),
    SelectionField(
      "type2",
      RightToWorkType2.type,
      listOf(),
      SelectionBuilders.selectionsOf(__type2),
      __type2
    ),
    SelectionField(
      "isDeprecated",
      GraphQLBoolean.type,
      listOf(),
      listOf(),
      listOf()
    )
  )

  /**
   * Every list referenced here must stay declared above this property because object properties
   * initialise in order. The type marks both the list and each entry as non-null.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.field(
    "rightsToWork",
    TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(RightToWork.type))),
    FieldConditions.list(),
    SelectionBuilders.argumentsOf(arrayOf(FieldArgument(), FieldArgument()), __rightsToWork),
    __rightsToWork
  )
}
