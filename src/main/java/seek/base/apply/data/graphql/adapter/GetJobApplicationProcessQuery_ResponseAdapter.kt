/*
 * Converts the JSON response of GetJobApplicationProcessQuery to and from its Kotlin model, with
 * one adapter object for each nested type. Reading starts at Data, which passes
 * jobApplicationProcess to JobApplicationProcess. That adapter delegates documents, questionnaire
 * and requiredVerifications in turn, down to leaf adapters such as Option and CountryLabel. Each
 * fromJson collects fields into local nullable variables by matching names from RESPONSE_NAMES,
 * then calls missingField for any required field still null before it builds the model. Question
 * and Verification read __typename first, then rewind the reader and run every fragment adapter
 * whose type condition matches, so one JSON object can fill several fragment fields. Every toJson
 * writes name and value pairs, and none of them calls beginObject or endObject.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.apply.data.graphql.GetJobApplicationProcessQuery
import seek.base.graphql.data.type.CoverLetterMethod
import seek.base.graphql.data.type.adapter.CoverLetterMethod_ResponseAdapter
import unnamed.Adapters
import unnamed.ColorSpaceHelper
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * The nested adapters hold no state beyond their constant RESPONSE_NAMES lists, so the same object
 * instances serve every read and write. Nothing has to be reset between calls.
 */
object GetJobApplicationProcessQuery_ResponseAdapter {
    /**
     * Root adapter. The top level of the response has the single key jobApplicationProcess, and
     * that key is nullable.
     */
    object Data : Adapter<GetJobApplicationProcessQuery.Data> {
        /**
         * The position of each name in this list is the index selectName returns for it, and the
         * when branches below match on those indexes. If the list is reordered without changing
         * the branches, values are routed to the wrong variable.
         */
        val RESPONSE_NAMES = listOf<String>("jobApplicationProcess")

