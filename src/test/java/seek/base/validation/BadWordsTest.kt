package seek.base.validation

import android.preference.PreferenceManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.configuration.ConfigServer
import seek.base.core.presentation.validation.BadWordsValidator

/**
 * The bad-words check of free-text fields, as the started app binds it (BadWordsValidator over GetBadWords and
 * BadWordsRepository): the repository fetches the list from the app config's "bad-words" address when it is created;
 * until then, and when the fetch fails, the list stored by an earlier start, or else the app's default words, are refused.
 */
@RunWith(RobolectricTestRunner::class)
class BadWordsTest {
    companion object {
        /** What the bad-words address answers: status and body. */
        @Volatile
        var answer: Pair<Int, String> = 200 to """["scammer","fraudster"]"""

        /** How many times the bad-words address was asked. */
        @Volatile
        var asked = 0

        @BeforeClass
        @JvmStatic
        fun server() {
            val list = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            list.createContext("/bad-words") { ex ->
                asked++
                val (status, body) = answer
                val bytes = body.toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            list.start()
            ConfigServer.endpoints = ""","bad-words":{"default":"http://127.0.0.1:${list.address.port}/bad-words"}"""
            ConfigServer.start()
        }

        @AfterClass
        @JvmStatic
        fun config() {
            ConfigServer.endpoints = ""
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The app's validator, once its list has been fetched (or the fetch has failed): [ready] tells which. */
    private fun validator(ready: (BadWordsValidator) -> Boolean): BadWordsValidator {
        val validator = GlobalContext.get().get<BadWordsValidator>()
        repeat(250) { if (!ready(validator)) Thread.sleep(20) }
        return validator
    }

    @Test
    fun theFetchedListIsRefusedAsWholeWordsInAnyCase() {
        val validator = validator { it.hasBadWords("scammer") }
        assertTrue(validator.hasBadWords("This recruiter is a scammer"))
        assertTrue(validator.hasBadWords("FRAUDSTER!"))
        assertFalse(validator.hasBadWords("I managed a team of eight"))
        // whole words only: a listed word inside a longer one passes
        assertFalse(validator.hasBadWords("Anti-scammers unit lead"))
        // the fetched list replaces the default words
        assertFalse(validator.hasBadWords("damn"))
    }

    @Test
    fun aFailedFetchKeepsTheDefaultWords() {
        answer = 500 to """{"error":"unavailable"}"""
        asked = 0
        try {
            val validator = validator { asked > 0 }
            Thread.sleep(200) // the failed answer is handled
            assertTrue(validator.hasBadWords("Damn this job"))
            assertFalse(validator.hasBadWords("This recruiter is a scammer"))
        } finally {
            answer = 200 to """["scammer","fraudster"]"""
        }
    }

    @Test
    fun aFailedFetchKeepsTheListStoredByAnEarlierStart() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("CACHE_KEY_BADWORDS", """{"words":["timewaster"]}""").commit()
        answer = 500 to """{"error":"unavailable"}"""
        asked = 0
        try {
            val validator = validator { asked > 0 }
            Thread.sleep(200) // the failed answer is handled
            assertTrue(validator.hasBadWords("What a timewaster"))
        } finally {
            answer = 200 to """["scammer","fraudster"]"""
        }
    }
}
