/*
 * Describes, as compiled selection trees, the fields requested by the candidate job-match creation
 * mutation. The root selects createCandidateJobMatchRequest with one argument. Its sub-selection
 * asks for __typename and then one inline fragment per possible result type, each pointing at a
 * private list of that type's fields. The private lists are declared above
 * __createCandidateJobMatchRequest and __root because Kotlin initialises object properties in
 * declaration order. A list referenced before its own initialiser runs would still be null.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CreateCandidateJobMatchResponse
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.UUID
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledInlineFragment

public object CreateJobMatchMutationSelections {
  /**
   * Fields of the in-progress result; both trackingId and waitForMs are declared non-null.
   */
  private val __onCandidateJobMatchInProgress: List<CompiledSelection> = listOf(
    CompiledField(
      "trackingId",
      UUID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "waitForMs",
      GraphQLInt.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Of these six fields only shouldApplyMessage is nullable, since its type lacks notNull().
   */
  private val __onCandidateJobMatchExists: List<CompiledSelection> = listOf(
    CompiledField(
      "trackingId",
      UUID.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "createdAt",
      DateTime.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldApply",
      GraphQLBoolean.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "shouldApplyMessage",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "summary",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "recommendations",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onCreateCandidateJobMatchAllocationExhausted: List<CompiledSelection> = listOf(
    CompiledField(
      "message",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "retryAfter",
      GraphQLInt.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __onCreateCandidateJobMatchJobExpired: List<CompiledSelection> = listOf(
    CompiledField(
      "message",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * qualifiers is a non-null list whose items are also non-null strings. The notNull() applied
   * before list() marks the items, and the outer notNull() marks the list itself.
   */
  private val __onCreateCandidateJobMatchNotEligible: List<CompiledSelection> = listOf(
    CompiledField(
      "message",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledField(
      "qualifiers",
      GraphQLString.type.notNull().list().notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * __typename comes first and is non-null, so a reader can tell which of the five fragments
   * applies to the returned object. Each fragment lists only its own type name as a possible type.
   */
  private val __createCandidateJobMatchRequest: List<CompiledSelection> = listOf(
    CompiledField(
      "__typename",
      GraphQLString.type.notNull(),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompiledInlineFragment(
      "CandidateJobMatchInProgress",
      listOf("CandidateJobMatchInProgress"),
      emptyList(),
      __onCandidateJobMatchInProgress
    ),
    CompiledInlineFragment(
      "CandidateJobMatchExists",
      listOf("CandidateJobMatchExists"),
      emptyList(),
      __onCandidateJobMatchExists
    ),
    CompiledInlineFragment(
      "CreateCandidateJobMatchAllocationExhausted",
      listOf("CreateCandidateJobMatchAllocationExhausted"),
      emptyList(),
      __onCreateCandidateJobMatchAllocationExhausted
    ),
    CompiledInlineFragment(
      "CreateCandidateJobMatchJobExpired",
      listOf("CreateCandidateJobMatchJobExpired"),
      emptyList(),
      __onCreateCandidateJobMatchJobExpired
    ),
    CompiledInlineFragment(
      "CreateCandidateJobMatchNotEligible",
      listOf("CreateCandidateJobMatchNotEligible"),
      emptyList(),
      __onCreateCandidateJobMatchNotEligible
    )
  )

  /**
   * Unlike the saved-job roots, this field's type has no notNull(), so the whole result may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField(
      "createCandidateJobMatchRequest",
      CreateCandidateJobMatchResponse.type,
      emptyList(),
      listOf(CompiledArgument()),
      __createCandidateJobMatchRequest
    )
  )
}
