/*
 * Decides, whenever an ordinary activity resumes, whether the app must be sent to a blocking
 * screen, and sends it there. The blocking broadcast, the upgrade status and the age signal result
 * are combined into one destination stream, which is shared and replays its latest value. Each
 * resumed activity collects that stream in its own lifecycle scope and stores every destination in
 * the shared pendingDestination field before trying to navigate. Navigation clears the task,
 * starts the target activity with route arguments in a bundle, and finishes the current activity.
 */
package seek.base.configuration.presentation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.domain.usecase.GetAgeSignals
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.UpgradeStatus
import seek.base.configuration.domain.util.AppConfigUtil
import seek.base.configuration.presentation.ageverification.AgeVerificationActivity
import seek.base.configuration.presentation.ageverification.AgeVerificationScreen
import seek.base.configuration.presentation.ageverification.AgeVerificationRouteArgs
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeArgs
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeMviActivity
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeScreen
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageActivity
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageScreen
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageRouteArgs
import seek.base.core.presentation.ui.BaseActivity
import unnamed.AgeVerificationDestination
import unnamed.BlockingMessageDestination
import unnamed.CoroutineScopeProvider
import unnamed.HardUpgradeDestination
import unnamed.JobCancelObserver
import unnamed.NoDestination
import unnamed.PendingDestination
import unnamed.putRouteArgs

class ActivityResumeInterceptor(
    getBlockingRemoteBroadcast: GetBlockingRemoteBroadcast,
    isUpgradeNeeded: IsUpgradeNeeded,
    private val appConfigUtil: AppConfigUtil,
    getAgeSignals: GetAgeSignals,
    coroutineScopeProvider: CoroutineScopeProvider
) {
    /**
     * Holds the latest destination from the stream. It is reset to NoDestination just before
     * navigating, so the same destination is not acted on twice from this field.
     */
    private var pendingDestination: PendingDestination = NoDestination

    /**
     * Broadcasts are compared by messageId only, so new content under the same id does not
     * re-emit. The first matching case wins: with both a broadcast and a hard upgrade pending, the
     * broadcast is shown. WhileSubscribed with replay 1 keeps one upstream while any activity
     * collects and gives each new collector the current destination.
     */
    private val destinations = combine(
        getBlockingRemoteBroadcast.execute()
            .distinctUntilChanged { old, new -> old?.messageId == new?.messageId },
        isUpgradeNeeded.execute()
            .distinctUntilChanged(),
        (
            try {
                // The catch operator covers errors raised while the stream is being collected. The
                // surrounding try covers only a DomainException thrown by stream() itself.
                getAgeSignals.stream()
                    .catch { emit(AgeSignalResult.NOT_APPLICABLE) }
            }

            // Falls back to NOT_APPLICABLE when the age signals can't be loaded
            catch (ex: DomainException) {
                flowOf(AgeSignalResult.NOT_APPLICABLE)
            }
        ).distinctUntilChanged()
    ) { blockingMessage, upgrade, ageSignalResult ->
        when {
            blockingMessage != null -> BlockingMessageDestination(blockingMessage)
            upgrade.status == UpgradeStatus.HardUpgrade -> HardUpgradeDestination(upgrade.title, upgrade.message)
            // A null result counts as not requiring verification, because only true passes the
            // comparison.
            ageSignalResult?.isVerificationRequired() == true -> AgeVerificationDestination(ageSignalResult)
            else -> NoDestination
        }
    }.distinctUntilChanged().shareIn(coroutineScopeProvider, SharingStarted.WhileSubscribed(), 1)

    /**
     * Each localized field is resolved through getZonedValue, which tries the keys zone-tag,
     * zone-language, zone, tag, language and then "default".
     */
    suspend fun goToBlockingBroadcast(
        currentActivity: BaseActivity,
        blockingMessage: BroadcastMessages.BlockingMessage,
    ) {
        val image = blockingMessage.content.image
        val title = with(appConfigUtil) { blockingMessage.content.title.getZonedValue() }
        val body = with(appConfigUtil) { blockingMessage.content.body.getZonedValue() }
        // Without an action, the receiver map is null and getZonedValue returns null, so both
        // action fields arrive as null.
        val actionText = with(appConfigUtil) { blockingMessage.content.action?.text.getZonedValue() }
        val actionLink = with(appConfigUtil) { blockingMessage.content.action?.link.getZonedValue() }
        val messageId = blockingMessage.messageId
        currentActivity.apply {
            val intent = Intent(this, BlockingMessageActivity::class.java)
            val bundle = Bundle()
            bundle.putRouteArgs(
                BlockingMessageRouteArgs(
                    messageId,
                    image,
                    title,
                    body,
                    actionText,
                    actionLink,
                ),
                BlockingMessageScreen.route.argsKey
            )
            intent.putExtras(bundle)
            // CLEAR_TASK together with NEW_TASK empties the existing task, so the new screen is
            // the only one there and Back cannot leave it; finish() then ends the current
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns false when nothing is pending or the current activity already shows the target,
     * leaving pendingDestination unchanged. Returns true once a navigation has been started.
     */
    private suspend fun navigateToPendingDestination(
        currentActivity: BaseActivity
    ): Boolean {
        when (val destination = pendingDestination) {
            NoDestination -> return false

            is HardUpgradeDestination -> {
                if (currentActivity is HardUpgradeMviActivity) return false
                pendingDestination = NoDestination
                currentActivity.apply {
                    val intent = Intent(this, HardUpgradeMviActivity::class.java)
                    val bundle = Bundle()
                    bundle.putRouteArgs(
                        HardUpgradeArgs(
                            destination.title,
                            destination.description
                        ),
                        HardUpgradeScreen.route.argsKey
                    )
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }

            is BlockingMessageDestination -> {
                if (currentActivity is BlockingMessageActivity) return false
                pendingDestination = NoDestination
                goToBlockingBroadcast(
                    currentActivity = currentActivity,
                    blockingMessage = destination.broadcastMessage
                )
            }

            is AgeVerificationDestination -> {
                if (currentActivity is AgeVerificationActivity) return false
                pendingDestination = NoDestination
                currentActivity.apply {
                    val intent = Intent(this, AgeVerificationActivity::class.java)
                    val bundle = Bundle()
                    // The age signal result is passed as its name string.
                    bundle.putRouteArgs(
                        AgeVerificationRouteArgs(destination.ageSignalResult.name),
                        AgeVerificationScreen.route.argsKey
                    )
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
        return true
    }

    /**
     * A null activity is ignored, and the three target activities never collect, so they do not
     * redirect away from themselves. Any other resume starts a new collector; because of the
     * replayed value, it redirects at once if a destination is already set.
     */
    fun onActivityResume(currentActivity: BaseActivity?) {
        if (currentActivity != null) {
            if (currentActivity !is AgeVerificationActivity &&
                currentActivity !is HardUpgradeMviActivity &&
                currentActivity !is BlockingMessageActivity
            ) {
                val job = currentActivity.lifecycleScope.safeLaunch {
                    destinations.collect { destination ->
                        pendingDestination = destination
                        navigateToPendingDestination(currentActivity)
                    }
                }
                // Ties the navigation job to the activity's lifecycle
                currentActivity.lifecycle.addObserver(
                    JobCancelObserver(
                        job = job,
                        activity = currentActivity
                    )
                )
            }
        }
    }
}
