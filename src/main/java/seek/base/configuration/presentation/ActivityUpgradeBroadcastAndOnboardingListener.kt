/*
 * Watches the blocking remote broadcast and upgrade check together each time an activity resumes,
 * and sends the user to one screen by priority: hard upgrade first, then a blocking broadcast,
 * then APAC onboarding. onActivityResume starts a collector in the activity's lifecycleScope and
 * keeps its Job in resumeJob, so a later resume cancels the earlier collector. The hard upgrade
 * and broadcast paths replace the whole task and finish the current activity. Onboarding is opened
 * after a one-second delay, on top of the current activity.
 */
package seek.base.configuration.presentation

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import seek.base.common.coroutines.launchSafely
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.ShouldShowApacOnboarding
import seek.base.configuration.domain.usecase.UpgradeStatus
import seek.base.configuration.domain.util.AppConfigUtil
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeActivity
import seek.base.configuration.presentation.landing.LandingActivity
import seek.base.configuration.presentation.onboarding.ApacOnboardingActivity
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageActivity
import seek.base.configuration.presentation.whatsnew.WhatsNewActivity
import seek.base.core.presentation.ui.SeekActivity

class ActivityUpgradeBroadcastAndOnboardingListener(
    private val getBlockingRemoteBroadcast: GetBlockingRemoteBroadcast,
    private val isUpgradeNeeded: IsUpgradeNeeded,
    private val appConfigUtil: AppConfigUtil,
    private val shouldShowApacOnboarding: ShouldShowApacOnboarding
) {
    /**
     * Job of the latest resume collector. There is one field per listener, so a resume in any
     * activity cancels the collector started by the previous one.
     */
    private var resumeJob: Job? = null
    fun onActivityResume(activity: SeekActivity?) {
        activity?.lifecycleScope?.launchSafely {
            // The Job is read from inside the coroutine, so the check below never cancels the
            // coroutine that is running it.
            val job = currentCoroutineContext()[Job]
            resumeJob?.takeIf { it != job }?.cancel()
            resumeJob = job
            // combine emits once both flows have produced a value, then again whenever either one
            // changes, always pairing the latest value of each.
            val broadcastCombinedFlow = combine(
                getBlockingRemoteBroadcast(),
                isUpgradeNeeded()
            ) { blockingMessage, upgradeResult -> Pair(blockingMessage, upgradeResult) }

            broadcastCombinedFlow.collect { (blockingBroadcastMessage, upgradeResult) ->
                when {
                    // Branch order sets priority: a hard upgrade wins even when a blocking message
                    // is present. Doing nothing when already on the target activity stops that
                    // screen from relaunching itself on every emission.
                    upgradeResult.status is UpgradeStatus.HardUpgrade -> when (activity) {
                        is HardUpgradeActivity -> { /* Do nothing */ }
                        else -> showHardUpgrade(title = upgradeResult.title, message = upgradeResult.message, activity = activity)
                    }
                    // Show Blocking Broadcast
                    blockingBroadcastMessage != null -> when (activity) {
                        is BlockingMessageActivity -> { /* Do nothing */ }
                        else -> goToBlockingBroadcast(activity, blockingBroadcastMessage)
                    }
                    // Reached only with no hard upgrade and no blocking message. When this check
                    // is false, the emission does nothing.
                    shouldShowApacOnboarding() -> showOnboarding(activity = activity)
                }
            }
        }
    }

    private suspend fun goToBlockingBroadcast(
        activity: SeekActivity,
        blockingMessage: BroadcastMessages.BlockingMessage
    ) {
        val image = blockingMessage.content.image
        val title = appConfigUtil.resolve(blockingMessage.content.title)
        val body = appConfigUtil.resolve(blockingMessage.content.body)
        // The action is optional, so the text and link may be null before they are resolved.
        val actionText = appConfigUtil.resolve(blockingMessage.content.action?.text)
        val actionLink = appConfigUtil.resolve(blockingMessage.content.action?.link)

        val intent = Intent(activity, BlockingMessageActivity::class.java)
        intent.putExtras(
            BlockingMessageActivity.buildExtras(
                messageId = blockingMessage.messageId,
                image = image,
                title = title,
                body = body,
                actionText = actionText,
                actionLink = actionLink
            )
        )
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to the blocked screens.
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        activity.finish()
    }

    private fun showHardUpgrade(
        title: String,
        message: String,
        activity: SeekActivity,
    ) {
        val intent = Intent(activity, HardUpgradeActivity::class.java)
        intent.putExtras(HardUpgradeActivity.buildExtras(title, message))
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        activity.finish()
    }

    private fun showOnboarding(
        activity: SeekActivity
    ) {
        // This is a separate coroutine in the activity's scope, so cancelling resumeJob does not
        // cancel a pending onboarding launch.
        activity.lifecycleScope.launchSafely {
            // The checks run after the wait because the state may have changed. For example, if
            // the user leaves within 1000 ms, the lifecycle is below RESUMED and onboarding is not
            // started.
            delay(ONBOARDING_DELAY)
            val isNotLandingScreen = activity !is LandingActivity
            val isNotWhatsNewScreen = activity !is WhatsNewActivity
            val isNotOnboardingScreen = activity !is ApacOnboardingActivity

            val isActivityResumed = activity.lifecycle
                .currentState
                .isAtLeast(Lifecycle.State.RESUMED)

            if (isNotLandingScreen && isNotWhatsNewScreen && isNotOnboardingScreen && isActivityResumed ) {
                val intent = Intent(activity, ApacOnboardingActivity::class.java)
                // No flags are set, so onboarding sits above the current activity and Back returns
                // to it.
                activity.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before onboarding is checked.
         */
        private const val ONBOARDING_DELAY: Long = 1000
    }
}
