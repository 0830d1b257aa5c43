package unnamed

/** An update to the career assistant's conversation (Initialize, RestoreContext, SubmitAction). */
interface ConversationUpdate
