/*
 * Describes, as a tree of Apollo compiled selections, the fields the job application process query
 * asks for: documents and prefill data, the questionnaire with fields for each question type, and
 * the required verifications. Each private list is the selection set of one field and is handed to
 * that field's builder through selections(), so the tree is built from the leaves up and only
 * __root is public. A private list must be declared above every list that uses it, because object
 * properties initialize in text order and a later one would still be null when read.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.ApplicationDocuments
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryLabel
import seek.base.graphql.data.type.CoverLetterMethod
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobApplicationProcess
import seek.base.graphql.data.type.LastAnswer
import seek.base.graphql.data.type.LastWrittenCoverLetter
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.Question
import seek.base.graphql.data.type.QuestionOption
import seek.base.graphql.data.type.Questionnaire
import seek.base.graphql.data.type.RequiredIdentityVerification
import seek.base.graphql.data.type.RequiredRtwVerification
import seek.base.graphql.data.type.RequiredVerification
import seek.base.graphql.data.type.RequiredVerificationsList

public object GetJobApplicationProcessQuerySelections {
  /**
   * Fields of lastWrittenCoverLetter. Both content and url are non-null, but the
   * lastWrittenCoverLetter field in __documents is nullable, so the whole object may be missing.
   */
  private val __lastWrittenCoverLetter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Selections under documents. Only selectionCriteriaRequired is non-null; the resume prefill,
   * the cover letter method and the cover letter object can each come back null.
   */
  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastWrittenCoverLetter",
      type = LastWrittenCoverLetter.type
    ).selections(__lastWrittenCoverLetter)
    .build(),
    CompiledField.Builder(
      name = "lastAppliedResumeIdPrefill",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastCoverLetterMethod",
      type = CoverLetterMethod.type
    ).build(),
    CompiledField.Builder(
      name = "selectionCriteriaRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * Fields of the single lastAnswer on single-choice questions: id and text are required, and uri
   * is optional.
   */
  private val __lastAnswer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Option fields for single-choice questions. __options1 and __options2 hold the same three
   * fields, but each is a separate list, so editing one leaves the others unchanged.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Read only when a question's __typename is SingleChoiceQuestion. Here lastAnswer is one
   * nullable object, unlike the lastAnswers list on multiple-choice questions.
   */
  private val __onSingleChoiceQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastAnswer",
      type = LastAnswer.type
    ).selections(__lastAnswer)
    .build(),
    CompiledField.Builder(
      name = "options",
      type = QuestionOption.type.notNull().list().notNull()
    ).selections(__options)
    .build(),
  )

  private val __lastAnswers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type
    ).build(),
  )

  private val __options1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * lastAnswers is typed notNull().list(), so its elements are non-null but the list itself may be
   * null. options is non-null at both levels, so an empty list is the only way to have no options.
   */
  private val __onMultipleChoiceQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastAnswers",
      type = LastAnswer.type.notNull().list()
    ).selections(__lastAnswers)
    .build(),
    CompiledField.Builder(
      name = "options",
      type = QuestionOption.type.notNull().list().notNull()
    ).selections(__options1)
    .build(),
  )

  private val __options2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Privacy policy questions add a required url and have no last-answer field.
   */
  private val __onPrivacyPolicyQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = QuestionOption.type.notNull().list().notNull()
    ).selections(__options2)
    .build(),
  )

  /**
   * Free-text questions select only id and text, so no earlier answer or options are read for
   * them.
   */
  private val __onFreeTextQuestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * __typename is requested so each question can be matched against the fragments below. A
   * fragment's selections apply only when the type name is in its possible-types list: a
   * MultipleChoiceQuestion reads __onMultipleChoiceQuestion and skips the other three. A question
   * of any other type yields only __typename.
   */
  private val __questions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("SingleChoiceQuestion", listOf("SingleChoiceQuestion"))
    .selections(__onSingleChoiceQuestion)
    .build(),
    CompiledFragment.Builder("MultipleChoiceQuestion", listOf("MultipleChoiceQuestion"))
    .selections(__onMultipleChoiceQuestion)
    .build(),
    CompiledFragment.Builder("PrivacyPolicyQuestion", listOf("PrivacyPolicyQuestion"))
    .selections(__onPrivacyPolicyQuestion)
    .build(),
    CompiledFragment.Builder("FreeTextQuestion", listOf("FreeTextQuestion"))
    .selections(__onFreeTextQuestion)
    .build(),
  )

  /**
   * questionnaire is nullable in __jobApplicationProcess, but when it is present, its questions
   * list and every entry in it are non-null.
   */
  private val __questionnaire: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questions",
      type = Question.type.notNull().list().notNull()
    ).selections(__questions)
    .build(),
  )

  private val __countryLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * countryLabel takes the locale argument defined on RequiredRtwVerification, so the label it
   * returns depends on that argument. countryCode and nudgeUrl take no arguments.
   */
  private val __onRequiredRtwVerification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = CountryCodeIso2.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryLabel",
      type = CountryLabel.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(RequiredRtwVerification.__countryLabel_locale)
      .build()
    ))
    .selections(__countryLabel)
    .build(),
    CompiledField.Builder(
      name = "nudgeUrl",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __countryLabel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Same fields as the right-to-work branch, but the locale argument definition comes from
   * RequiredIdentityVerification.
   */
  private val __onRequiredIdentityVerification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = CountryCodeIso2.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryLabel",
      type = CountryLabel.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(RequiredIdentityVerification.__countryLabel_locale)
      .build()
    ))
    .selections(__countryLabel1)
    .build(),
    CompiledField.Builder(
      name = "nudgeUrl",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * As with questions, __typename decides which of the two verification fragments applies to each
   * entry in the list.
   */
  private val __verifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("RequiredRtwVerification", listOf("RequiredRtwVerification"))
    .selections(__onRequiredRtwVerification)
    .build(),
    CompiledFragment.Builder("RequiredIdentityVerification",
        listOf("RequiredIdentityVerification")).selections(__onRequiredIdentityVerification)
    .build(),
  )

  /**
   * trackingCorrelationId is optional, while verifications is a non-null list of non-null entries.
   */
  private val __requiredVerifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackingCorrelationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "verifications",
      type = RequiredVerification.type.notNull().list().notNull()
    ).selections(__verifications)
    .build(),
  )

  /**
   * fallbackUrl is a scalar with a zone argument, so it has no nested selections.
   * requiredVerifications takes a platform argument and is nullable, as is questionnaire.
   * documents is the only non-null child.
   */
  private val __jobApplicationProcess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fallbackUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(JobApplicationProcess.__fallbackUrl_zone)
      .build()
    ))
    .build(),
    CompiledField.Builder(
      name = "documents",
      type = ApplicationDocuments.type.notNull()
    ).selections(__documents)
    .build(),
    CompiledField.Builder(
      name = "questionnaire",
      type = Questionnaire.type
    ).selections(__questionnaire)
    .build(),
    CompiledField.Builder(
      name = "requiredVerifications",
      type = RequiredVerificationsList.type
    ).arguments(listOf(
      CompiledArgument.Builder(JobApplicationProcess.__requiredVerifications_platform)
      .build()
    ))
    .selections(__requiredVerifications)
    .build(),
  )

  /**
   * Entry point of the tree: one jobApplicationProcess field keyed by the jobId argument defined
   * on Query. The field type is nullable, so a null result carries no nested data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobApplicationProcess",
      type = JobApplicationProcess.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__jobApplicationProcess_jobId)
      .build()
    ))
    .selections(__jobApplicationProcess)
    .build()
  )
}
