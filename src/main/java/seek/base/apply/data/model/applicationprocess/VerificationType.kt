/*
 * Names the two kinds of verification a RequiredVerification can carry.
 */
package seek.base.apply.data.model.applicationprocess

enum class VerificationType {
    IDENTITY,
    RIGHT_TO_WORK,
}
