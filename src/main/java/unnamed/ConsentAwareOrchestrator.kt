/*
 * Routes storage files between a pending and a granted orchestrator according to tracking consent.
 * At construction, and on each consent change, it maps the old and new consent to orchestrators
 * through orchestratorFor and queues a migration task on the executor, passing this instance
 * along. Reads and writes go through delegateOrchestrator, which is lateinit and not assigned in
 * this class, so reading it before something assigns it throws. File listings combine the pending
 * and granted orchestrators, and NOT_GRANTED maps to one shared no-op orchestrator.
 */
package unnamed

import com.datadog.android.privacy.TrackingConsent

import java.io.File

internal abstract class ConsentAwareOrchestrator(
    consentProvider: ConsentProvider,
    private val pendingOrchestrator: com.datadog.android.core.internal.persistence.file.batch.a,
    private val grantedOrchestrator: com.datadog.android.core.internal.persistence.file.batch.a,
    private val dataReader: ComponentConfig,
    private val executorService: BackPressuredExecutor,
    private val internalLogger: ContextHolder2
) : StorageOrchestrator, ConsentListener {

    @Volatile
    lateinit var delegateOrchestrator: StorageOrchestrator

    init {
        val currentConsent = consentProvider.getConsent()

        // At construction there is no previous consent, so null stands in for it and
        // orchestratorFor maps it to the pending orchestrator.
        val previousOrchestrator = orchestratorFor(null)
        val newOrchestrator = orchestratorFor(currentConsent)

        com.datadog.android.core.internal.utils.a.b(
            executorService,
            "Data migration",
            internalLogger,
            com.datadog.android.core.internal.persistence.file.advanced.a(
                this,
                null,
                previousOrchestrator,
                currentConsent,
                newOrchestrator
            )
        )

        // The listener is registered only after the first migration is queued, so each later
        // consent change queues its own migration through onConsentChanged.
        consentProvider.registerListener(this)
    }

    // region StorageOrchestrator

    override fun getWritableFile(): File {
        return delegateOrchestrator.getWritableFile()
    }

    override fun onConsentChanged(previousConsent: TrackingConsent, newConsent: TrackingConsent) {
        val previousOrchestrator = orchestratorFor(previousConsent)
        val newOrchestrator = orchestratorFor(newConsent)

        com.datadog.android.core.internal.utils.a.b(
            executorService,
            "Data migration",
            internalLogger,
            com.datadog.android.core.internal.persistence.file.advanced.a(
                this,
                previousConsent,
                previousOrchestrator,
                newConsent,
                newOrchestrator
            )
        )
    }

    override fun getAllFiles(): List<File> {
        // The list holds pending files first, then granted files, whatever the current consent.
        return pendingOrchestrator.getAllFiles() + grantedOrchestrator.getAllFiles()
    }

    override fun getReadableFile(file: File): File {
        return delegateOrchestrator.getReadableFile(file)
    }

    override fun getGrantedFiles(): List<File> {
        return grantedOrchestrator.getAllFiles()
    }

    override fun getDefaultFile(): File? {
        return null
    }

    // endregion

    // region Internal

    fun orchestratorFor(consent: TrackingConsent?): StorageOrchestrator = when (consent) {
        // Null shares the pending orchestrator; this is the case used for the missing previous
        // consent at construction.
        TrackingConsent.PENDING, null -> pendingOrchestrator
        TrackingConsent.GRANTED -> grantedOrchestrator
        TrackingConsent.NOT_GRANTED -> noOpOrchestrator
    }

    // endregion

    companion object {
        /**
         * This single no-op orchestrator is shared by every instance and returned for NOT_GRANTED.
         */
        private val noOpOrchestrator = NoOpFileOrchestrator(0)
    }
}
