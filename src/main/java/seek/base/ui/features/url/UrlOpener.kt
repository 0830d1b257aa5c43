package seek.base.ui.features.url

/** Opens a link of the career assistant's chat; AiChatAgentViewModel calls it. */
fun interface UrlOpener {
    fun open(url: String)
}
