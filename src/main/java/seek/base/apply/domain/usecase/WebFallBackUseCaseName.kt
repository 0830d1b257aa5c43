package seek.base.apply.domain.usecase

/** The name ApplyViewModel and ApplyCoreModule give GetWebFallBack. */
typealias WebFallBackUseCase = GetWebFallBack
