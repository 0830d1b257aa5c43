package unnamed

/** The base of the job details' career agent events (AgentInlinePillPressed, OpenRevealPhoneNumberInDialer). */
abstract class AgentUxAnalyticsEvent
