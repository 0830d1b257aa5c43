package seek.base.configuration

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import seek.base.testing.StubApi

/**
 * Serves the app config that a test makes at "seek.appConfigUrl": the stand-in server's GraphQL endpoint with the
 * sections of [sections] (JSON by top-level key; the others empty) and the endpoints of [endpoints] ("key":{...} entries).
 * Call [start] from @BeforeClass.
 */
object ConfigServer {
    private val EMPTY = mapOf(
        "versionRequirements" to """{"hard":{"default":{}},"soft":{"default":{}}}""",
        "featureToggles" to "{}", "configValues" to "{}", "qualtrics" to "{}", "broadcastMessage" to "null",
    )

    @Volatile
    var sections: Map<String, String> = emptyMap()

    @Volatile
    var endpoints: String = ""

    fun start() {
        val graphql = StubApi.start()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/config.json") { ex ->
            val body = (EMPTY + sections).entries.joinToString(",", """{"endpoints":{"graphql":{"default":"$graphql"}$endpoints},""", "}") {
                "\"${it.key}\":${it.value}"
            }.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("seek.appConfigUrl", "http://127.0.0.1:${server.address.port}/config.json")
    }
}
