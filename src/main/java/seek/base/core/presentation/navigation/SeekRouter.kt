/*
 * Routes one activity's navigation: fragment transactions on the held FragmentManager, dialog
 * display and removal, and intents launched through the held activity. Steps that cannot run yet
 * are queued in pendingActions, either because the top fragment or dialog is not resumed or
 * because state has been saved. executePendingActions or flushPendingActions later run that queue
 * in order. currentFragment links setRootFragment and setCurrentFragment to navigateToFragment and
 * popCurrentFragment, which hide or restore it. reset drops the manager, activity and current
 * fragment, after which most calls quietly do nothing.
 */
package seek.base.core.presentation.navigation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

import java.net.URL

import kotlin.jvm.internal.Ref

import fragments.FragmentTransactions
import seek.base.common.utils.ErrorLogger
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.FragmentAnimations
import seek.base.core.presentation.ui.fragment.AppDialogFragment
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.ui.fragment.NavigationFragment

public class SeekRouter(supportFragmentManager: FragmentManager?, activity: FragmentActivity?) {

    /**
     * Fragment recorded by setRootFragment or setCurrentFragment. navigateToFragment hides it in
     * favour of the new fragment, and popCurrentFragment puts it back after popping. Null after
     * reset.
     */
    private var currentFragment: BaseFragment? = null

    private var fragmentManager: FragmentManager? = supportFragmentManager

    private var activity: FragmentActivity? = activity

    /**
     * Deferred navigation steps, kept in insertion order. runPendingActions runs every one and
     * only then clears the list.
     */
    private val pendingActions: MutableList<() -> Unit> = mutableListOf()

    public fun getActivity(): FragmentActivity? = activity

    /**
     * Walks the manager's fragment list in order and returns the first added AppDialogFragment.
     * Returns null if there is none, or if the manager is gone or destroyed.
     */
    public fun getTopDialog(): AppDialogFragment? =
        getActiveManager()
            ?.fragments
            ?.firstOrNull { it is AppDialogFragment && it.isAdded }
            ?.let { it as AppDialogFragment }

    public fun getTopFragment(): BaseFragment? = getActiveManager()?.let { FragmentTransactions.getCurrentFragment(it) }

    public fun executePendingActions() {
        // On API 22 and below, delay the pending actions while the fragment manager state is saved
        val fm = getActiveManager()
        // On API 22 or lower with saved state, the queue runs 200 ms later on a Handler bound to
        // the calling thread's looper. In every other case it runs immediately.
        if (fm?.isStateSaved == true && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Handler().postDelayed({ runPendingActions() }, 200)
        } else {
            runPendingActions()
        }
    }

    public fun flushPendingActions() {
        // Runs the queue at once, ignoring the API level and the saved-state check.
        runPendingActions()
    }

    public fun startActivity(cls: Class<*>, extras: Bundle? = null, requestCode: Int? = null, flags: Int? = null) {
        val intent = Intent(activity, cls)

        if (extras != null) {
            intent.putExtras(extras)
        }
        if (flags != null) {
            // Assigning flags replaces any flags the intent already had rather than adding to
            // them.
            intent.flags = flags
        }
        // A non-null requestCode launches for a result with no options bundle; otherwise the
        // intent is launched plainly. Both do nothing without an activity.
        requestCode?.let {
            launchForResult(intent, it, null)
        } ?: launch(intent)
    }

    /**
     * Takes user to the app notification settings page.
     * For API >= 26 the package is passed with the platform extra,
     * for API < 26 with the "app_package" extra.
     */
    public fun openNotificationSettings() {
        // Does nothing once the activity has been cleared by reset.
        activity?.let {
            val intent = Intent()
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    //for Android 8.0 and above
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                }

                else -> {
                    //below Android 8.0
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", it.packageName)
                }
            }
            // The uid extra is added on every API level, alongside whichever package extra was
            // chosen above.
            intent.putExtra("app_uid", it.applicationInfo.uid)

