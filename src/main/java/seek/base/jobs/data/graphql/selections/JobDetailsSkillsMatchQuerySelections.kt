/*
 * Builds the Apollo CompiledSelection tree for a query with two root fields. The jobDetails field
 * reads the job id and the personalised matched-skills breakdown. The viewer field reads the ids
 * of the candidate's resumes. Leaf lists come first because object properties initialize in
 * declaration order. Each parent passes its child both as nested selections and to
 * SelectionBuilders.argumentsFrom.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.MatchedSkills
import seek.base.graphql.data.type.PersonalisedJobDetails
import seek.base.graphql.data.type.Quality
import seek.base.graphql.data.type.Resume
import seek.base.graphql.data.type.UUID
import unnamed.FieldArgument
import unnamed.FieldTypes
import unnamed.QueryField
import unnamed.SelectionBuilders
import unnamed.TypeConditionLists

/**
 * Selection sets for the job details skills match query.
 */
public object JobDetailsSkillsMatchQuerySelections {
  /**
   * The job is reduced to its non-null id.
   */
  private val __job: List<CompiledSelection> = SelectionBuilders.singleField(
    "id",
    FieldTypes.notNull(GraphQLID.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * The __matched, __inferred and __unmatched lists are identical: a non-null ontologyId, plus a
   * non-null displayLabel carrying one argument entry. They are separate values, so an edit to one
   * must be repeated in the other two to keep them alike.
   */
  private val __matched: List<CompiledSelection> = listOf(
    QueryField(
      "ontologyId",
      FieldTypes.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "displayLabel",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      listOf(FieldArgument()),
      emptyList()
    ),
  )

  private val __inferred: List<CompiledSelection> = listOf(
    QueryField(
      "ontologyId",
      FieldTypes.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "displayLabel",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      listOf(FieldArgument()),
      emptyList()
    ),
  )

  private val __unmatched: List<CompiledSelection> = listOf(
    QueryField(
      "ontologyId",
      FieldTypes.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "displayLabel",
      FieldTypes.notNull(GraphQLString.type),
      emptyList(),
      listOf(FieldArgument()),
      emptyList()
    ),
  )

  /**
   * The request token is a nullable string. The matched, inferred and unmatched fields are lists
   * of Quality, and neither the lists nor their elements are wrapped in notNull, so nulls are
   * allowed at both levels.
   */
  private val __matchedSkills: List<CompiledSelection> = listOf(
    QueryField(
      "matchedQualitiesRequestToken",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    QueryField(
      "matched",
      FieldTypes.list(Quality.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__matched),
      __matched
    ),
    QueryField(
      "inferred",
      FieldTypes.list(Quality.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__inferred),
      __inferred
    ),
    QueryField(
      "unmatched",
      FieldTypes.list(Quality.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__unmatched),
      __unmatched
    ),
  )

  /**
   * The personalised field holds one object field, matchedSkills, typed as a nullable
   * MatchedSkills.
   */
  private val __personalised: List<CompiledSelection> = SelectionBuilders.singleObjectField(
    "matchedSkills",
    MatchedSkills.type,
    emptyList(),
    SelectionBuilders.argumentsFrom(__matchedSkills),
    __matchedSkills
  )

  /**
   * The job field is wrapped non-null, while personalised may be null. A response can therefore
   * carry a job with no skills breakdown.
   */
  private val __jobDetails: List<CompiledSelection> = listOf(
    QueryField(
      "job",
      FieldTypes.notNull(Job.type),
      emptyList(),
      SelectionBuilders.argumentsFrom(__job),
      __job
    ),
    QueryField(
      "personalised",
      PersonalisedJobDetails.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__personalised),
      __personalised
    ),
  )

  private val __resumes: List<CompiledSelection> = SelectionBuilders.singleField(
    "id",
    FieldTypes.notNull(UUID.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * The resumes field is a non-null list of non-null Resume entries, each reading a non-null UUID
   * id. An empty list is still valid.
   */
  private val __viewer: List<CompiledSelection> = SelectionBuilders.singleField(
    "resumes",
    FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(Resume.type))),
    emptyList(),
    SelectionBuilders.argumentsFrom(__resumes),
    __resumes
  )

  /**
   * The jobDetails field carries a JobDetails type condition and one argument entry. The viewer
   * field has neither and is a nullable Candidate.
   */
  public val __root: List<CompiledSelection> = listOf(
    QueryField(
      "jobDetails",
      JobDetails.type,
      TypeConditionLists.forType(JobDetails.type),
      listOf(FieldArgument()),
      __jobDetails
    ),
    QueryField(
      "viewer",
      Candidate.type,
      emptyList(),
      SelectionBuilders.argumentsFrom(__viewer),
      __viewer
    ),
  )
}
