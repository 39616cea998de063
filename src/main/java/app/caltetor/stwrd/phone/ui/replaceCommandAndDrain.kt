package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.State
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Replace a conflict command's item + re-enqueue + drain. */
private suspend fun replaceCommandAndDrain(
    row: OutboxRow,
    cmd: Command,
    create: CreateInventoryItem,
    session: PhoneSession,
    outboxState: State<Outbox>,
) {
    // Only createInventoryItem is swapped. The rest of the command and the row's clientRef stay as
    // they were.
    val outbox = outboxState.value
    // Re-enqueue the item with the conflict flag set.
    outbox.replace(row.clientRef, cmd.copy(createInventoryItem = create.copy(conflictItemActive = true)))
    // The drain comes after replace so it sees the re-enqueued command.
    session.syncer.drain()
}
