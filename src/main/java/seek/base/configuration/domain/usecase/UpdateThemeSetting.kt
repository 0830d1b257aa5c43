/*
 * Saves a ThemeSetting as its enum constant name, the same form that GetThemeSetting turns back
 * into a value with enumValueOf.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.enums.ThemeSetting
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class UpdateThemeSetting(
    private val settingsStore: Repository2<String, String>,
) : PreferencesMutationUseCase<ThemeSetting> {

    override suspend fun perform(param: ThemeSetting) {
        settingsStore.update(param.name)
    }
}
