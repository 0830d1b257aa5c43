/*
 * Wraps the component key's skills in a SkillsPills value, with 6 as its second argument, and
 * assigns that value to the view model's state.
 */
package seek.base.profileshared.presentation.skills.component

import unnamed.CoroutineScopeProvider
import unnamed.SkillsPills
import unnamed.SkillsViewModel

internal suspend fun CoroutineScopeProvider.loadSkills(vm: SkillsViewModel, component: SkillsComponent) {
    val rl = SkillsPills(component.key.skills, 6)
    vm.state.value = rl
}
