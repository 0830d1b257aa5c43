package seek.base.metrics.data.tracking.clients

import unnamed.TestConfig
import unnamed.rm3

internal class HubbleTrackingClient(
    private val client: HubbleTrackingClient2,
) : rm3<TestConfig?> {
    private suspend fun applyTestRecord(testConfig: TestConfig?) {
        val hubbleAnalytics = client.awaitHubble()
        // If no Hubble instance is available, nothing is applied.
        if (hubbleAnalytics != null) {
            val extraProperties = emptyMap<String, String>()
            val event = hubbleAnalytics.dependencies.event
            // Test tag keys may only come from the test config, not from the extra properties
            val reservedKeys = setOf("testRecord", "testScope", "recordExpiry", "testBehaviours")
            // Throws IllegalArgumentException if any extra property uses a reserved test tag key.
            require(extraProperties.keys.intersect(reservedKeys).isEmpty()) {
                "Please use testTags to set test tags"
            }
            // With no config and no extras, previously applied properties are cleared.
            if (testConfig == null && extraProperties.isEmpty()) {
                event.properties = emptyMap()
            } else {
                val testProperties = testConfig?.let { config ->
                    val behaviours = config.testBehaviours
                    val properties = mutableMapOf<String, String>()
                    properties["testRecord"] = config.testRecord.toString()
                    if (behaviours.isNotEmpty()) {
                        // Behaviours are comma-joined, e.g. ["a", "b"] becomes "a,b", and the key
                        // is omitted when the list is empty.
                        properties["testBehaviours"] = behaviours.joinToString(",")
                    }
                    properties.toMap()
                } ?: emptyMap()
                event.properties = extraProperties + testProperties
            }
        }
    }

    override suspend fun emit(value: TestConfig?) {
        this.applyTestRecord(value)
    }
}
