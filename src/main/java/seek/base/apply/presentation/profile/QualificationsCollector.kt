package seek.base.apply.presentation.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.qualifications.Qualification

// Turns each emitted list of confirmed qualifications into a new state of the view model.
internal class QualificationsCollector(private val model: EducationSummaryItemViewModel) :
    FlowCollector<List<Qualification.ConfirmedQualification>> {
    override suspend fun emit(value: List<Qualification.ConfirmedQualification>) = collectQualifications(value)

    private suspend fun collectQualifications(value: List<Qualification.ConfirmedQualification>) = with(model) {
        // handleData updates the subtitle before its returned state reaches updateState. It is
        // always HasData.
        updateState(handleData(value))
    }
}
