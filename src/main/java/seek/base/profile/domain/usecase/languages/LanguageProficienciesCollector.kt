/*
 * Turns each emitted Profile into its languageProficiencies list and forwards it downstream, so
 * every profile yields exactly one list emission.
 */
package seek.base.profile.domain.usecase.languages

import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.languages.LanguageProficiency
import unnamed.FlowCollector2

internal class LanguageProficienciesCollector(
    private val downstream: FlowCollector2<List<LanguageProficiency>>
) : FlowCollector2<Profile> {

    override suspend fun emit(value: Profile) {
        downstream.emit(value.languageProficiencies)
    }

}
