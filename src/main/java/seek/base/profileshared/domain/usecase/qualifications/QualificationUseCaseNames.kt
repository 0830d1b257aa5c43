package seek.base.profileshared.domain.usecase.qualifications

/*
 * The unconfirmed qualification use cases under the names that the education component's view model gives them
 *: the built coroutine use cases.
 */
typealias ConfirmUnconfirmedQualificationUseCase = ConfirmUnconfirmedQualificationCoroutines
typealias RejectUnconfirmedQualificationUseCase = RejectUnconfirmedQualificationCoroutines
