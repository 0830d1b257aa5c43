/*
 * Lists the virus scan states of a resume file, each with a string value.
 */
package seek.base.profileshared.data.resumes

enum class VirusScanStatus(val value: String) {
    PENDING("Pending"),
    OK("OK"),
    HASVIRUS("HasVirus")
}
