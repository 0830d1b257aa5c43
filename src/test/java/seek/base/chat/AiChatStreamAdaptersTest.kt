/*
 * Feeds hand-written JSON through the agent's stream event adapters, built over the app's Moshi
 * instance, and checks what they keep, drop and write back. The answer stream adapter reads a
 * proposal's options and returns null for events it cannot use. The action stream adapter does the
 * same for action events. A plain Moshi adapter writes and reads a proposed action's free-form
 * data.
 */
package seek.base.chat

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.aichatagent.data.di.aiChatAgentMoshi
import seek.base.aichatagent.data.network.model.ActionPendingHintsDto
import seek.base.aichatagent.data.network.model.ActionStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.network.model.AiChatStreamEventDto
import seek.base.aichatagent.data.network.model.AiChatStreamEventDtoJsonAdapter
import seek.base.aichatagent.data.network.model.ProposedActionDto

/**
 * The rules of the agent's stream adapters, as the app's Moshi (aiChatAgentMoshi, the session repository's) reads the
 * server-sent events: a proposal's "options" / "action" aliases, the events each stream drops, and a proposed action's
 * data written and read back.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatStreamAdaptersTest {
    /**
     * Built by aiChatAgentMoshi, so both event adapters below resolve their nested types through
     * it.
     */
    private val moshi = aiChatAgentMoshi()
    private val answerEvents = AiChatStreamEventDtoJsonAdapter(moshi)
    private val actionEvents = ActionStreamEventDtoJsonAdapter(moshi)

    @After
    fun tearDown() {
        // Clears the global Koin context after each test.
        stopKoin()
    }

    @Test
    fun aProposalsOptionsAndActionAliasesAreReadAndUnusableEventsAreDropped() {
        // Both options and actions are present here; the test expects options to be read and the
        // Ignored entry under actions to be left out.
        val proposed = answerEvents.fromJson(
            """{"type":"action_proposed","messageId":"m1","content":{"actionId":"a1","title":"Update?","message":"Set it",
            "options":[{"label":"Update","kind":"accept","pending":{"message":"Updating","status":"pending"},"action":{"amount":5}},
            {"label":"Keep","kind":"reject","pending":{"message":"Keeping","status":"pending"}}],
            "actions":[{"label":"Ignored","kind":"accept","pending":{"message":"","status":""}}]}}""",
        ) as AiChatStreamEventDto.ActionProposed
        assertEquals(listOf("Update", "Keep"), proposed.content.actions.map { it.label })
        // A JSON number read into an untyped map comes back as a Double, so 5 reads as 5.0.
        assertEquals(mapOf("amount" to 5.0), proposed.content.actions[0].data)
        // An option without an action object reads as an empty data map, not null.
        assertEquals(emptyMap<String, Any?>(), proposed.content.actions[1].data)

        // A content delta without messageId reads as null rather than throwing.
        assertNull(answerEvents.fromJson("""{"type":"content_delta","delta":"no message id"}"""))
        // An event of type ping also reads as null.
        assertNull(answerEvents.fromJson("""{"type":"ping"}"""))
        // The action stream drops a completion without actionId the same way.
        assertNull(actionEvents.fromJson("""{"type":"action_completed","message":"no action id"}"""))
    }

    @Test
    fun aProposalWithANullFieldAndTriggerIsStillRead() {
        // Explicit JSON nulls for field and trigger are accepted, and options may be absent
        // altogether.
        val proposed = answerEvents.fromJson(
            """{"type":"action_proposed","messageId":"m1","content":{"actionId":"a1","title":"Update?","message":"Set it","field":null,"trigger":null}}""",
        ) as AiChatStreamEventDto.ActionProposed
        assertEquals("a1", proposed.content.actionId)
        assertNull(proposed.content.field)
        assertNull(proposed.content.trigger)
    }

    @Test
    fun aProposedActionsNestedDataIsWrittenAsJsonAndReadsBack() {
        val adapter = moshi.adapter(ProposedActionDto::class.java)
        val action = ProposedActionDto(
            label = "Update",
            kind = "accept",
            pending = ActionPendingHintsDto("Updating", "pending"),
            data = mapOf("role" to mapOf("title" to "Chef"), "skills" to listOf("Baking")),
        )
        // Nested maps and lists survive a write and a read; only strings are nested here, so no
        // number turns into a Double to break equality.
        assertEquals(action, adapter.fromJson(adapter.toJson(action)))
    }
}
