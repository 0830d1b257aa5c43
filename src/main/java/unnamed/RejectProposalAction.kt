package unnamed

/** A rejection of the proposal of a message (RejectProposalClick sends it). */
class RejectProposalAction(val messageId: String) : NavigationEvent
