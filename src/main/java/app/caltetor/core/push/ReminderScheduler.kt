package app.caltetor.core.push

/**
 * Schedules the on-device daily reminder.
 */
interface ReminderScheduler {
    /** Arm [reminder] to fire every day. */
    suspend fun schedule(reminder: DailyReminder)

    /** Cancel any armed reminder. */
    suspend fun cancel()

    /**
     * Whether a reminder is delivered to the device on schedule, so the caller
     * can tell the user when the time is approximate. Defaults to true.
     */
    fun firesOnTime(): Boolean = true

    /**
     * Ask the platform for whatever it needs to deliver on time. A no-op by
     * default.
     */
    fun allowOnTime() {}
}
