package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicationProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplicationProfile").build()
    }

    /**
     * Adds nothing to Fragment.Data; it serves purely as a marker.
     */
    interface Data : Fragment.Data
}
