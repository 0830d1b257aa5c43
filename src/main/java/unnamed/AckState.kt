package unnamed

/** The state of a message's acknowledgement (AwaitingAck). */
interface AckState
