package app.caltetor.stubs

// The wire format both stand-ins share with the real servers: protobuf bodies as application/x-protobuf,
// errors as an ApiError{code, message} body.

import app.caltetor.proto.v1.api.ApiError
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes

val ProtobufType: ContentType = ContentType("application", "x-protobuf")

/** A refusal that ends a call with [status] and an [ApiError] body. */
class ApiRefusal(val status: HttpStatusCode, val code: String, override val message: String = code) : Exception(message)

/** The request body decoded with [adapter]; an undecodable body is a 400 `malformed_request`. */
suspend fun <T> ApplicationCall.receiveProto(adapter: ProtoAdapter<T>): T {
    val bytes = receive<ByteArray>()
    return runCatching { adapter.decode(bytes) }.getOrElse {
        throw ApiRefusal(HttpStatusCode.BadRequest, "malformed_request", "body is not a ${adapter.type?.simpleName}")
    }
}

suspend fun ApplicationCall.respondProto(message: Message<*, *>, status: HttpStatusCode = HttpStatusCode.OK) =
    respondBytes(message.encode(), ProtobufType, status)

suspend fun ApplicationCall.respondError(status: HttpStatusCode, code: String, message: String = code) =
    respondProto(ApiError(code = code, message = message), status)

suspend fun ApplicationCall.respondNoContent() = respond(HttpStatusCode.NoContent)
