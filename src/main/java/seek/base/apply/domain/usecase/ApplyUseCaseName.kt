package seek.base.apply.domain.usecase

/** The apply flow's correlation use case under the name the simplified apply module takes it by (the sheet's tracker's first parameter). */
typealias ApplyUseCase = GetJobApplicationCorrelation
