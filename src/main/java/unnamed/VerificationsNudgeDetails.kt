package unnamed

/**
 * The verifications' open-details nudge: only its presence matters (the profile repository
 * names it OpenDetailsNudge).
 */
class VerificationsNudgeDetails

typealias OpenDetailsNudge = VerificationsNudgeDetails
