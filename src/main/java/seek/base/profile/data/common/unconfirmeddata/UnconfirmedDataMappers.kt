package seek.base.profile.data.common.unconfirmeddata

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedData
import seek.base.profileshared.data.education.UnconfirmedQualification
import seek.base.profileshared.data.education.YearWithNullableMonth
import unnamed.UnconfirmedQualificationMapper
import unnamed.UnconfirmedRoleMapper

/*
 * The two stages of ProfileResumesUnconfirmedDataRepository's mapping (as UnconfirmedDataResponseCollector maps the
 * same response): the query's context into the data layer's UnconfirmedData (pending without the completed fragment),
 * then into the domain's.
 */

fun UnconfirmedDataForContextQuery.UnconfirmedDataForContext.toGraphQLGatewayUnconfirmedData(): UnconfirmedData =
    onUnconfirmedDataCompleted?.let { completed ->
        UnconfirmedData.UnconfirmedDataCompleted(
            roles = completed.roles.map {
                // Title, seniority and company are each copied as an ontologyId plus text, and
                // seniority and the end month may be null. For example, from {year 2020, month 3}
                // with no to becomes from = SeekYearMonth(2020, 3) and to = null.
                UnconfirmedRole(
                    id = it.id,
                    title = OntologyStructuredData(ontologyId = it.title.ontologyId, text = it.title.text),
                    seniority = it.seniority?.let { s -> OntologyStructuredData(ontologyId = s.ontologyId, text = s.text) },
                    company = OntologyStructuredData(ontologyId = it.company.ontologyId, text = it.company.text),
                    from = SeekYearMonth(year = it.from.year, month = it.from.month),
                    to = it.to?.let { to -> SeekYearMonth(year = to.year, month = to.month) },
                    achievements = it.achievements,
                )
            },
            qualifications = completed.qualifications.map {
                // completionDate is a union. The MonthYear case keeps both year and month, and the
                // Year case keeps the year with a null month, so {Year, year 2019} becomes
                // YearWithNullableMonth(2019, null). Any other case throws IllegalStateException
                // through error(), which aborts the whole mapping. A missing date stays null.
                UnconfirmedQualification(
                    id = it.id,
                    qualificationName = OntologyStructuredData(ontologyId = it.name.ontologyId, text = it.name.text),
                    institute = OntologyStructuredData(ontologyId = it.institute.ontologyId, text = it.institute.text),
                    completed = it.completed,
                    completionDate = it.completionDate?.let { date ->
                        date.onMonthYear?.let { d -> YearWithNullableMonth(year = d.year, month = d.month) }
                            ?: date.onYear?.let { d -> YearWithNullableMonth(year = d.year, month = null) }
                            ?: error("Unexpected CompletionDate value")
                    },
                    formattedCompletion = it.formattedCompletion,
                    highlights = it.highlights,
                )
            },
        )
    } ?: UnconfirmedData.UnconfirmedDataPending

/**
 * The domain type is written out in full because the data-layer UnconfirmedData is imported under
 * the same short name. Both of its cases are matched here.
 */
fun UnconfirmedData.toDomain(): seek.base.profileshared.domain.model.UnconfirmedData = when (this) {
    is UnconfirmedData.UnconfirmedDataCompleted ->
        seek.base.profileshared.domain.model.UnconfirmedData.UnconfirmedDataCompleted(
            roles.map { UnconfirmedRoleMapper.toDomain(it) },
            qualifications.map { UnconfirmedQualificationMapper.toDomain(it) },
        )
    is UnconfirmedData.UnconfirmedDataPending -> seek.base.profileshared.domain.model.UnconfirmedData.UnconfirmedDataPending
}
