package seek.base.ui.features.url

/** Opens a link of the career assistant's chat (declared nowhere; written from AiChatAgentViewModel). */
fun interface UrlOpener {
    fun open(url: String)
}
