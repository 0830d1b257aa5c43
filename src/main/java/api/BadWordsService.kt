package api

import java.net.URI
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The bad-words list service (REST): a JSON array of the words, at the address that the app config names. */
interface BadWordsService {
    @GET
    suspend fun getBadWords(@Url url: URI): Response<List<String>>
}
