/*
 * Turns each unconfirmed-data query response into the domain UnconfirmedData model and passes it
 * to the wrapped downstream collector. emit reads the response's viewer context. If the completed
 * branch is there, its roles and qualifications are copied field by field into data-layer objects.
 * If that branch is absent, the result is the pending state. The result is then converted to the
 * domain type through UnconfirmedRoleMapper and UnconfirmedQualificationMapper. A response with no
 * context throws instead of emitting, so downstream only receives a completed or pending value.
 */
package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedData
import seek.base.profileshared.data.education.UnconfirmedQualification
import seek.base.profileshared.data.education.YearWithNullableMonth

import unnamed.UnconfirmedQualificationMapper
import unnamed.UnconfirmedRoleMapper
import unnamed.rn

// Maps the unconfirmed data query response to the domain model and passes it downstream.
class UnconfirmedDataResponseCollector(
    private val downstream: FlowCollector<seek.base.profileshared.domain.model.UnconfirmedData>
) : FlowCollector<rn<UnconfirmedDataForContextQuery.Data>> {

    /**
     * Maps the whole response before the single downstream emit, so any exception thrown while
     * mapping reaches the caller and nothing is emitted.
     */
    override suspend fun emit(value: rn<UnconfirmedDataForContextQuery.Data>) {
        // If value.c, viewer or unconfirmedDataForContext is null, both lets are skipped and the
        // elvis at the end throws IllegalStateException.
        val unconfirmedData = value.c
            ?.viewer
            ?.unconfirmedDataForContext
            ?.let { context ->
                context.onUnconfirmedDataCompleted?.let {
                    // A context whose onUnconfirmedDataCompleted is null is not an error: the
                    // elvis below turns it into UnconfirmedDataPending.
                    UnconfirmedData.UnconfirmedDataCompleted(
                        roles = it.roles.map {
                            // Each response role becomes one UnconfirmedRole in the same order,
                            // and an empty list gives empty roles.
                            UnconfirmedRole(
                                id = it.id,
                                title = it.title.let {
                                    // Title and company are read without a null check, while
                                    // seniority and the end date are optional and stay null when
                                    // missing.
                                    OntologyStructuredData(
                                        ontologyId = it.ontologyId,
                                        text = it.text
                                    )
                                },
                                seniority = it.seniority?.let {
                                    OntologyStructuredData(
                                        ontologyId = it.ontologyId,
                                        text = it.text
                                    )
                                },
                                company = it.company.let {
                                    OntologyStructuredData(
                                        ontologyId = it.ontologyId,
                                        text = it.text
                                    )
                                },
                                from = SeekYearMonth(
                                    year = it.from.year,
                                    month = it.from.month
                                ),
                                to = it.to?.let {
                                    // A null end date is kept as null rather than defaulted, while
                                    // the start date is always built.
                                    SeekYearMonth(
                                        year = it.year,
                                        month = it.month
                                    )
                                },
                                achievements = it.achievements,
                            )
                        },
                        qualifications = it.qualifications.map {
                            // Qualifications follow the same one-to-one, order-keeping mapping as
                            // roles.
                            UnconfirmedQualification(
                                id = it.id,
                                name = it.name.let {
                                    // Name and institute are read without null checks, unlike
                                    // completionDate.
                                    OntologyStructuredData(
                                        ontologyId = it.ontologyId,
                                        text = it.text
                                    )
                                },
                                institute = it.institute.let {
                                    OntologyStructuredData(
                                        ontologyId = it.ontologyId,
                                        text = it.text
                                    )
                                },
                                completed = it.completed,
                                completionDate = it.completionDate?.let { date ->
                                    val monthYear = date.onMonthYear
                                    // completionDate arrives as alternatives, and which of
                                    // onMonthYear or onYear is set decides the shape of the date.
                                    val yearOnly = date.onYear
                                    // Month-year is checked first, so it wins if both are set. A
                                    // date with neither set throws, which fails the whole emit.
                                    when {
                                        monthYear != null -> YearWithNullableMonth(
                                            year = monthYear.year,
                                            month = monthYear.month
                                        )

                                        // For example, onYear with year 2019 gives
                                        // YearWithNullableMonth(2019, null).
                                        yearOnly != null -> YearWithNullableMonth(
                                            year = yearOnly.year,
                                            month = null
                                        )

                                        else -> error("Unexpected CompletionDate value")
                                    }
                                },
                                formattedCompletion = it.formattedCompletion,
                                highlights = it.highlights,
                            )
                        }
                    )
                } ?: UnconfirmedData.UnconfirmedDataPending
            }
            ?.let { data ->
                when (data) {
                    is UnconfirmedData.UnconfirmedDataCompleted ->
                        seek.base.profileshared.domain.model.UnconfirmedData.UnconfirmedDataCompleted(
                            data.roles.map { UnconfirmedRoleMapper.toDomain(it) },
                            data.qualifications.map { UnconfirmedQualificationMapper.toDomain(it) }
                        )

                    is UnconfirmedData.UnconfirmedDataPending ->
                        seek.base.profileshared.domain.model.UnconfirmedData.UnconfirmedDataPending
                }
            }
            ?: error("Response has no errors and data/viewer elements are null: ${value.c}")
        // Reached only after mapping succeeds, giving one domain value per response.
        downstream.emit(unconfirmedData)
    }
}
