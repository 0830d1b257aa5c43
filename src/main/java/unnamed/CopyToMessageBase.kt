package unnamed

/** The empty base of the AI chat agent's actions that extend it (AcceptProposal, RejectProposal, SubmitFeedback, ...). */
abstract class CopyToMessageBase
