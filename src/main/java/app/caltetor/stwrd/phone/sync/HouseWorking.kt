package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.HouseBarSnapshot

/** The projected house bar with pending writes overlaid. */
data class HouseWorking(
  val snapshot: HouseBarSnapshot,
  val pendingPaymentTabIds: Set<String>,
  val pendingVoidLineIds: Set<String>,
  val pendingCloseTabIds: Set<String>,
)
