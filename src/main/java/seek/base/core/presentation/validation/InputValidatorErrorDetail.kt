/*
 * Carries a validation failure's title and message, each as text or resource.
 */
package seek.base.core.presentation.validation

import seek.base.common.model.ErrorDetail
import seek.base.core.presentation.extension.StringOrRes

data class InputValidatorErrorDetail(
    val title: StringOrRes,
    val message: StringOrRes
) : ErrorDetail
