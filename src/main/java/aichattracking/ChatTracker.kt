package aichattracking

/** The career assistant's chat module names the view model's tracker so. */
internal typealias ChatTracker = seek.base.aichatagent.presentation.chat.AiChatTracker
