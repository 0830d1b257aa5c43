package seek.base.profile.data.skills

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.SkillInput
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profileshared.data.skills.Skill
import seek.base.graphql.data.type.UpdateSkillsInput as GraphqlUpdateSkillsInput

/** The skills that an update saves, as the profile's data skills. */
internal data class UpdateSkillsState(
    val skills: List<Skill>,
) {
    companion object {
        fun fromInput(input: UpdateSkillsInput): UpdateSkillsState =
            UpdateSkillsState(input.skills.map { Skill(it.keyword) })

        /** Each skill's keyword, with its ontology id where it has one (free text has none). */
        fun toMutationInput(state: UpdateSkillsState): GraphqlUpdateSkillsInput =
            GraphqlUpdateSkillsInput(state.skills.map { SkillInput(OntologyStructuredDataInput(it.keyword.text, Optional.presentIfNotNull(it.keyword.ontologyId))) })
    }
}
