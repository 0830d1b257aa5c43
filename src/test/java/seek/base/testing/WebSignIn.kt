package seek.base.testing

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.domain.helper.AuthHelper
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.presentation.common.auth0.Auth0WebAuthProvider
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.toAppCredentials

/** The web sign-in Auth0Integration runs; SignInStub.authorize plays the browser (or the user closes it: [cancel]). */
fun webSignIn(cancel: Boolean = false): Result<Credentials> {
    val app = RuntimeEnvironment.getApplication()
    addBrowser()
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val result = CompletableFuture<Result<Credentials>>()
    CoroutineScope(Dispatchers.Main).launch {
        result.complete(runCatching {
            Auth0WebAuthProvider(GlobalContext.get().get<AuthHelper>()).newBuilder()
                .withParameters(mapOf("prompt" to "login", "screen_hint" to "login", "platform" to "android_app"))
                .withScope("openid profile email offline_access")
                .withAudience("https://seek/api/candidate")
                .await(activity)
        })
    }
    var started: Intent? = null
    repeat(500) {
        if (started == null && !result.isDone) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10); started = shadowOf(app).nextStartedActivity
        }
    }
    val authorizeUri = started!!.getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
    WebAuthProvider.resume(if (cancel) Intent() else Intent().setData(Uri.parse(SignInStub.authorize(authorizeUri.toString()))))
    repeat(1000) { if (!result.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
    return result.get()
}

/** A browser installed, where the web sign-in opens its page. */
fun addBrowser() {
    val app = RuntimeEnvironment.getApplication()
    val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Browser" } }
    val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
    shadowOf(app.packageManager).addResolveInfoForIntent(view, browser)
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(view).addCategory(Intent.CATEGORY_BROWSABLE), browser)
}

/** The sign-in stand-in started and the app's notifications off (a sign-in then opens the notification prompt). */
fun startSignInWithNotificationsOff() {
    SignInStub.start()
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
}

/** A fresh stand-in store and sign-in service, and a user signed in through them the way the app signs in. */
fun signInThroughStubs() {
    ComposeTree.resetUiDispatcher()
    StubServer.reset()
    SignInStub.start()
    val credentials = webSignIn().getOrThrow().toAppCredentials()
    runBlocking { GlobalContext.get().get<SignIn>().perform(credentials) }
}

/** A user signed in through the stubs before each test ([signInThroughStubs]); Koin stopped and the store reset after it. */
class SignedIn : ExternalResource() {
    override fun before() = signInThroughStubs()

    override fun after() {
        StubServer.reset()
        stopKoin()
    }
}
