/*
 * Turns qualification edit deltas into inputs, and those inputs into GraphQL mutation inputs. An
 * update passes through the domain UpdateQualificationInput, a delete carries only its id, and a
 * verified update serves as its own input.
 */
package seek.base.profile.data.education

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.UpdateVerifiedQualificationInput
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.qualifications.DeleteQualificationInput
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profile.domain.model.qualifications.UpdateQualificationInput
import seek.base.graphql.data.type.DeleteQualificationInput as GraphqlDeleteQualificationInput
import seek.base.graphql.data.type.UpdateQualificationInput as GraphqlUpdateQualificationInput

/** The edited qualification as the update's input. */
fun MutateQualificationInput.Update.toInput(): UpdateQualificationInput = with(confirmedQualification) {
    // completed decides which date field is filled. Completed with a 2018 date gives
    // completionYear 2018 and no expected date. Not completed gives no year and keeps the whole
    // date as expectedCompletionDate. When toGraphql later sees an expected date without a month,
    // the qualification reaches the mutation with neither field.
    UpdateQualificationInput(
        id, qualificationName, institute, completed,
        completionYear = if (completed) completionDate?.year else null,
        expectedCompletionDate = if (completed) null else completionDate,
        highlights = highlights,
    )
}

/**
 * A delete keeps only the qualification's id.
 */
fun MutateQualificationInput.Delete.toInput(): DeleteQualificationInput = DeleteQualificationInput(id)

/** A verified qualification takes its highlights only: the delta is its own input. */
fun MutateQualificationInput.UpdateVerified.toInput(): MutateQualificationInput.UpdateVerified = this

/** An expected completion goes with its month only; the year of a completed one goes alone. */
fun UpdateQualificationInput.toGraphql(): GraphqlUpdateQualificationInput = GraphqlUpdateQualificationInput(
    id = id,
    name = qualificationName.toGraphql(),
    institute = institute.toGraphql(),
    completed = completed,
    completionYear = Optional.presentIfNotNull(completionYear),
    expectedCompletionDate = Optional.presentIfNotNull(expectedCompletionDate?.let { date -> date.month?.let { MonthYearInput(it, date.year) } }),
    highlights = Optional.presentIfNotNull(highlights?.let { OntologyStructuredDataInput(it) }),
)

/**
 * The delete mutation gets the id alone.
 */
fun DeleteQualificationInput.toGraphql(): GraphqlDeleteQualificationInput = GraphqlDeleteQualificationInput(id)

/**
 * Unlike the presentIfNotNull calls elsewhere, this marks highlights as present, so whatever
 * highlights holds is sent as it is.
 */
fun MutateQualificationInput.UpdateVerified.toGraphql(): UpdateVerifiedQualificationInput =
    UpdateVerifiedQualificationInput(id, Optional.present(highlights))

/**
 * The text is always sent, and the ontologyId is left out when it is null.
 */
private fun OntologyStructuredData.toGraphql() = OntologyStructuredDataInput(text, Optional.presentIfNotNull(ontologyId))
