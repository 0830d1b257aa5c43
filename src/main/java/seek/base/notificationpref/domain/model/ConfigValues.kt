package seek.base.notificationpref.domain.model

import seek.base.common.model.ConfigDefault

/**
 * The app config values of the notification permission prompt.
 */
object ConfigValues {
    /**
     * Days to wait before each prompt: entry n is the wait after the n-th prompt (entry 0 before the first one). With
     * every entry used up, the prompt is not shown again; without the config value it is never shown.
     */
    val notificationPromptIntervals: ConfigDefault<List<Int>> = ConfigDefault("notificationPromptIntervals", emptyList())
}
