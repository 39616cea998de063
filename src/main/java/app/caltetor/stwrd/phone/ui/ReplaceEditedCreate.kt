package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Conflict edit-and-replace: swaps the item in place (clientRef preserved) and drains. */
internal suspend fun replaceEditedCreate(
    row: OutboxRow,
    cmd: Command,
    edited: CreateInventoryItem,
    session: PhoneSession,
    outbox: Outbox,
) {
    // The edited item is stored as given. Unlike keepBothItems, allow_duplicate_name is not forced
    // to true here.
    outbox.replace(row.clientRef, cmd.copy(create_inventory_item = edited))
    session.syncer.drain()
}
