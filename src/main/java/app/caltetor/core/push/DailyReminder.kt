package app.caltetor.core.push

/** A device-local daily reminder: a fixed wall-clock time plus what to show. */
data class DailyReminder(
  val hour: Int,
  val minute: Int,
  val title: String,
  val body: String,
  /** Optional action URL (see [DeepLink]). */
  val actionUrl: String? = null,
)
