package seek.base.core.data.network.extension

import retrofit2.Response
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/** The body of a successful response; a response without one fails as an error. */
fun <T> Response<T>.extractBody(): T = body() ?: throw DomainException(ErrorReason.Errored())