        /**
         * The loop ends at the first selectName result that is not 0. No missingField check
         * follows, so an absent key produces a Data with a null process instead of an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Data {
            var jobApplicationProcess: GetJobApplicationProcessQuery.JobApplicationProcess? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(JobApplicationProcess, false)
                        // A JSON null is skipped instead of being handed to the object adapter
                        jobApplicationProcess = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            // jobApplicationProcess is null both when the key was absent and when its value was
            // JSON null, and the two cases produce the same Data.
            return GetJobApplicationProcessQuery.Data(
                jobApplicationProcess = jobApplicationProcess
            )
        }

        /**
         * Writes only the key and its value. No beginObject or endObject appears here, so the
         * enclosing object has to be open when this method is called.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Data
        ) {
            writer.name("jobApplicationProcess")
            val adapter = Adapters.obj(JobApplicationProcess, false)
            val jobApplicationProcess = value.jobApplicationProcess
            // A null process is written as an explicit JSON null and the key is not omitted, so
            // reading the output back through fromJson yields null again.
            if (jobApplicationProcess == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, jobApplicationProcess)
            }
        }
    }

    /**
     * Of the four fields, only documents is required. fallbackUrl, questionnaire and
     * requiredVerifications may each be absent or JSON null.
     */
    object JobApplicationProcess : Adapter<GetJobApplicationProcessQuery.JobApplicationProcess> {
        /**
         * For example, the key questionnaire makes selectName return 2, which sends control to the
         * branch that peeks for null and then reads a Questionnaire.
         */
        val RESPONSE_NAMES = listOf<String>("fallbackUrl", "documents", "questionnaire", "requiredVerifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.JobApplicationProcess {
            var fallbackUrl: String? = null
            var documents: GetJobApplicationProcessQuery.Documents? = null
            var questionnaire: GetJobApplicationProcessQuery.Questionnaire? = null
            var requiredVerifications: GetJobApplicationProcessQuery.RequiredVerifications? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, so fallbackUrl ends up null both
                    // for a null value and for a missing key, and no check follows.
                    0 -> fallbackUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // documents goes straight to its adapter with no peek for null, unlike
                    // questionnaire and requiredVerifications below. This matches the missingField
                    // check it gets after the loop.
                    1 -> documents = Adapters.obj(Documents, false).fromJson(reader, customScalarAdapters)
                    2 -> {
                        val adapter = Adapters.obj(Questionnaire, false)
                        questionnaire = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    3 -> {
                        val adapter = Adapters.obj(RequiredVerifications, false)
                        requiredVerifications = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            // missingField ends the read with an exception that names the field. The constructor
            // below therefore runs only when a documents object was actually read.
            if (documents == null) {
                missingField(reader, "documents")
            }

            return GetJobApplicationProcessQuery.JobApplicationProcess(
                fallbackUrl = fallbackUrl,
                documents = documents,
                questionnaire = questionnaire,
                requiredVerifications = requiredVerifications
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, and every key is written even when its value
         * is null, so the output always contains all four keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.JobApplicationProcess
        ) {
            writer.name("fallbackUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackUrl)

            writer.name("documents")
            // value.documents is passed to its adapter without a null branch, which matches the
            // required status that fromJson enforces.
            Adapters.obj(Documents, false).toJson(writer, customScalarAdapters, value.documents)

            writer.name("questionnaire")
            val questionnaireAdapter = Adapters.obj(Questionnaire, false)
            val questionnaire = value.questionnaire
            if (questionnaire == null) {
                writer.nullValue()
            } else {
                questionnaireAdapter.toJson(writer, customScalarAdapters, questionnaire)
            }

            writer.name("requiredVerifications")
            val requiredVerificationsAdapter = Adapters.obj(RequiredVerifications, false)
            val requiredVerifications = value.requiredVerifications
            if (requiredVerifications == null) {
                writer.nullValue()
            } else {
                requiredVerificationsAdapter.toJson(writer, customScalarAdapters, requiredVerifications)
            }
        }
    }

    /**
     * Only selectionCriteriaRequired is required here. The last cover letter, the prefilled resume
     * id and the cover letter method are all optional.
     */
    object Documents : Adapter<GetJobApplicationProcessQuery.Documents> {
        val RESPONSE_NAMES = listOf<String>(
            "lastWrittenCoverLetter",
            "lastAppliedResumeIdPrefill",
            "lastCoverLetterMethod",
            "selectionCriteriaRequired"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Documents {
            var lastWrittenCoverLetter: GetJobApplicationProcessQuery.LastWrittenCoverLetter? = null
            var lastAppliedResumeIdPrefill: String? = null
            var lastCoverLetterMethod: CoverLetterMethod? = null
            var selectionCriteriaRequired: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(LastWrittenCoverLetter, false)
                        lastWrittenCoverLetter = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    1 -> lastAppliedResumeIdPrefill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // There is no peek for null on this field, unlike lastWrittenCoverLetter. Null
                    // handling is left to the adapter that Adapters.nullable returns around
                    // CoverLetterMethod_ResponseAdapter.
                    2 -> lastCoverLetterMethod = Adapters.nullable(CoverLetterMethod_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    // nextBoolean returns a Kotlin Boolean, never null, so
                    // selectionCriteriaRequired stays null only when its key never appears in the
                    // object.
                    3 -> selectionCriteriaRequired = reader.nextBoolean()
                    else -> break
                }
            }

            // A value of false passes this check. For example, {"selectionCriteriaRequired":false}
            // builds a Documents with false, and only an object lacking the key reaches
            // missingField.
            if (selectionCriteriaRequired == null) {
                missingField(reader, "selectionCriteriaRequired")
            }

            return GetJobApplicationProcessQuery.Documents(
                lastWrittenCoverLetter = lastWrittenCoverLetter,
                lastAppliedResumeIdPrefill = lastAppliedResumeIdPrefill,
                lastCoverLetterMethod = lastCoverLetterMethod,
                selectionCriteriaRequired = selectionCriteriaRequired
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order. A null cover letter becomes an explicit
         * JSON null, and the two nullable scalars go through adapters that accept null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Documents
        ) {
            writer.name("lastWrittenCoverLetter")
            val coverLetterAdapter = Adapters.obj(LastWrittenCoverLetter, false)
            val lastWrittenCoverLetter = value.lastWrittenCoverLetter
            if (lastWrittenCoverLetter == null) {
                writer.nullValue()
            } else {
                coverLetterAdapter.toJson(writer, customScalarAdapters, lastWrittenCoverLetter)
            }

            writer.name("lastAppliedResumeIdPrefill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastAppliedResumeIdPrefill)

            writer.name("lastCoverLetterMethod")
            Adapters.nullable(CoverLetterMethod_ResponseAdapter).toJson(writer, customScalarAdapters, value.lastCoverLetterMethod)

            writer.name("selectionCriteriaRequired")
            // BooleanAdapter takes the non-null value, so true or false is always written here and
            // never null.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.selectionCriteriaRequired)
        }
    }

    /**
     * Both content and url are required strings, and this object has no optional fields.
     */
    object LastWrittenCoverLetter : Adapter<GetJobApplicationProcessQuery.LastWrittenCoverLetter> {
        val RESPONSE_NAMES = listOf<String>("content", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.LastWrittenCoverLetter {
            var content: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If content is JSON null, nextString returns null and the !! throws a
                    // NullPointerException. The missingField check below therefore reports only a
                    // key that never appeared.
                    0 -> content = reader.nextString()!!
                    1 -> url = reader.nextString()!!
                    else -> break
                }
            }

            // The checks run in field order. When both keys are missing, the error names content
            // and not url.
            if (content == null) {
                missingField(reader, "content")
            }

            // url is checked only once content is known to be present, because the previous check
            // throws before reaching this one.
            if (url == null) {
                missingField(reader, "url")
            }

            return GetJobApplicationProcessQuery.LastWrittenCoverLetter(
                content = content,
                url = url
            )
        }

        /**
         * StringAdapter is used for both fields because neither can be null in the model. Both
         * keys are always written.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.LastWrittenCoverLetter
        ) {
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * questions is required. An empty JSON array passes and yields an empty list, while a missing
     * key fails through missingField.
     */
    object Questionnaire : Adapter<GetJobApplicationProcessQuery.Questionnaire> {
        val RESPONSE_NAMES = listOf<String>("questions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Questionnaire {
            var questions: List<GetJobApplicationProcessQuery.Question>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Question elements are wrapped with the flag true. Question and
                        // Verification are the only types wrapped that way, and the only adapters
                        // here whose fromJson calls reader.rewind().
                        val questionAdapter = Adapters.obj(Question, true)
                        // The list returned by JsonArrays.beginList is the one the loop fills and
                        // the one questions ends up holding. The reader.endArray calls below are
                        // its matching close.
                        val list: ArrayList<GetJobApplicationProcessQuery.Question> = JsonArrays.beginList(reader)
                        questions = list
                        // Only ApolloGraphQLException is caught here. Any other exception thrown
                        // by an element propagates with the reader still inside the array.
                        try {
                            while (reader.hasNext()) {
                                list.add(questionAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // Drain the rest of the array so the reader is left after it before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            // The exception is rethrown unchanged, so this method never returns a
                            // partially filled question list.
                            throw e
                        }
                    }
                    else -> break
                }
            }

            // questions stays null only when the key was absent, because the branch above assigns
            // a list before it reads any element.
            if (questions == null) {
                missingField(reader, "questions")
            }

            return GetJobApplicationProcessQuery.Questionnaire(
                questions = questions
            )
        }

        /**
         * The questions list is written directly with no null branch, consistent with the field
         * being required when read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Questionnaire
        ) {
            writer.name("questions")
            val questionAdapter = Adapters.obj(Question, true)
            // The array is written element by element, mirroring how fromJson reads it with
            // JsonArrays.beginList and endArray. An empty list is written as [].
            writer.beginArray()
            for (question in value.questions) {
                questionAdapter.toJson(writer, customScalarAdapters, question)
            }
            writer.endArray()
        }
    }

    /**
     * Polymorphic entry. The JSON object carries __typename plus the fields of whichever question
     * fragments match that type name.
     */
    object Question : Adapter<GetJobApplicationProcessQuery.Question> {
        val RESPONSE_NAMES = listOf<String>("__typename")

        /**
         * The first loop matches only __typename and breaks on any other result from selectName.
         * The question fields themselves are read afterwards by the fragment adapters, each
         * starting again from a rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Question {
            var onSingleChoiceQuestion: GetJobApplicationProcessQuery.OnSingleChoiceQuestion? = null
            var onMultipleChoiceQuestion: GetJobApplicationProcessQuery.OnMultipleChoiceQuestion? = null
            var onPrivacyPolicyQuestion: GetJobApplicationProcessQuery.OnPrivacyPolicyQuestion? = null
            var onFreeTextQuestion: GetJobApplicationProcessQuery.OnFreeTextQuestion? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }

            // `__typename` must be known before any type condition can be tested. Its absence goes
            // through ColorSpaceHelper.throwIllegalState rather than the missingField path
            // used for ordinary fields.
            if (__typename == null) {
                ColorSpaceHelper.throwIllegalState("__typename was not found")
            }

            // The value comes from customScalarAdapters.falseVariables and is passed unchanged to
            // every TypeConditions.matches call below.
            val __allowedParents = customScalarAdapters.falseVariables

            // Each matching fragment re-reads the buffered object from its start
            if (TypeConditions.matches(possibleTypes("SingleChoiceQuestion"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onSingleChoiceQuestion = OnSingleChoiceQuestion.fromJson(reader, customScalarAdapters)
            }

            // This check runs whether or not the previous one matched. A type name that matches
            // several conditions fills several fragment fields, and one that matches none leaves
            // all four null.
            if (TypeConditions.matches(possibleTypes("MultipleChoiceQuestion"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onMultipleChoiceQuestion = OnMultipleChoiceQuestion.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditions.matches(possibleTypes("PrivacyPolicyQuestion"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onPrivacyPolicyQuestion = OnPrivacyPolicyQuestion.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditions.matches(possibleTypes("FreeTextQuestion"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onFreeTextQuestion = OnFreeTextQuestion.fromJson(reader, customScalarAdapters)
            }

            // If throwIllegalState returns instead of throwing, the !! here throws a
            // NullPointerException, so a Question is never built without a __typename.
            return GetJobApplicationProcessQuery.Question(
                __typename = __typename!!,
                onSingleChoiceQuestion = onSingleChoiceQuestion,
                onMultipleChoiceQuestion = onMultipleChoiceQuestion,
                onPrivacyPolicyQuestion = onPrivacyPolicyQuestion,
                onFreeTextQuestion = onFreeTextQuestion
            )
        }

        /**
         * Writes __typename first, then the fields of each non-null fragment directly into the
         * same object, with no nested key per fragment. fromJson reads this flat layout back by
         * rewinding over the one object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Question
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null fragment writes nothing at all, so the output carries only the fields of the
            // fragments that were set.
            if (value.onSingleChoiceQuestion != null) {
                OnSingleChoiceQuestion.toJson(writer, customScalarAdapters, value.onSingleChoiceQuestion)
            }

            if (value.onMultipleChoiceQuestion != null) {
                OnMultipleChoiceQuestion.toJson(writer, customScalarAdapters, value.onMultipleChoiceQuestion)
            }

            if (value.onPrivacyPolicyQuestion != null) {
                OnPrivacyPolicyQuestion.toJson(writer, customScalarAdapters, value.onPrivacyPolicyQuestion)
            }

            if (value.onFreeTextQuestion != null) {
                OnFreeTextQuestion.toJson(writer, customScalarAdapters, value.onFreeTextQuestion)
            }
        }
    }

    /**
     * id, text and options are required. lastAnswer is the single optional previous answer, and it
     * is read only when its value is not JSON null.
     */
    object OnSingleChoiceQuestion : Adapter<GetJobApplicationProcessQuery.OnSingleChoiceQuestion> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "lastAnswer", "options")

        /**
         * Question calls this right after reader.rewind(), so it reads the same object Question
         * already scanned. __typename is not in this adapter's names, so that key never matches a
         * branch here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnSingleChoiceQuestion {
            var id: String? = null
            var text: String? = null
            var lastAnswer: GetJobApplicationProcessQuery.LastAnswer? = null
            var options: List<GetJobApplicationProcessQuery.Option>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    2 -> {
                        val adapter = Adapters.obj(LastAnswer, false)
                        lastAnswer = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    3 -> {
                        val optionAdapter = Adapters.obj(Option, false)
                        // Uses the same fill-then-close pattern as Questionnaire.questions. On an
                        // ApolloGraphQLException, the remaining options are skipped and the array
                        // is closed before the exception is rethrown.
                        val list: ArrayList<GetJobApplicationProcessQuery.Option> = JsonArrays.beginList(reader)
                        options = list
                        try {
                            while (reader.hasNext()) {
                                list.add(optionAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break
                }
            }

            // Required fields are checked in the order id, text, options, so the first one missing
            // is the one reported.
            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            if (options == null) {
                missingField(reader, "options")
            }

            return GetJobApplicationProcessQuery.OnSingleChoiceQuestion(
                id = id,
                text = text,
                lastAnswer = lastAnswer,
                options = options
            )
        }

        /**
         * lastAnswer gets an explicit JSON null when absent, while options is always written as an
         * array, which may be empty.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnSingleChoiceQuestion
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("lastAnswer")
            val lastAnswerAdapter = Adapters.obj(LastAnswer, false)
            val lastAnswer = value.lastAnswer
            if (lastAnswer == null) {
                writer.nullValue()
            } else {
                lastAnswerAdapter.toJson(writer, customScalarAdapters, lastAnswer)
            }

            writer.name("options")
            val optionAdapter = Adapters.obj(Option, false)
            writer.beginArray()
            for (option in value.options) {
                optionAdapter.toJson(writer, customScalarAdapters, option)
            }
            writer.endArray()
        }
    }

    /**
     * Mirrors the single choice adapter, except that lastAnswers, a nullable list of LastAnswer1,
     * replaces the single lastAnswer.
     */
    object OnMultipleChoiceQuestion : Adapter<GetJobApplicationProcessQuery.OnMultipleChoiceQuestion> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "lastAnswers", "options")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnMultipleChoiceQuestion {
            var id: String? = null
            var text: String? = null
            var lastAnswers: List<GetJobApplicationProcessQuery.LastAnswer1>? = null
            var options: List<GetJobApplicationProcessQuery.Option1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    2 -> {
                        // lastAnswers is read with ListAdapter and not with the hand-written loop
                        // used for options. So no catch block here drains the rest of the array
                        // when an element fails.
                        val listAdapter = ListAdapter(Adapters.obj(LastAnswer1, false))
                        // A JSON null is skipped and the whole list becomes null, whereas an empty
                        // array reaches ListAdapter and yields an empty list.
                        lastAnswers = if (reader.peek() == Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            listAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    3 -> {
                        val optionAdapter = Adapters.obj(Option1, false)
                        val list: ArrayList<GetJobApplicationProcessQuery.Option1> = JsonArrays.beginList(reader)
                        options = list
                        try {
                            while (reader.hasNext()) {
                                list.add(optionAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break
                }
            }

            // lastAnswers has no check here, so a missing key and a JSON null both leave it null
            // without error.
            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            if (options == null) {
                missingField(reader, "options")
            }

            return GetJobApplicationProcessQuery.OnMultipleChoiceQuestion(
                id = id,
                text = text,
                lastAnswers = lastAnswers,
                options = options
            )
        }

        /**
         * lastAnswers is written as JSON null when null and otherwise as a whole list through
         * ListAdapter. options always produces an array.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnMultipleChoiceQuestion
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("lastAnswers")
            val lastAnswersAdapter = ListAdapter(Adapters.obj(LastAnswer1, false))
            val lastAnswers = value.lastAnswers
            if (lastAnswers == null) {
                writer.nullValue()
            } else {
                lastAnswersAdapter.toJson(writer, customScalarAdapters, lastAnswers)
            }

            writer.name("options")
            val optionAdapter = Adapters.obj(Option1, false)
            writer.beginArray()
            for (option in value.options) {
                optionAdapter.toJson(writer, customScalarAdapters, option)
            }
            writer.endArray()
        }
    }

    /**
     * All four fields are required, including url, which may not be null, unlike the optional uri
     * of the option types.
     */
    object OnPrivacyPolicyQuestion : Adapter<GetJobApplicationProcessQuery.OnPrivacyPolicyQuestion> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "url", "options")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnPrivacyPolicyQuestion {
            var id: String? = null
            var text: String? = null
            var url: String? = null
            var options: List<GetJobApplicationProcessQuery.Option2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    // url uses nextString()!!, so a JSON null fails here with a
                    // NullPointerException and does not yield a null url.
                    2 -> url = reader.nextString()!!
                    3 -> {
                        val optionAdapter = Adapters.obj(Option2, false)
                        val list: ArrayList<GetJobApplicationProcessQuery.Option2> = JsonArrays.beginList(reader)
                        options = list
                        try {
                            while (reader.hasNext()) {
                                list.add(optionAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            // url is checked after id and text. When id is also absent, id is the field named in
            // the error.
            if (url == null) {
                missingField(reader, "url")
            }

            if (options == null) {
                missingField(reader, "options")
            }

            return GetJobApplicationProcessQuery.OnPrivacyPolicyQuestion(
                id = id,
                text = text,
                url = url,
                options = options
            )
        }

        /**
         * All four keys are written with non-null adapters and no null branches, since every field
         * is required.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnPrivacyPolicyQuestion
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("options")
            val optionAdapter = Adapters.obj(Option2, false)
            writer.beginArray()
            for (option in value.options) {
                optionAdapter.toJson(writer, customScalarAdapters, option)
            }
            writer.endArray()
        }
    }

    /**
     * Carries only id and text, both required. This fragment has no options and no previous
     * answer.
     */
    object OnFreeTextQuestion : Adapter<GetJobApplicationProcessQuery.OnFreeTextQuestion> {
        val RESPONSE_NAMES = listOf<String>("id", "text")

        /**
         * A key named options or lastAnswer in the shared object matches no entry in
         * RESPONSE_NAMES, so it never reaches a branch here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnFreeTextQuestion {
            var id: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.OnFreeTextQuestion(
                id = id,
                text = text
            )
        }

        /**
         * Both keys are always written. When Question.toJson calls this, they land beside
         * __typename in the same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnFreeTextQuestion
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Option, Option1, Option2, LastAnswer and LastAnswer1 read and write the same three keys in
     * the same way. They differ only in the model type they build.
     */
    object Option : Adapter<GetJobApplicationProcessQuery.Option> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Option {
            var id: String? = null
            var text: String? = null
            var uri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    // uri is optional: NullableStringAdapter turns a JSON null into null, and no
                    // missingField check follows for it.
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id and text are checked, so an Option whose uri key is absent is still built,
            // with a null uri.
            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.Option(
                id = id,
                text = text,
                uri = uri
            )
        }

        /**
         * uri is always written, as JSON null when the model holds null, so the key never
         * disappears from the output.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Option
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * Builds the options of a multiple choice question. The code matches Option apart from the
     * model type.
     */
    object Option1 : Adapter<GetJobApplicationProcessQuery.Option1> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Option1 {
            var id: String? = null
            var text: String? = null
            var uri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, an object {"id":"a","uri":null} with no text passes this check and then
            // fails at the text check.
            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.Option1(
                id = id,
                text = text,
                uri = uri
            )
        }

        /**
         * Writes id, text and uri in the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Option1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * Builds the options of a privacy policy question, with the same keys and checks as Option.
     */
    object Option2 : Adapter<GetJobApplicationProcessQuery.Option2> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Option2 {
            var id: String? = null
            var text: String? = null
            var uri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    // As in the other option adapters, a null or absent uri is accepted here,
                    // while id and text are not.
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.Option2(
                id = id,
                text = text,
                uri = uri
            )
        }

        /**
         * Writes id and text through StringAdapter and uri through NullableStringAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Option2
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * The single previous answer of a single choice question. It has the same id, text and uri
     * shape as an option.
     */
    object LastAnswer : Adapter<GetJobApplicationProcessQuery.LastAnswer> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.LastAnswer {
            var id: String? = null
            var text: String? = null
            var uri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    // uri may be absent or null. id and text read through nextString()!!, so a
                    // JSON null for either of them throws at that point.
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.LastAnswer(
                id = id,
                text = text,
                uri = uri
            )
        }

        /**
         * Writes the three keys in list order, with uri as JSON null when it is absent from the
         * model.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.LastAnswer
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * One element of the lastAnswers list of a multiple choice question. ListAdapter in
     * OnMultipleChoiceQuestion calls this once per element.
     */
    object LastAnswer1 : Adapter<GetJobApplicationProcessQuery.LastAnswer1> {
        val RESPONSE_NAMES = listOf<String>("id", "text", "uri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.LastAnswer1 {
            var id: String? = null
            var text: String? = null
            var uri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()!!
                    1 -> text = reader.nextString()!!
                    // This is the only optional field of a LastAnswer1, and no missingField check
                    // covers it.
                    2 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            if (text == null) {
                missingField(reader, "text")
            }

            return GetJobApplicationProcessQuery.LastAnswer1(
                id = id,
                text = text,
                uri = uri
            )
        }

        /**
         * Writes id, text and uri. ListAdapter handles the surrounding array when
         * OnMultipleChoiceQuestion writes its list.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.LastAnswer1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("uri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
        }
    }

    /**
     * trackingCorrelationId is optional while verifications is required. An empty verifications
     * array is accepted and gives an empty list.
     */
    object RequiredVerifications : Adapter<GetJobApplicationProcessQuery.RequiredVerifications> {
        val RESPONSE_NAMES = listOf<String>("trackingCorrelationId", "verifications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.RequiredVerifications {
            var trackingCorrelationId: String? = null
            var verifications: List<GetJobApplicationProcessQuery.Verification>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing key both leave trackingCorrelationId null without
                    // error.
                    0 -> trackingCorrelationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> {
                        // Verification elements are wrapped with the flag true, as Question
                        // elements are, and Verification.fromJson likewise calls reader.rewind().
                        val verificationAdapter = Adapters.obj(Verification, true)
                        val list: ArrayList<GetJobApplicationProcessQuery.Verification> = JsonArrays.beginList(reader)
                        verifications = list
                        try {
                            while (reader.hasNext()) {
                                list.add(verificationAdapter.fromJson(reader, customScalarAdapters))
                            }
                            reader.endArray()
                        } catch (e: ApolloGraphQLException) {
                            // This drains the array as Questionnaire does: the remaining elements
                            // are skipped and the array is closed, so the reader sits after it
                            // when the exception is rethrown.
                            while (reader.hasNext()) {
                                reader.skipValue()
                            }
                            reader.endArray()
                            throw e
                        }
                    }
                    else -> break
                }
            }

            // verifications is assigned as soon as the array opens, so this fires only when the
            // key is missing altogether.
            if (verifications == null) {
                missingField(reader, "verifications")
            }

            return GetJobApplicationProcessQuery.RequiredVerifications(
                trackingCorrelationId = trackingCorrelationId,
                verifications = verifications
            )
        }

        /**
         * trackingCorrelationId is written even when null. verifications is always written as an
         * array, with each element written through the wrapped Verification adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.RequiredVerifications
        ) {
            writer.name("trackingCorrelationId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingCorrelationId)

            writer.name("verifications")
            // The adapter is built once, before the loop, and reused for every element.
            val verificationAdapter = Adapters.obj(Verification, true)
            writer.beginArray()
            for (verification in value.verifications) {
                verificationAdapter.toJson(writer, customScalarAdapters, verification)
            }
            writer.endArray()
        }
    }

    /**
     * Polymorphic like Question, with two possible fragments chosen by the RequiredRtwVerification
     * and RequiredIdentityVerification type conditions.
     */
    object Verification : Adapter<GetJobApplicationProcessQuery.Verification> {
        val RESPONSE_NAMES = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.Verification {
            // This value is read before the __typename loop, whereas Question reads it afterwards.
            // The loop does not touch customScalarAdapters, so the value is the same either way.
            val __allowedParents = customScalarAdapters.falseVariables
            var onRequiredRtwVerification: GetJobApplicationProcessQuery.OnRequiredRtwVerification? = null
            var onRequiredIdentityVerification: GetJobApplicationProcessQuery.OnRequiredIdentityVerification? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }

            // A missing __typename goes through ColorSpaceHelper.throwIllegalState, as in
            // Question, and not through missingField.
            if (__typename == null) {
                ColorSpaceHelper.throwIllegalState("__typename was not found")
            }

            // Both conditions are tested independently. A type name that matches neither yields a
            // Verification with both fragment fields null.
            if (TypeConditions.matches(possibleTypes("RequiredRtwVerification"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onRequiredRtwVerification = OnRequiredRtwVerification.fromJson(reader, customScalarAdapters)
            }

            if (TypeConditions.matches(possibleTypes("RequiredIdentityVerification"), __allowedParents, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                reader.rewind()
                onRequiredIdentityVerification = OnRequiredIdentityVerification.fromJson(reader, customScalarAdapters)
            }

            // __typename!! throws if the check above did not end the method, so the model never
            // receives a null type name.
            return GetJobApplicationProcessQuery.Verification(
                __typename = __typename!!,
                onRequiredRtwVerification = onRequiredRtwVerification,
                onRequiredIdentityVerification = onRequiredIdentityVerification
            )
        }

        /**
         * Uses the same flat layout as Question.toJson: __typename first, then the fields of each
         * non-null fragment in the same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.Verification
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onRequiredRtwVerification != null) {
                OnRequiredRtwVerification.toJson(writer, customScalarAdapters, value.onRequiredRtwVerification)
            }

            if (value.onRequiredIdentityVerification != null) {
                OnRequiredIdentityVerification.toJson(writer, customScalarAdapters, value.onRequiredIdentityVerification)
            }
        }
    }

    /**
     * countryCode, countryLabel and nudgeUrl are all required. countryLabel is a nested object and
     * not a plain string.
     */
    object OnRequiredRtwVerification : Adapter<GetJobApplicationProcessQuery.OnRequiredRtwVerification> {
        val RESPONSE_NAMES = listOf<String>("countryCode", "countryLabel", "nudgeUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnRequiredRtwVerification {
            var countryCode: String? = null
            var countryLabel: GetJobApplicationProcessQuery.CountryLabel? = null
            var nudgeUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = reader.nextString()!!
                    // countryLabel goes to its adapter with no peek for null. A JSON null is
                    // therefore handed to the adapter that Adapters.obj returns instead of being
                    // skipped.
                    1 -> countryLabel = Adapters.obj(CountryLabel, false).fromJson(reader, customScalarAdapters)
                    2 -> nudgeUrl = reader.nextString()!!
                    else -> break
                }
            }

            // Fields are checked in the order countryCode, countryLabel, nudgeUrl, and the first
            // one missing is reported.
            if (countryCode == null) {
                missingField(reader, "countryCode")
            }

            if (countryLabel == null) {
                missingField(reader, "countryLabel")
            }

            if (nudgeUrl == null) {
                missingField(reader, "nudgeUrl")
            }

            return GetJobApplicationProcessQuery.OnRequiredRtwVerification(
                countryCode = countryCode,
                countryLabel = countryLabel,
                nudgeUrl = nudgeUrl
            )
        }

        /**
         * Writes all three keys with no null branches. countryLabel is written through the same
         * wrapped CountryLabel adapter that fromJson uses.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnRequiredRtwVerification
        ) {
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("countryLabel")
            Adapters.obj(CountryLabel, false).toJson(writer, customScalarAdapters, value.countryLabel)

            writer.name("nudgeUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.nudgeUrl)
        }
    }

    /**
     * A wrapper object holding one required label string.
     */
    object CountryLabel : Adapter<GetJobApplicationProcessQuery.CountryLabel> {
        val RESPONSE_NAMES = listOf<String>("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.CountryLabel {
            var label: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = reader.nextString()!!
                    else -> break
                }
            }

            // A missing label key ends here. A JSON null label fails earlier, at the !! after
            // nextString.
            if (label == null) {
                missingField(reader, "label")
            }

            return GetJobApplicationProcessQuery.CountryLabel(
                label = label
            )
        }

        /**
         * Writes the single label key through StringAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.CountryLabel
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Has the same keys, checks and order as OnRequiredRtwVerification, but builds the identity
     * verification model and uses CountryLabel1 for its label.
     */
    object OnRequiredIdentityVerification : Adapter<GetJobApplicationProcessQuery.OnRequiredIdentityVerification> {
        val RESPONSE_NAMES = listOf<String>("countryCode", "countryLabel", "nudgeUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.OnRequiredIdentityVerification {
            var countryCode: String? = null
            var countryLabel: GetJobApplicationProcessQuery.CountryLabel1? = null
            var nudgeUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = reader.nextString()!!
                    // As in the right to work adapter, there is no peek for null here, and the
                    // field is required by the check below.
                    1 -> countryLabel = Adapters.obj(CountryLabel1, false).fromJson(reader, customScalarAdapters)
                    2 -> nudgeUrl = reader.nextString()!!
                    else -> break
                }
            }

            if (countryCode == null) {
                missingField(reader, "countryCode")
            }

            if (countryLabel == null) {
                missingField(reader, "countryLabel")
            }

            if (nudgeUrl == null) {
                missingField(reader, "nudgeUrl")
            }

            return GetJobApplicationProcessQuery.OnRequiredIdentityVerification(
                countryCode = countryCode,
                countryLabel = countryLabel,
                nudgeUrl = nudgeUrl
            )
        }

        /**
         * Writes countryCode, countryLabel and nudgeUrl in RESPONSE_NAMES order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.OnRequiredIdentityVerification
        ) {
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            writer.name("countryLabel")
            Adapters.obj(CountryLabel1, false).toJson(writer, customScalarAdapters, value.countryLabel)

            writer.name("nudgeUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.nudgeUrl)
        }
    }

    /**
     * Same shape as CountryLabel, with one required label. It is used by the identity verification
     * fragment.
     */
    object CountryLabel1 : Adapter<GetJobApplicationProcessQuery.CountryLabel1> {
        val RESPONSE_NAMES = listOf<String>("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobApplicationProcessQuery.CountryLabel1 {
            var label: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = reader.nextString()!!
                    else -> break
                }
            }

            // label stays null only when the key is absent, and in that case missingField throws
            // before any model is built.
            if (label == null) {
                missingField(reader, "label")
            }

            return GetJobApplicationProcessQuery.CountryLabel1(
                label = label
            )
        }

        /**
         * Writes the single label key through StringAdapter, so label is never written as null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetJobApplicationProcessQuery.CountryLabel1
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}
