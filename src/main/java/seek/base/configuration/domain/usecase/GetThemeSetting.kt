/*
 * Reads the stored theme string once and turns it into a ThemeSetting, logging the problem and
 * returning SystemDefault when the string names no constant.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import kotlin.text.isBlank
import seek.base.common.enums.ThemeSetting
import logging.Logger
import seek.base.common.repository.Repository
import usecase.UseCase

class GetThemeSetting(
    private val settingsSource: Repository<String>,
) : UseCase<ThemeSetting> {
    override suspend fun perform(): ThemeSetting {
        val fallback = ThemeSetting.SystemDefault
        return settingsSource.stream().first().let {
            try {
                // enumValueOf needs an exact constant name, so a differently cased, blank or
                // unknown string throws and reaches the catch below.
                enumValueOf(it)
            } catch (e: IllegalArgumentException) {
                val throwable = IllegalArgumentException("Invalid enum value for ${ThemeSetting::class.simpleName}")
                val data = "Tried to parse value: $it for enum: ${ThemeSetting::class.simpleName}, fell back to: $fallback"
                data.isBlank()
                Logger.log(throwable, data)
                fallback
            }
        }
    }
}
