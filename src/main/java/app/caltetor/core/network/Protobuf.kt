/*
 * Adds Ktor helpers for protobuf exchange: requests advertise ProtobufContentType for Accept and
 * Content-Type and carry a Wire message's encoded bytes, while responses yield raw bytes.
 */
package app.caltetor.core.network

import com.squareup.wire.Message
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.contentType

internal fun HttpRequestBuilder.acceptProtobuf() {
    accept(ProtobufContentType)
}

internal fun HttpRequestBuilder.protobufBody(message: Message<*, *>) {
    acceptProtobuf()
    contentType(ProtobufContentType)
    setBody(message.encode())
}

/**
 * Bytes are read only after throwOnFailure returns without throwing.
 */
internal suspend fun HttpResponse.protobufOrThrow(): ByteArray {
    throwOnFailure()
    return readRawBytes()
}
