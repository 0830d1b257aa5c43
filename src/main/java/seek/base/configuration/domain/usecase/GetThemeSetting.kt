package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import kotlin.text.isBlank
import seek.base.common.enums.ThemeSetting
import unnamed.DataSource
import unnamed.ErrorLogging
import unnamed.StreamSource

class GetThemeSetting(
    private val settingsSource: StreamSource<String>,
) : DataSource<ThemeSetting> {
    override suspend fun perform(): ThemeSetting {
        val fallback = ThemeSetting.SystemDefault
        // Reads only the current stored value once, not later updates.
        return settingsSource.stream().first().let {
            try {
                enumValueOf(it)
            } catch (e: IllegalArgumentException) {
                val throwable = IllegalArgumentException("Invalid enum value for ${ThemeSetting::class.simpleName}")
                val data = "Tried to parse value: $it for enum: ${ThemeSetting::class.simpleName}, fell back to: $fallback"
                data.isBlank()
                ErrorLogging.reporter?.warn(data, throwable)
                fallback
            }
        }
    }
}
