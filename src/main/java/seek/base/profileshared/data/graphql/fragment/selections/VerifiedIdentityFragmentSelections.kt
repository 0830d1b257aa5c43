/*
 * Describes the verifiedIdentity field, a nullable object whose name, verificationUrl and
 * manageVerificationUrl are each nullable strings. The single private list serves as the root's
 * children. It is also passed, together with four directives tied to the Candidate languageCode,
 * platform, source and zone definitions, to MapCapacity.directivesWith.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.VerifiedIdentity

import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity

public object VerifiedIdentityFragmentSelections {
  private val __verifiedIdentity: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "name",
      type = GraphQLString.type,
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "verificationUrl",
      type = GraphQLString.type,
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "manageVerificationUrl",
      type = GraphQLString.type,
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    )
  )

  /**
   * This root is built with MapCapacity.listOfObjectField rather than the listOfField or
   * listOfListField calls used elsewhere in this package. Its directives come from directivesWith,
   * which receives the directive array together with the same child list that is passed as
   * children.
   */
  public val __root: List<CompiledSelection> = MapCapacity.listOfObjectField(
    name = "verifiedIdentity",
    type = 
        VerifiedIdentity.type
    ,
    arguments = 
        emptyList()
    ,
    // each argument definition is read before its entry is created
    directives = 
        MapCapacity.directivesWith(
        arrayOf(
      Candidate.__verifiedIdentity_languageCode.let { DefaultAdapter() },
      Candidate.__verifiedIdentity_platform.let { DefaultAdapter() },
      Candidate.__verifiedIdentity_source.let { DefaultAdapter() },
      Candidate.__verifiedIdentity_zone.let { DefaultAdapter() }
    ),
        __verifiedIdentity
      )
    ,
    children = __verifiedIdentity
  )
}
