package seek.base.apply.presentation.apply.screen.applysuccess

/** The apply success screen under the name the review's navigation and di/ApplySuccessModule.kt (its scope) use. */
internal typealias ApplySuccessComponent = ApplySuccessScreen
