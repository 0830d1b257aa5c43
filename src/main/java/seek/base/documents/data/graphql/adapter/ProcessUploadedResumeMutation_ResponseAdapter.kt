/*
 * Converts the JSON result of the process uploaded resume mutation to and from its Kotlin classes,
 * passing one reader or writer down three adapters. Data reads "processUploadedResume" and treats
 * it as optional, ProcessUploadedResume requires "resume", and Resume requires a string "id". A
 * missing required field stops parsing through missingField, so a result either holds a complete
 * resume id or is null at the top level. Writing follows the same path and writes a JSON null only
 * for the top-level result.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import unnamed.Adapters

object ProcessUploadedResumeMutation_ResponseAdapter {
    /**
     * The only adapter in this chain that accepts a null object value; the levels below demand
     * their fields.
     */
    object Data: Adapter<ProcessUploadedResumeMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("processUploadedResume")
  
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessUploadedResumeMutation.Data {
        var _processUploadedResume: ProcessUploadedResumeMutation.ProcessUploadedResume? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              // A wrapper around the shared ProcessUploadedResume object, rebuilt for each read.
              val adapter = Adapters.obj(ProcessUploadedResume, false)
              // A JSON null is skipped and read as a null result
              _processUploadedResume = if (reader.peek() == Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
            else -> break
          }
        }
        // A missing key and a JSON null both give processUploadedResume = null.
        return ProcessUploadedResumeMutation.Data(
          processUploadedResume = _processUploadedResume
        )
      }
  
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessUploadedResumeMutation.Data) {
        writer.name("processUploadedResume")
        val adapter = Adapters.obj(ProcessUploadedResume, false)
        val processUploadedResume = value.processUploadedResume
        // The name is already written, so a null result still needs a value token before
        // returning.
        if (processUploadedResume == null) {
          writer.nullValue()
          return
        }
        adapter.toJson(writer, customScalarAdapters, processUploadedResume)
      }
    }
    
  
    /**
     * Unlike Data, this adapter does no null check before calling the Resume adapter, so "resume"
     * must hold an object.
     */
    object ProcessUploadedResume: Adapter<ProcessUploadedResumeMutation.ProcessUploadedResume> {
      val RESPONSE_NAMES: List<String> = listOf("resume")
  
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessUploadedResumeMutation.ProcessUploadedResume {
        var _resume: ProcessUploadedResumeMutation.Resume? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The value goes straight into the Resume adapter; a repeated "resume" key overwrites
            // the earlier one.
            0 -> _resume = Adapters.obj(Resume, false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If "resume" never appeared, missingField throws instead of returning a result without a
        // resume.
        return ProcessUploadedResumeMutation.ProcessUploadedResume(
          resume = _resume
            ?: missingField(reader, "resume")
        )
      }
  
      /**
       * value.resume is non-null, so no null branch is needed here.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessUploadedResumeMutation.ProcessUploadedResume) {
        writer.name("resume")
        Adapters.obj(Resume, false).toJson(writer, customScalarAdapters, value.resume)
      }
    }
    
  
    object Resume: Adapter<ProcessUploadedResumeMutation.Resume> {
      val RESPONSE_NAMES: List<String> = listOf("id")
  
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessUploadedResumeMutation.Resume {
        var _id: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The id is read as a plain string; the !! turns a null return into a
            // NullPointerException rather than a missing-field error.
            0 -> _id = reader.nextString()!!
            else -> break
          }
        }
        // An object without "id" fails here through missingField.
        return ProcessUploadedResumeMutation.Resume(
          id = _id
            ?: missingField(reader, "id")
        )
      }
  
      /**
       * Written with the non-null StringAdapter, matching the non-null id read above.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessUploadedResumeMutation.Resume) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
  }