            it.startActivity(intent)
        }
    }

    public fun launchWithTitle(intent: Intent, title: String) {
        IntentNavigator.launchWithTitle(intent, activity!!, title)
    }

    public fun openUri(uri: Uri) {
        launch(IntentNavigator.createUriIntent(uri))
    }

    public fun openUrl(url: URL) {
        launch(IntentNavigator.createUrlIntent(url.toString()))
    }

    /**
     * Silently skips the launch when there is no activity.
     */
    private fun launch(intent: Intent) {
        activity?.let {
            IntentNavigator.launch(intent, it)
        }
    }

    public fun launchResult(intent: Intent, resultCode: Int) {
        // The value passed as resultCode is used as the request code.
        launchForResult(intent, resultCode, null)
    }

    private fun launchForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        activity?.let {
            IntentNavigator.launchForResult(intent, it, requestCode, options)
        }
    }

    public fun dial(phoneLink: Uri) {
        launch(Intent(Intent.ACTION_DIAL, phoneLink))
    }

    public fun openDefaultNavigation() {
        launch(IntentNavigator.createDefaultIntent())
    }

    private fun getActiveManager(): FragmentManager? {
        // A destroyed manager is treated as absent, so each caller's safe call skips the work
        // instead of transacting on a dead manager.
        if (fragmentManager != null && fragmentManager!!.isDestroyed) {
            return null
        }
        return fragmentManager
    }

    private fun isCurrentFragment(fragment: Fragment): Boolean {
        // Compares by identity with whatever fills R.id.fragment_container in the fragment's own
        // manager. A fragment with no manager yields false, so the push or add goes ahead.
        return fragment.fragmentManager
            ?.findFragmentById(R.id.fragment_container) === fragment
    }

    private fun popBackStackImmediately() {
        getActiveManager()?.popBackStackImmediate()
        // Forces any other committed transactions through, so later steps see a settled state.
        getActiveManager()?.executePendingTransactions()
    }

    /**
     * Pop the back stack and remove all fragments
     */
    public fun clearFragments() {
        popBackStackImmediately()
        // Each removal is a separate asynchronous commit; the executePendingTransactions that
        // follows pushes them all through before returning.
        getActiveManager()?.fragments?.forEach {
            getActiveManager()?.beginTransaction()?.remove(it)?.commit()
        }
        getActiveManager()?.executePendingTransactions()
    }

    /**
     * Assign the fragment found under the given fragment's tag as the current fragment, but doesn't transact.
     */
    public fun setCurrentFragment(fragment: BaseFragment) {
        // The argument itself is not stored. The instance registered under its tag is stored
        // instead, or null if nothing with that tag has been added.
        currentFragment = getActiveManager()?.findFragmentByTag(fragment.fragmentTag()) as BaseFragment?
    }

    public fun popFragment() {
        val topFragment = getTopFragment()
        val isFragmentResumed = topFragment?.isResumed ?: false
        val isDialogResumed = getTopDialog()?.dialogFragment()?.isResumed ?: false

        // When neither the top fragment nor the top dialog is resumed, the pop waits for the next
        // run of the queue; otherwise it happens at once.
        if (!isFragmentResumed && !isDialogResumed) {
            pendingActions.add { fragmentManager?.popBackStackImmediate() }
        } else {
            getActiveManager()?.popBackStackImmediate()
        }
    }

    public fun popDialog(logWhenNoDialog: Boolean = true) {
        val dialog = getActiveManager()
            ?.fragments
            ?.firstOrNull { it is AppDialogFragment && it.isAdded }
            ?.let { it as AppDialogFragment }

        // With no dialog, an IllegalStateException naming the top fragment's tag is logged, unless
        // logWhenNoDialog is false.
        if (dialog == null) {
            if (logWhenNoDialog) {
                ErrorLogger.logError(
                    IllegalStateException("Tried to pop dialog but no dialog found"),
                    "top fragment: ${getTopFragment()?.tag}",
                )
            }
        } else {
            // Removes synchronously and is allowed even after state has been saved.
            getActiveManager()
                ?.beginTransaction()
                ?.remove(dialog.dialogFragment())
                ?.commitNowAllowingStateLoss()
        }
    }

    public fun reset() {
        // From here on, calls routed through getActiveManager or a safe call on the activity do
        // nothing.
        this.fragmentManager = null
        this.activity = null
        this.currentFragment = null
    }

    public fun finishActivity() {
        this.activity?.finish()
    }

    public fun setResultAndFinish(resultCode: Int, data: Intent) {
        this.activity?.setResult(resultCode, data)
        this.activity?.finish()
    }

    public fun showDialog(dialog: AppDialogFragment) {
        val showDialog: () -> Unit = {
            getActiveManager()?.let {
                // Without a live manager, this logs a warning instead of showing the dialog.
                dialog.dialogFragment().show(it, dialog.dialogTag())
            } ?: ErrorLogger.logWarning(
                "Attempt to show dialog without fragment manager",
                "Dialog: ${dialog.dialogTag()}",
            )
        }

        // After the top fragment's state is saved, the show is logged and queued to run when the
        // queue is next drained.
        if (getTopFragment()?.isStateSaved == true) {
            ErrorLogger.logWarning(
                "Attempt to show dialog when fragment state has been saved",
                "Dialog: $dialog",
            )
            pendingActions.add { showDialog() }
        } else {
            showDialog()
        }
    }

    /**
     * Create fragment for tag if one doesn't already exist, and make it the currently visible fragment
     * note: current fragment is hidden and added to backstack
     */
    public fun navigateToFragment(tag: String, createFunc: () -> BaseFragment): BaseFragment {
        // Show the new fragment in place of the current one and notify it that it is shown
        fun showFragment(newFragment: Ref.ObjectRef<Fragment>, fragmentTag: String) {
            // Pops the top entry asynchronously. The show/hide commit below allows state loss, and
            // executePendingTransactions forces both through before onFragmentShown.
            getActiveManager()?.popBackStack()
            // Prefers the recorded currentFragment and falls back to the top fragment. If both are
            // null, no show/hide transaction is made.
            val fragment = currentFragment ?: getTopFragment()

            if (fragment != null) {
                getActiveManager()?.apply {
                    beginTransaction()
                        ?.show(newFragment.element)
                        ?.hide(fragment)
                        ?.addToBackStack(fragmentTag)
                        ?.commitAllowingStateLoss()
                }
            }

            getActiveManager()?.executePendingTransactions()

            (newFragment.element as NavigationFragment).onFragmentShown()
        }

        // The outgoing NavigationFragment is told it is hidden before the new fragment is looked
        // up or created.
        if (getTopFragment() is NavigationFragment) {
            (getActiveManager()?.let { FragmentTransactions.getCurrentFragment(it) } as NavigationFragment)
                .onFragmentHidden()
        }

        // The ObjectRef is one shared mutable slot, so a queued showFragment sees the fragment
        // chosen here.
        val newFragment: Ref.ObjectRef<Fragment> = Ref.ObjectRef()
        // Reuses a fragment already registered under the tag, so createFunc runs only when none
        // exists. For example, two calls with the same tag create a fragment once.
        newFragment.element = getActiveManager()?.findFragmentByTag(tag)

        if (newFragment.element == null) {
            newFragment.element = createFunc()
            getActiveManager()?.let {
                FragmentTransactions.add(it, newFragment.element, tag)
            }
        }

        // If the top fragment is not resumed, only the show step is deferred. The fragment has
        // already been added and is returned at once.
        if (getTopFragment()?.isResumed == true) {
            showFragment(newFragment, tag)
        } else {
            pendingActions.add { showFragment(newFragment, tag) }
        }

        return newFragment.element as BaseFragment
    }

    /**
     * Set the root fragment.
     *
     * Pops the top back stack entry when there is more than one, then pushes the fragment
     * without adding it to the back stack.
     */
    public fun setRootFragment(fragment: BaseFragment) {
        // For example, three entries lead to one pop, leaving two; with one entry or none, nothing
        // is popped.
        if (getActiveManager()?.let { it.backStackEntryCount > 1 } == true) {
            popBackStackImmediately()
        }

        // Recorded before the push so popCurrentFragment can later restore this fragment.
        currentFragment = fragment

        getActiveManager()?.let {
            FragmentTransactions.push(it, fragment, fragment.fragmentTag(), false)
        }
    }

    public fun pushFragmentWithSharedElement(fragment: BaseFragment, sharedView: View) {
        // Uses the activity's own supportFragmentManager rather than the held one, so the
        // destroyed-manager check in getActiveManager does not apply.
        getActivity()?.supportFragmentManager?.beginTransaction()?.let { transaction ->
            fragment.sharedElementEnterTransition = TransitionSet()
                .addTransition(ChangeTransform().setDuration(84L))
                .addTransition(ChangeBounds().setDuration(84L))
            // The back stack entry is named by the class name, not by fragmentTag. The shared view
            // is matched by its transitionName during the 84 ms transform and bounds transitions.
            transaction.addToBackStack(fragment.javaClass.name)
                .addSharedElement(sharedView, sharedView.transitionName)
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    public fun pushFragment(fragment: BaseFragment, addToBackStack: Boolean = true, animations: FragmentAnimations? = null) {
        // Skips the add when this exact instance already fills the container.
        if (!isCurrentFragment(fragment)) {
            getActiveManager()?.let {
                FragmentTransactions.add(it, fragment, fragment.fragmentTag(), addToBackStack, animations)
            }
        }
    }

    public fun addFragment(fragment: BaseFragment, addToBackStack: Boolean = true) {
        // Same guard as pushFragment, but goes through FragmentTransactions.push instead of add.
        if (!isCurrentFragment(fragment)) {
            getActiveManager()?.let {
                FragmentTransactions.push(it, fragment, fragment.fragmentTag(), addToBackStack)
            }
        }
    }

    public fun addFragmentWithAnimations(fragment: BaseFragment, animations: FragmentAnimations) {
        // Same guard, and always adds to the back stack with the given animations.
        if (!isCurrentFragment(fragment)) {
            getActiveManager()?.let {
                FragmentTransactions.pushAnimated(it, fragment, fragment.fragmentTag(), true, animations)
            }
        }
    }

    /**
     * Notify the top fragment that it is hidden, pop the back stack and put the current fragment back in place
     * @param replace selects whether the current fragment is pushed or replaced
     */
    public fun popCurrentFragment(replace: Boolean = true): BaseFragment? {
        (getActiveManager()?.let { FragmentTransactions.getCurrentFragment(it) } as? NavigationFragment)
            ?.onFragmentHidden()
        // The top fragment is notified first, then the pop and any other pending transactions run
        // synchronously.
        popBackStackImmediately()

        // With no recorded fragment, nothing is restored and null is returned. Otherwise the
        // fragment is pushed or replaced, neither added to the back stack.
        currentFragment?.let {
            if (!replace) {
                getActiveManager()?.let { fm ->
                    FragmentTransactions.push(fm, it, it.fragmentTag(), false)
                }
            } else {
                getActiveManager()?.let { fm ->
                    FragmentTransactions.replace(fm, it, it.fragmentTag(), false)
                }
            }
        }

        return currentFragment
    }

    private fun runPendingActions() {
        // Actions run in the order they were queued; the list is cleared only after all of them
        // have run.
        for (action in pendingActions) {
            action()
        }
        pendingActions.clear()
    }

    public companion object
}
