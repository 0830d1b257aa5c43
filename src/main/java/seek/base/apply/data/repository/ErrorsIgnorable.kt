package seek.base.apply.data.repository

import seek.base.common.model.ErrorReason

/** A partial answer is kept when none of its errors maps to a reason that the app knows. */
internal fun areErrorsIgnorable(errors: List<ErrorReason>): Boolean = errors.isEmpty()
