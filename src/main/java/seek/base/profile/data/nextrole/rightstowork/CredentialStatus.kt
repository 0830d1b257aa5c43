/*
 * Enumerates credential states, each mapped to the string stored in value.
 */
package seek.base.profile.data.nextrole.rightstowork

enum class CredentialStatus(val value: String) {
    NEW("New"),
    EXPIRED("Expired"),
    EXPIRES_SOON("ExpiresSoon"),
}
