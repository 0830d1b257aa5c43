/*
 * Lists the resume origin kinds, each paired with its string value.
 */
package seek.base.profileshared.data.resumes

enum class ResumeOriginType(val value: String) {
    UPLOADED("Uploaded"),
    GENERATED("Generated")
}
