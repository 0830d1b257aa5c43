/*
 * Defines the three variants a profile freshness nudge can take.
 */
package seek.base.profile.presentation.freshnessnudge

enum class ProfileFreshnessNudgeVariant {
    Generic,
    Personalized,
    PersonalizedDescription,
}
