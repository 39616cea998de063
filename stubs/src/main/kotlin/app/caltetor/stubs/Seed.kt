package app.caltetor.stubs

// Stands in for the servers' databases: the start state of both stand-ins, read from seed.json (the
// sign-in service's accounts, the club server's club with its members, stock, catalogue, events and tabs).

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The seed file as read: plain JSON objects, taken apart by [SignInStandIn] and [Club]. */
class Seed(val root: JsonObject) {
    val users: List<JsonObject> get() = root.list("users")
    val clubs: List<JsonObject> get() = root.list("clubs")

    companion object {
        /** The seed.json on the class path (stubs/src/main/resources). */
        fun load(): Seed {
            val text = checkNotNull(Seed::class.java.getResourceAsStream("/seed.json")) { "seed.json missing" }
                .use { it.readBytes().decodeToString() }
            return Seed(Json.parseToJsonElement(text).jsonObject)
        }
    }
}

internal fun JsonObject.list(key: String): List<JsonObject> =
    (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()

internal fun JsonObject.str(key: String, default: String = ""): String =
    this[key]?.jsonPrimitive?.content ?: default

internal fun JsonObject.int(key: String, default: Int = 0): Int = this[key]?.jsonPrimitive?.intOrNull ?: default

internal fun JsonObject.long(key: String, default: Long = 0L): Long = this[key]?.jsonPrimitive?.longOrNull ?: default

internal fun JsonObject.bool(key: String, default: Boolean = false): Boolean =
    this[key]?.jsonPrimitive?.booleanOrNull ?: default

internal fun JsonObject.has(key: String): Boolean = key in this
