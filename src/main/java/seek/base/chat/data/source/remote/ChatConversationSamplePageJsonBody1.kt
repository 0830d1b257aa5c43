/*
 * Maps a sample edge to the raw JSON text it carries.
 */
package seek.base.chat.data.source.remote

import unnamed.SampleEdge

internal object ChatConversationSamplePageJsonBody : (SampleEdge) -> String {
    override fun invoke(sampleEdge: SampleEdge): String = sampleEdge.json
}
