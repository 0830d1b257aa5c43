/*
 * Converts completed unconfirmed profile data from the shared data model into the domain model and
 * emits the result to a downstream collector. Each role and qualification is rebuilt one by one,
 * with ontology fields converted through convertToDomain. Unlike the optional-based mappers, this
 * one never emits null.
 */
package seek.base.apply.data.repository.profile

import seek.base.ontology.data.model.convertToDomain
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.qualifications.YearWithNullableMonth
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedData as SharedUnconfirmedData
import seek.base.profileshared.domain.model.UnconfirmedData as DomainUnconfirmedData

import unnamed.FlowCollector2

class UnconfirmedDataMapper(
    private val downstream: FlowCollector2<DomainUnconfirmedData.UnconfirmedDataCompleted>
) : FlowCollector2<SharedUnconfirmedData.UnconfirmedDataCompleted?> {
    override suspend fun emit(value: SharedUnconfirmedData.UnconfirmedDataCompleted?) {
        // A null input falls through to a completed value with empty role and qualification lists,
        // so downstream still receives an object it can read without null checks.
        val data = value?.let {
            // Title and company are always converted, while seniority is converted only when
            // present and otherwise stays null. Ids, dates and achievements are copied unchanged.
            // Output order follows input order.
            val roles = it.roles.map {
                Role.UnconfirmedRole(
                    id = it.id,
                    title = it.title.convertToDomain(),
                    seniority = it.seniority?.convertToDomain(),
                    company = it.company.convertToDomain(),
                    from = it.from,
                    to = it.to,
                    achievements = it.achievements
                )
            }

            // The optional completion date is rebuilt as a YearWithNullableMonth with its year and
            // month copied across. It stays null when the source has no date.
            val qualifications = it.qualifications.map {
                Qualification.UnconfirmedQualification(
                    id = it.id,
                    qualificationName = it.qualificationName.convertToDomain(),
                    institute = it.institute.convertToDomain(),
                    completed = it.completed,
                    completionDate = it.completionDate?.let { date ->
                        YearWithNullableMonth(
                            year = date.year,
                            month = date.month
                        )
                    },
                    formattedCompletion = it.formattedCompletion,
                    highlights = it.highlights
                )
            }
            DomainUnconfirmedData.UnconfirmedDataCompleted(roles, qualifications)
        } ?: DomainUnconfirmedData.UnconfirmedDataCompleted(emptyList(), emptyList())

        downstream.emit(data)
    }
}
