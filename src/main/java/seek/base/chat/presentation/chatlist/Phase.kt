package seek.base.chat.presentation.chatlist

/** Loading progress of the chat list. */
internal enum class Phase {
	/**
	 * Loading and LoadingMore are separate constants, so a switch on Phase must handle both.
	 */
	Loading,
	LoadingMore,
	Idle,
	Failed
}
