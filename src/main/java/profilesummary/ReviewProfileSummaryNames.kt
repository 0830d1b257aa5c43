package profilesummary

/**
 * The profile step's summary input under the name the review's ProfileSummaryFlow/Collector import:
 * the class screen/profile/ProfileSummaryFlow.kt builds (education, careerHistory, licences, skills,
 * references, avatar) and ReviewStateProcessorImpl's accessProfileSummary reads.
 */
typealias ProfileSummaryInput = types.ProfileSummaryInput
