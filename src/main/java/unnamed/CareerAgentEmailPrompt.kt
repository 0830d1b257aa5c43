package unnamed

import seek.base.common.model.ConfigDefault

/** One configured career agent prompt: its [id] and the [text] for the user's locale. */
data class CareerAgentEmailPrompt(val id: String, val text: String)

/** The app config keys of the career agent's prompts. */
object PromptConfigKeys {
    /** A list of {id, text}; text is a string or a map of zoned texts. */
    val CareerAgentEmailPromptsConfig = ConfigDefault<Any>("career_agent_email_prompts", null)
}
