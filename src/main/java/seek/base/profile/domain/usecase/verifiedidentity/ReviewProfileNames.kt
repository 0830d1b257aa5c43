package seek.base.profile.domain.usecase.verifiedidentity

/**
 * The verified identity under the name the review's PersonalDetailsTransform imports: the class this
 * package's collectors emit (unnamed.VerifiedIdentity = VerifiedIdentity2).
 */
typealias VerifiedIdentity = unnamed.VerifiedIdentity2
