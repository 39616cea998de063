package app.caltetor.core.push

/** [ReminderScheduler] that does nothing when asked to schedule or cancel a reminder. */
internal object NoopReminderScheduler : ReminderScheduler {
    /**
     * Both calls return at once, so nothing is stored or thrown.
     */
    override suspend fun schedule(reminder: DailyReminder) = Unit
    override suspend fun cancel() = Unit
}
