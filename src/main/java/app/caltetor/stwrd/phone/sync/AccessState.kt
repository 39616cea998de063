package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.stwrd.phone.data.ClubSession

/** Where this install is in the membership lifecycle. */
sealed interface AccessState {
    /** Access hasn't been confirmed yet. */
    data object Unknown : AccessState

    /** A session with no organizations. */
    data object NoAccess : AccessState

    /** Several organizations are available; the member picks one. */
    data class Choosing(val organizations: List<OrganizationAccess>) : AccessState

    /** Confirmed membership in this club. */
    data class Ready(val club: ClubSession) : AccessState

    /** This build is too old. */
    data object UpdateRequired : AccessState
}
