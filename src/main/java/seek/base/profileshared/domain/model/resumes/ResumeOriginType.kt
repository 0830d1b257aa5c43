/*
 * Lists two resume origins, each carrying a fixed text value.
 */
package seek.base.profileshared.domain.model.resumes

enum class ResumeOriginType(val value: String) {
    UPLOADED("Uploaded"),
    GENERATED("Generated")
}
