/*
 * Checks the generated Apollo adapters directly, with no network. A mutation's variables are
 * written into an in-memory map through MapJsonWriter. Response JSON is parsed from an okio
 * Buffer, either through a whole operation's parseResponse or through a single nested adapter's
 * fromJson. The channel and update helpers leave every optional Absent unless a test passes one,
 * so each test sets only the fields it checks.
 */
package seek.base.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import seek.base.graphql.data.type.NotificationChannelInput
import seek.base.graphql.data.type.NotificationCtpChannelType
import seek.base.graphql.data.type.NotificationCtpFrequencyType
import seek.base.graphql.data.type.NotificationCtpPreferenceProductType
import seek.base.graphql.data.type.NotificationCtpPreferencesInput
import seek.base.graphql.data.type.NotificationCtpUpdateReasonType
import seek.base.graphql.data.type.UpdateNotificationCtpPreferenceInput
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsRefetchQuery_ResponseAdapter
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery
import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation

/**
 * The generated adapters' rules: variables written with optional inputs left out or written as null, answers read with
 * unknown enums and missing fields.
 */
class GraphqlAdaptersTest {
    /**
     * Frequency defaults to Optional.Absent, which leaves its key out of the written channel
     * altogether. Every channel built here gets the reason preferenceUI.
     */
    private fun channel(channel: NotificationCtpChannelType, subscribe: Boolean, frequency: Optional<NotificationCtpFrequencyType?> = Optional.Absent) =
        NotificationChannelInput(channel, frequency, subscribe, NotificationCtpUpdateReasonType.preferenceUI)

    /**
     * Wraps the given preference inputs in the mutation. "anz-1" is passed both as the input's
     * zone and as a top-level argument, and the variables map later reads that argument back as
     * zone.
     */
    private fun update(vararg preferences: NotificationCtpPreferencesInput, action: Optional<NotificationCTPGlobalActionType?> = Optional.Absent) =
        UpdateNotificationCtpPreferencesMutation(
            UpdateNotificationCtpPreferenceInput(preferences = preferences.toList(), action = action, zone = "anz-1"), "en-AU", "anz-1")

    @Test
    fun absentOptionalsAreLeftOutAndPresentNullsWritten() {
        // Two channels: push with its frequency left Absent, and email with weekly present. The
        // action is Present but null, which must be written as an explicit null, unlike an Absent
        // value.
        val mutation = update(
            NotificationCtpPreferencesInput(NotificationCtpPreferenceProductType.SavedSearch, listOf(
                channel(NotificationCtpChannelType.push, false),
                channel(NotificationCtpChannelType.email, true, Optional.present(NotificationCtpFrequencyType.weekly)))),
            action = Optional.present(null))
        // serializeVariables writes fields into an object that is already open, so the object is
        // begun before the call and ended after it. root() then returns the nested Map and List
        // tree.
        val writer = MapJsonWriter()
        writer.beginObject()
        mutation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
        writer.endObject()
        val variables = writer.root() as Map<*, *>
        val input = variables["input"] as Map<*, *>
        // The key order follows the generated adapter's field order. action appears although its
        // value is null, because it was Present.
        assertEquals(listOf("preferences", "action", "zone"), input.keys.toList())
        // assertNull alone would also pass for a missing key; the key list above is what proves
        // the null was written.
        assertNull(input["action"])
        assertEquals("anz-1", variables["zone"])
        val channels = ((input["preferences"] as List<*>).single() as Map<*, *>)["notificationsChannel"] as List<*>
        // The push channel's map has exactly three keys, because the Absent frequency is left out
        // rather than written as null.
        assertEquals(mapOf("channel" to "push", "subscribe" to false, "reason" to "preferenceUI"), channels[0])
        assertEquals("weekly", (channels[1] as Map<*, *>)["frequency"])
    }

    /**
     * Wraps the given JSON as the response's data field and parses it with the query's generated
     * adapters. The result is an ApolloResponse: a read failure comes back in its exception rather
     * than being thrown.
     */
    private fun parse(data: String) =
        NotificationCTPPreferenceGroupsQuery("anz-1", "en-AU", false).parseResponse(Buffer().writeUtf8("{\"data\":$data}").jsonReader())

    @Test
    fun answersAreReadByTheAdaptersRules() {
        // The global action object is shared by both answers. Its type is a value the generated
        // enum does not list.
        val action = """"globalAction":{"type":"PAUSE_ALL","label":"Pause"}"""
        // Both state and action type hold values that the generated enums do not list, and they
        // are read as UNKNOWN__ instead of failing the parse. A list field sent as null is read as
        // null.
        val read = parse("""{"viewer":{"notificationCTPGlobalPreference":{"state":"SOME_NEW_STATE",$action},"notificationCTPPreferenceGroups":null}}""")
        val global = read.dataOrThrow().viewer!!.notificationCTPGlobalPreference!!
        assertEquals(NotificationCTPGlobalPreferenceState.UNKNOWN__, global.state)
        assertEquals(NotificationCTPGlobalActionType.UNKNOWN__, global.globalAction.type)
        assertNull(read.dataOrThrow().viewer!!.notificationCTPPreferenceGroups)

        // The same answer without state. state is read without a null check, and with the field
        // missing the parse fails: data is null and the returned exception's message names the
        // field.
        val missing = parse("""{"viewer":{"notificationCTPGlobalPreference":{$action},"notificationCTPPreferenceGroups":null}}""")
        assertNull(missing.data)
        assertTrue(missing.exception is ApolloException)
        assertTrue(missing.exception!!.message!!.contains("state"))
    }

    @Test
    fun aNullSalaryMatchReasonIsReadAsNull() {
        // Each call makes a fresh reader, because one fromJson consumes it. beginObject comes
        // first because a nested adapter's fromJson starts inside the object, where its parent
        // adapter would leave it.
        fun reader() = Buffer().writeUtf8("""{"reason":null,"currencyCode":"AUD","country":null}""").jsonReader().apply { beginObject() }
        // The full query and the refetch query each have their own OnSalaryMatchNegative adapter.
        // Each one must accept a null reason while still reading the other fields.
        val details = JobDetailsQuery_ResponseAdapter.OnSalaryMatchNegative.fromJson(reader(), CustomScalarAdapters.Empty)
        assertNull(details.reason)
        assertEquals("AUD", details.currencyCode)
        assertNull(JobDetailsRefetchQuery_ResponseAdapter.OnSalaryMatchNegative.fromJson(reader(), CustomScalarAdapters.Empty).reason)
    }
}
