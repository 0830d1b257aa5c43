package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SeekMaxVideoProgress {
    companion object {
        /**
         * Same pattern as SeekMaxVideo: a single l0_2 value named after the class.
         */
        val type: l0_2 = l0_2.a_2("SeekMaxVideoProgress").a()
    }
}
