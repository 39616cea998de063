package app.caltetor.stwrd.phone.data

import app.caltetor.proto.v1.stwrd.Capabilities

/**
 * The local club session: the organization this phone is working, the capabilities granted there,
 * and when the access was last checked (device-epoch milliseconds).
 */
data class ClubSession(
    val organizationId: String,
    val organizationName: String,
    val capabilities: Capabilities,
    val accessCheckedAtEpochMs: Long,
)
