package seek.base.profile.data.languages

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.UpdateLanguageProficiencyInput
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput

/** The added or edited language as the profile's language proficiency. */
internal fun fromUpdate(delta: MutateLanguageProficiencyInput.Update): LanguageProficiency = LanguageProficiency(delta.id, delta.data)

/** The language proficiency as the mutation's input (a language typed freely has no ontology id). */
internal fun toInput(languageProficiency: LanguageProficiency): UpdateLanguageProficiencyInput = UpdateLanguageProficiencyInput(
    languageProficiency.id,
    OntologyStructuredDataInput(languageProficiency.name.text, Optional.presentIfNotNull(languageProficiency.name.ontologyId)),
)
