// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls.
package au.com.branonex.hubble

/** Stand-in: the test tags of a user, sent in the "seek-test" request header. */
data class TestTags(
    val testRecord: Boolean,
    val testBehaviours: List<String> = emptyList(),
) {
    /** Stand-in header text: "testRecord=<bool>", then ";testBehaviours=<a,b>" when there are any. */
    fun headerValue(): String =
        if (testBehaviours.isEmpty()) "testRecord=$testRecord"
        else "testRecord=$testRecord;testBehaviours=${testBehaviours.joinToString(",")}"
}
