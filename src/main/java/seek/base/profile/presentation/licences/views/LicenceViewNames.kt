package seek.base.profile.presentation.licences.views

import seek.base.core.presentation.validation.InputFieldErrorStatus

/** Whether a field's check found an error, as the licence editor's view reads it. */
internal val InputFieldErrorStatus.isError: Boolean get() = isError()
