/*
 * Describes, as Apollo compiled selections, the fields read for a candidate's qualifications. Leaf
 * lists are declared first and embedded by reference into parent lists, ending in __root. Because
 * the object initializes its properties in declaration order, every child list has to stay above
 * the list that uses it. Two parallel sets of lists exist: one feeds a full qualification shape
 * with credential and verification data, the other a reduced shape. __root holds one
 * qualifications entry for each.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.BaseCredential
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CompletionDate
import seek.base.graphql.data.type.CredentialInfo
import seek.base.graphql.data.type.CredentialVerification
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Qualification
import seek.base.graphql.data.type.QualificationStatus
import seek.base.graphql.data.type.UUID
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

object EducationFragmentSelections {
  /**
   * Ontology-backed text: text is always non-null while ontologyId is nullable, so an entry may
   * carry text with no ontologyId.
   */
  private val __name: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("text",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("ontologyId",GraphQLID.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Same two fields as __name, kept as a separate list instance for the institute child.
   */
  private val __institute: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("text",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("ontologyId",GraphQLID.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Read only when the completion date's runtime type is MonthYear; both month and year are
   * non-null ints.
   */
  private val __onMonthYear: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("month",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("year",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * A Year value carries just the non-null year, built as a single-field list by
   * MapCapacity.buildField.
   */
  private val __onYear: List<CompiledSelection> = MapCapacity.buildField("year",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  /**
   * completionDate is polymorphic, so __typename is selected first and tells the reader which
   * group applies. A MonthYear value fills both month and year, while a Year value fills only
   * year. Both groups embed __onMonthYear and __onYear during initialization, so those lists must
   * stay declared above this one.
   */
  private val __completionDate: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("__typename",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      run {
        val __conditionTypes: List<String> = listOf("MonthYear")
        GroupedItems("MonthYear", __conditionTypes, MapCapacity.typeConditions(__conditionTypes, __onMonthYear), __onMonthYear)
      },
      run {
        val __conditionTypes: List<String> = listOf("Year")
        GroupedItems("Year", __conditionTypes, MapCapacity.typeConditions(__conditionTypes, __onYear), __onYear)
      }
    )
    builder.toList()
  }

  /**
   * The credential's verification object exposes only a non-null result string.
   */
  private val __verification: List<CompiledSelection> = MapCapacity.buildField("result",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

  /**
   * Each credential info entry pairs a non-null name with a non-null list of non-null strings, so
   * values may be empty but never holds null items.
   */
  private val __credentialInfo: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("name",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("values",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(GraphQLString.type))), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Credential details: the verification result, the non-null deleteVerificationUrl and
   * manageVerificationUrl strings, and the credentialInfo list. This list embeds __verification
   * and __credentialInfo, which must stay declared above it.
   */
  private val __credential: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("verification",ScopeFactory.notNull(CredentialVerification.type), emptyList(), MapCapacity.childrenOf(__verification), __verification),
      FieldSelection("deleteVerificationUrl",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("manageVerificationUrl",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("credentialInfo",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(CredentialInfo.type))), emptyList(), MapCapacity.childrenOf(__credentialInfo), __credentialInfo)
    )
    builder.toList()
  }

  /**
   * Full qualification shape used by the first qualifications entry: beyond the fields shared with
   * __qualifications1 it adds status, credential and verificationUrl. completionDate, highlights,
   * status, credential and verificationUrl are not wrapped in ScopeFactory.notNull, so each may
   * come back as null.
   */
  private val __qualifications: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("id",ScopeFactory.notNull(UUID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("name",ScopeFactory.notNull(OntologyStructuredData.type), emptyList(), MapCapacity.childrenOf(__name), __name),
      FieldSelection("institute",ScopeFactory.notNull(OntologyStructuredData.type), emptyList(), MapCapacity.childrenOf(__institute), __institute),
      FieldSelection("completed",ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("completionDate",CompletionDate.type, emptyList(), MapCapacity.childrenOf(__completionDate), __completionDate),
      FieldSelection("formattedCompletion",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("highlights",GraphQLString.type, emptyList(), emptyList(), emptyList()),
      FieldSelection("status",QualificationStatus.type, emptyList(), emptyList(), emptyList()),
      FieldSelection("credential",BaseCredential.type, emptyList(), MapCapacity.childrenOf(__credential), __credential),
      FieldSelection("verificationUrl",GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Second set of child lists, repeating __name, __institute, __onMonthYear, __onYear and
   * __completionDate field for field. The second qualifications entry points only at these, so a
   * change to one set has to be copied to the other to keep both shapes alike.
   */
  private val __name2: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("text",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("ontologyId",GraphQLID.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  private val __institute1: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("text",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("ontologyId",GraphQLID.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  private val __onMonthYear1: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("month",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("year",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  private val __onYear1: List<CompiledSelection> = MapCapacity.buildField("year",ScopeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  /**
   * Same typename-plus-two-groups layout as __completionDate, wired to the second set of
   * type-condition lists.
   */
  private val __completionDate1: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("__typename",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      run {
        val __conditionTypes: List<String> = listOf("MonthYear")
        GroupedItems("MonthYear", __conditionTypes, MapCapacity.typeConditions(__conditionTypes, __onMonthYear1), __onMonthYear1)
      },
      run {
        val __conditionTypes: List<String> = listOf("Year")
        GroupedItems("Year", __conditionTypes, MapCapacity.typeConditions(__conditionTypes, __onYear1), __onYear1)
      }
    )
    builder.toList()
  }

  /**
   * Reduced qualification shape: the first seven fields of __qualifications in the same order,
   * without status, credential or verificationUrl.
   */
  private val __qualifications1: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("id",ScopeFactory.notNull(UUID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("name",ScopeFactory.notNull(OntologyStructuredData.type), emptyList(), MapCapacity.childrenOf(__name2), __name2),
      FieldSelection("institute",ScopeFactory.notNull(OntologyStructuredData.type), emptyList(), MapCapacity.childrenOf(__institute1), __institute1),
      FieldSelection("completed",ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("completionDate",CompletionDate.type, emptyList(), MapCapacity.childrenOf(__completionDate1), __completionDate1),
      FieldSelection("formattedCompletion",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("highlights",GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Two entries share the field name qualifications but differ in arguments and children. The
   * first passes includeVerified, languageCode and zone and selects the full shape; the second
   * passes only status and selects the reduced one. Both are typed as non-null lists of non-null
   * Qualification items.
   */
  public val __root: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("qualifications",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(Qualification.type))), ComposeErrors.noDirectives(), MapCapacity.withVariables(arrayOf(Candidate.__qualifications_includeVerified.let { DefaultAdapter() }, Candidate.__qualifications_languageCode.let { DefaultAdapter() }, Candidate.__qualifications_zone.let { DefaultAdapter() }), __qualifications), __qualifications),
      FieldSelection("qualifications",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(Qualification.type))), ComposeErrors.noDirectives(), listOf(Candidate.__qualifications_status.let { DefaultAdapter() }), __qualifications1)
    )
    builder.toList()
  }
}
