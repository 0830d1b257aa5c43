package unnamed

/** A rejection of the proposal of a message, written from its caller (RejectProposalClick). */
class RejectProposalAction(val messageId: String) : NavigationEvent
