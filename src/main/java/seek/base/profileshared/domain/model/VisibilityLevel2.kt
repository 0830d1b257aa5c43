/*
 * Maps each visibility level to a string id, where NOT_SET_CLIENTONLY uses "not set".
 */
package seek.base.profileshared.domain.model

enum class VisibilityLevel2(val id: String) {
    PUBLIC("Public"),
    HIDDEN("Hidden"),
    STANDARD("Standard"),
    LIMITED("Limited"),
    NOT_SET_CLIENTONLY("not set")
}
