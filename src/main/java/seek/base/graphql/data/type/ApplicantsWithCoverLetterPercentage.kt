package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ApplicantsWithCoverLetterPercentage {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicantsWithCoverLetterPercentage").interfaces(listOf(JobInsight.type)).build()

        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : GraphQLDataType
}
