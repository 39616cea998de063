package app.caltetor.core.push

import app.caltetor.core.network.protobufBody
import app.caltetor.core.network.protobufOrThrow
import app.caltetor.core.network.throwOnFailure
import app.caltetor.proto.v1.RegisterDeviceRequest
import app.caltetor.proto.v1.RegisteredDevice
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.post

/** Registers this device's push token with CALTETOR and returns the device id. */
class PushRegistrar(
    private val client: HttpClient,
    private val provider: PushTokenProvider,
    private val appId: String,
) {

    /** Register [token]; return the device id from the response. */
    suspend fun register(token: String): String {
        val bytes = client.post("/api/v1/devices") {
            protobufBody(
                RegisterDeviceRequest(
                    device_token = token,
                    device_type = provider.deviceType,
                    push_provider = provider.provider,
                    app_id = appId,
                ),
            )
        }.protobufOrThrow()
        // The response body is a serialized RegisteredDevice. Only its id is kept, and callers
        // pass that id to unregister.
        return RegisteredDevice.ADAPTER.decode(bytes).id
    }

    /** Remove a previously registered device. */
    suspend fun unregister(deviceId: String) {
        // Nothing is returned; a failed delete is reported only through throwOnFailure.
        client.delete("/api/v1/devices/$deviceId").throwOnFailure()
    }
}
