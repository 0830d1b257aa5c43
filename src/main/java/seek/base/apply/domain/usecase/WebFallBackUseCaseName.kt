package seek.base.apply.domain.usecase

/** The name ApplyViewModel and ApplyCoreModule give GetWebFallBack (WebFallBackUseCase.java is its decompiled form). */
typealias WebFallBackUseCase = GetWebFallBack
