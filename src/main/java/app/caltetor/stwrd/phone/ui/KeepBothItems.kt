package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Replace a conflict command's item + re-enqueue + drain. */
internal suspend fun keepBothItems(
    row: OutboxRow,
    cmd: Command,
    create: CreateInventoryItem,
    session: PhoneSession,
    outbox: Outbox,
) {
    // Only create_inventory_item is swapped. The rest of the command and the row's clientRef stay
    // as they were.
    // Re-enqueue the item with the duplicate name allowed.
    outbox.replace(row.clientRef, cmd.copy(create_inventory_item = create.copy(allow_duplicate_name = true)))
    // The drain comes after replace so it sees the re-enqueued command.
    session.syncer.drain()
}
