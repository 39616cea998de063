package app.caltetor.stwrd.phone

/**
 * A typed push message, parsed from its `action` and its data payload.
 */
sealed interface PhonePush {

    /** The my-deckel of an organization changed; the id is null when missing or blank. */
    data class MyDeckelChanged(val organizationId: String?) : PhonePush

    /** The user's access changed. */
    data object AccessChanged : PhonePush

    companion object {
        /**
         * The action is matched exactly and case-sensitively against these strings.
         */
        const val ACTION_ACCESS_CHANGED = "stwrd_access_changed"
        const val ACTION_MY_DECKEL = "stwrd_my_deckel"

        /**
         * Any action other than the two known ones yields null; a my-deckel
         * message without a usable organization id still parses, with a null id.
         */
        fun from(action: String, data: Map<String, String>): PhonePush? = when (action) {
            // The data payload is ignored for this action.
            ACTION_ACCESS_CHANGED -> AccessChanged
            // Only the "organization_id" key is read; other payload keys are ignored.
            ACTION_MY_DECKEL -> PhonePush.MyDeckelChanged(
                organizationId = data["organization_id"]?.takeIf { it.isNotBlank() },
            )
            else -> null
        }
    }
}
