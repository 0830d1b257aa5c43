package seek.base.apply.presentation.apply.screen.documents

/**
 * The virus scan processor under the name the simplified apply sheet casts its ResumeManager to
 * (simplifiedapplysheet/SimplifiedApplySubmit.2.kt).
 */
typealias DocumentVirusScanProcessor = VirusScanProcessorImpl
