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
    // Only create_inventory_item is swapped. The rest of the command and the row's clientRef stay as
    // they were.
    val outbox = outboxState.value
    // Re-enqueue the item with allow_duplicate_name set, so both items are kept.
    outbox.replace(row.clientRef, cmd.copy(create_inventory_item = create.copy(allow_duplicate_name = true)))
    // The drain comes after replace so it sees the re-enqueued command.
    session.syncer.drain()
}
