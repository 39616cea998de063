package app.caltetor.stwrd.phone

import app.caltetor.proto.v1.stwrd.OrganizationAccess

/** Switches the selected organization access. */
internal suspend fun selectAccess(session: PhoneSession, access: OrganizationAccess) {
    // Hands the switch to the access guard; no sync refresh starts here.
    session.access.select(access)
}
