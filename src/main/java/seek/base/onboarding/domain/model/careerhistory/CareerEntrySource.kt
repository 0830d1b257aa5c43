/*
 * Tells whether a career entry was typed in manually or imported from a resume.
 */
package seek.base.onboarding.domain.model.careerhistory

enum class CareerEntrySource {
    Manual,
    ResumeImport,
}
