/*
 * Gives the rest of the app typed access to a local SQLite store with six tables: session,
 * snapshot_cache, item_cache, outbox, draft and receipt_page. Reads return Query objects that hold
 * the SQL and a cursor mapper, run only when executed, and read columns by position; writes run
 * their statement at once through the driver. After every write, notifyQueries emits the name of
 * the table it touched, and each Query registers its listener under that same table name, so
 * observers of a table re-run after any write to it. Outbox rows form a send queue: enqueue adds
 * rows, pendingRows lists them in creation order, and ack, markFailed, markBlocked, markPending
 * and bumpAttempts move a row on. Because the class extends TransacterImpl, callers can wrap
 * several calls, such as replaceSession then insertSession, in one transaction.
 */
package app.caltetor.stwrd.phone.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Holds no state beyond the driver handed to TransacterImpl; every method reaches the database
 * through it, and the inner query classes see it because they are inner classes.
 */
public class StewardPhoneDatabaseQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads the session row through a caller-supplied mapper. The SQL has no WHERE or ORDER BY and
   * stops after one row, so when the table holds several rows SQLite does not define which one
   * comes back; calling replaceSession before insertSession keeps it to one row. The !! on each
   * column means a NULL in any of the four throws NullPointerException while mapping. The query
   * listens on "session", so every session write triggers a re-run.
   */
  public fun <T : Any> selectSession(mapper: (
    organization_id: String,
    organization_name: String,
    capabilities: ByteArray,
    access_checked_at: Long,
  ) -> T): Query<T> = Query(-1308063546, arrayOf("session"), driver, "StewardPhoneDatabase.sq",
      "selectSession",
      "SELECT session.organization_id, session.organization_name, session.capabilities, session.access_checked_at FROM session LIMIT 1")
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Convenience form that passes the four columns, in select order, into a Session.
   */
  public fun selectSession(): Query<Session> = selectSession { organization_id, organization_name,
      capabilities, access_checked_at ->
    Session(
      organization_id,
      organization_name,
      capabilities,
      access_checked_at
    )
  }

  /**
   * Looks up the cached snapshot for one organization and kind. The ON CONFLICT target in
   * upsertSnapshot must match a unique index on (organization_id, kind), so this yields zero or
   * one row. The mapper receives the blob and generated_at as columns 0 and 1.
   */
  public fun <T : Any> selectSnapshot(
    organization_id: String,
    kind: String,
    mapper: (bytes: ByteArray, generated_at: Long) -> T,
  ): Query<T> = SelectSnapshotQuery(organization_id, kind) { cursor ->
    mapper(
      cursor.getBytes(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Same lookup, packing the blob and its timestamp into a SelectSnapshot.
   */
  public fun selectSnapshot(organization_id: String, kind: String): Query<SelectSnapshot> =
      selectSnapshot(organization_id, kind) { bytes, generated_at ->
    SelectSnapshot(
      bytes,
      generated_at
    )
  }

  /**
   * Looks up cached bytes for one inventory item and kind. The key has no organization in it,
   * matching the conflict target in upsertItemCache, so there is at most one row per pair,
   * whichever organization wrote it.
   */
  public fun <T : Any> selectItemCache(
    inventory_item_id: String,
    kind: String,
    mapper: (bytes: ByteArray, fetched_at: Long) -> T,
  ): Query<T> = SelectItemCacheQuery(inventory_item_id, kind) { cursor ->
    mapper(
      cursor.getBytes(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Same lookup, packing bytes and fetched_at into a SelectItemCache.
   */
  public fun selectItemCache(inventory_item_id: String, kind: String): Query<SelectItemCache> =
      selectItemCache(inventory_item_id, kind) { bytes, fetched_at ->
    SelectItemCache(
      bytes,
      fetched_at
    )
  }

  /**
   * Lists one organization's outbox rows whose status is pending, oldest first. Columns are read
   * by index in the exact order of the SELECT list. Nullable columns are read without !!, while a
   * NULL in client_ref, kind, payload, status, attempts, created_at or organization_id throws
   * NullPointerException. Rows with equal created_at fall back to rowid, so two rows both stamped
   * 1000 with rowids 7 and 8 come out 7 then 8.
   */
  public fun <T : Any> pendingRows(organization_id: String, mapper: (
    client_ref: String,
    kind: String,
    payload: ByteArray,
    receipt_path: String?,
    depends_on: String?,
    status: String,
    error_code: String?,
    error_message: String?,
    conflict_item_id: String?,
    conflict_item_name: String?,
    conflict_item_active: Long?,
    origin: String?,
    attempts: Long,
    created_at: Long,
    organization_id: String,
  ) -> T): Query<T> = PendingRowsQuery(organization_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14)!!
    )
  }

  /**
   * Builds an Outbox from each pending row. The last lambda parameter is named organization_id_ so
   * it does not shadow the function's own organization_id argument; it carries the value read from
   * the row.
   */
  public fun pendingRows(organization_id: String): Query<Outbox> = pendingRows(organization_id) {
      client_ref, kind, payload, receipt_path, depends_on, status, error_code, error_message,
      conflict_item_id, conflict_item_name, conflict_item_active, origin, attempts, created_at,
      organization_id_ ->
    Outbox(
      client_ref,
      kind,
      payload,
      receipt_path,
      depends_on,
      status,
      error_code,
      error_message,
      conflict_item_id,
      conflict_item_name,
      conflict_item_active,
      origin,
      attempts,
      created_at,
      organization_id_
    )
  }

  /**
   * Lists every outbox row of one organization regardless of status, in the same
   * created_at-then-rowid order as pendingRows. Failed and blocked rows therefore appear among
   * pending ones at their original place in the queue.
   */
  public fun <T : Any> allRows(organization_id: String, mapper: (
    client_ref: String,
    kind: String,
    payload: ByteArray,
    receipt_path: String?,
    depends_on: String?,
    status: String,
    error_code: String?,
    error_message: String?,
    conflict_item_id: String?,
    conflict_item_name: String?,
    conflict_item_active: Long?,
    origin: String?,
    attempts: Long,
    created_at: Long,
    organization_id: String,
  ) -> T): Query<T> = AllRowsQuery(organization_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14)!!
    )
  }

  /**
   * Builds an Outbox per row, using the same underscore naming to keep the row's organization_id
   * apart from the argument.
   */
  public fun allRows(organization_id: String): Query<Outbox> = allRows(organization_id) { client_ref,
      kind, payload, receipt_path, depends_on, status, error_code, error_message, conflict_item_id,
      conflict_item_name, conflict_item_active, origin, attempts, created_at, organization_id_ ->
    Outbox(
      client_ref,
      kind,
      payload,
      receipt_path,
      depends_on,
      status,
      error_code,
      error_message,
      conflict_item_id,
      conflict_item_name,
      conflict_item_active,
      origin,
      attempts,
      created_at,
      organization_id_
    )
  }

  /**
   * Fetches one outbox row by organization and client reference. Both must match, so a reference
   * stored only under another organization yields no row.
   */
  public fun <T : Any> rowByRef(
    organization_id: String,
    client_ref: String,
    mapper: (
      client_ref: String,
      kind: String,
      payload: ByteArray,
      receipt_path: String?,
      depends_on: String?,
      status: String,
      error_code: String?,
      error_message: String?,
      conflict_item_id: String?,
      conflict_item_name: String?,
      conflict_item_active: Long?,
      origin: String?,
      attempts: Long,
      created_at: Long,
      organization_id: String,
    ) -> T,
  ): Query<T> = RowByRefQuery(organization_id, client_ref) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14)!!
    )
  }

  /**
   * Builds an Outbox; client_ref_ and organization_id_ carry the row's values, kept separate from
   * the arguments of the same names.
   */
  public fun rowByRef(organization_id: String, client_ref: String): Query<Outbox> =
      rowByRef(organization_id, client_ref) { client_ref_, kind, payload, receipt_path, depends_on,
      status, error_code, error_message, conflict_item_id, conflict_item_name, conflict_item_active,
      origin, attempts, created_at, organization_id_ ->
    Outbox(
      client_ref_,
      kind,
      payload,
      receipt_path,
      depends_on,
      status,
      error_code,
      error_message,
      conflict_item_id,
      conflict_item_name,
      conflict_item_active,
      origin,
      attempts,
      created_at,
      organization_id_
    )
  }

  /**
   * Lists outbox rows of every organization in a single created_at-then-rowid order, so rows from
   * different organizations interleave by time rather than grouping together. It takes no
   * arguments, so it uses the plain Query constructor with "outbox" as the only table it listens
   * on.
   */
  public fun <T : Any> allRowsAnyOrg(mapper: (
    client_ref: String,
    kind: String,
    payload: ByteArray,
    receipt_path: String?,
    depends_on: String?,
    status: String,
    error_code: String?,
    error_message: String?,
    conflict_item_id: String?,
    conflict_item_name: String?,
    conflict_item_active: Long?,
    origin: String?,
    attempts: Long,
    created_at: Long,
    organization_id: String,
  ) -> T): Query<T> = Query(-1960328226, arrayOf("outbox"), driver, "StewardPhoneDatabase.sq",
      "allRowsAnyOrg",
      "SELECT outbox.client_ref, outbox.kind, outbox.payload, outbox.receipt_path, outbox.depends_on, outbox.status, outbox.error_code, outbox.error_message, outbox.conflict_item_id, outbox.conflict_item_name, outbox.conflict_item_active, outbox.origin, outbox.attempts, outbox.created_at, outbox.organization_id FROM outbox ORDER BY created_at ASC, rowid ASC")
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBytes(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getString(14)!!
    )
  }

  /**
   * Builds an Outbox per row; no argument clashes with a column name here, so organization_id
   * keeps its plain name.
   */
  public fun allRowsAnyOrg(): Query<Outbox> = allRowsAnyOrg { client_ref, kind, payload,
      receipt_path, depends_on, status, error_code, error_message, conflict_item_id,
      conflict_item_name, conflict_item_active, origin, attempts, created_at, organization_id ->
    Outbox(
      client_ref,
      kind,
      payload,
      receipt_path,
      depends_on,
      status,
      error_code,
      error_message,
      conflict_item_id,
      conflict_item_name,
      conflict_item_active,
      origin,
      attempts,
      created_at,
      organization_id
    )
  }

  /**
   * Returns the draft blob itself for an organization and kind, with no row class. The conflict
   * target in upsertDraft implies at most one row per pair.
   */
  public fun selectDraft(organization_id: String, kind: String): Query<ByteArray> =
      SelectDraftQuery(organization_id, kind) { cursor ->
    cursor.getBytes(0)!!
  }

  /**
   * Lists one organization's receipt pages in page order, passing page_no and path to the mapper.
   */
  public fun <T : Any> selectReceiptPages(organization_id: String,
      mapper: (page_no: Long, path: String) -> T): Query<T> =
      SelectReceiptPagesQuery(organization_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Same listing, packing each page into a SelectReceiptPages.
   */
  public fun selectReceiptPages(organization_id: String): Query<SelectReceiptPages> =
      selectReceiptPages(organization_id) { page_no, path ->
    SelectReceiptPages(
      page_no,
      path
    )
  }

  /**
   * Lists receipt pages of every organization, sorted by organization_id ascending and then by
   * page_no; for example, org "a" pages 1 and 2 come before org "b" page 1.
   */
  public fun <T : Any> selectAllReceiptPages(mapper: (
    organization_id: String,
    page_no: Long,
    path: String,
  ) -> T): Query<T> = Query(390490845, arrayOf("receipt_page"), driver,
      "StewardPhoneDatabase.sq", "selectAllReceiptPages",
      "SELECT organization_id, page_no, path FROM receipt_page ORDER BY organization_id, page_no ASC")
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Packs each row into a Receipt_page in select order.
   */
  public fun selectAllReceiptPages(): Query<Receipt_page> = selectAllReceiptPages { organization_id,
      page_no, path ->
    Receipt_page(
      organization_id,
      page_no,
      path
    )
  }

  /**
   * Deletes every session row, then notifies session listeners; the result is the driver's
   * affected-row count. It runs the same statement as clearSession and is the step that keeps the
   * table at one row when called just before insertSession.
   */
  public fun replaceSession(): QueryResult<Long> {
    val result = driver.execute(-1697015818, """DELETE FROM session""", 0)
    notifyQueries(-1697015818) { emit ->
      emit("session")
    }
    return result
  }

  /**
   * Adds a session row without removing any first. To keep a single row, call replaceSession
   * beforehand, ideally in one transaction so both steps commit together.
   */
  public fun insertSession(
    organization_id: String,
    organization_name: String,
    capabilities: ByteArray,
    access_checked_at: Long,
  ): QueryResult<Long> {
    // trimMargin strips the leading whitespace and the | margin from each line before the SQL
    // reaches the driver; the trailing 4 is the parameter count the statement is prepared with.
    val result = driver.execute(1751940201, """
        |INSERT INTO session(organization_id, organization_name, capabilities, access_checked_at)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Bind indexes are zero-based and follow the order of the ? marks in the VALUES list.
          bindString(0, organization_id)
          bindString(1, organization_name)
          bindBytes(2, capabilities)
          bindLong(3, access_checked_at)
        }
    notifyQueries(1751940201) { emit ->
      emit("session")
    }
    return result
  }

  /**
   * Replaces capabilities and access_checked_at on the session row of the given organization. If
   * no session row has that organization_id, nothing changes and the count is 0, but listeners are
   * still notified.
   */
  public fun updateCapabilities(
    capabilities: ByteArray,
    access_checked_at: Long,
    organization_id: String,
  ): QueryResult<Long> {
    val result = driver.execute(538582995,
        """UPDATE session SET capabilities = ?, access_checked_at = ? WHERE organization_id = ?""",
        3) {
          bindBytes(0, capabilities)
          bindLong(1, access_checked_at)
          bindString(2, organization_id)
        }
    notifyQueries(538582995) { emit ->
      emit("session")
    }
    return result
  }

  /**
   * Deletes every session row with the same SQL as replaceSession, as a separate call.
   */
  public fun clearSession(): QueryResult<Long> {
    val result = driver.execute(1831609149, """DELETE FROM session""", 0)
    notifyQueries(1831609149) { emit ->
      emit("session")
    }
    return result
  }

  /**
   * Writes a snapshot for an organization and kind. If a row for that pair already exists, ON
   * CONFLICT updates only bytes and generated_at in place; otherwise a new row is inserted. Either
   * way, selectSnapshot then sees the values from the latest call.
   */
  public fun upsertSnapshot(
    organization_id: String,
    kind: String,
    bytes: ByteArray,
    generated_at: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-708208953, """
        |INSERT INTO snapshot_cache(organization_id, kind, bytes, generated_at)
        |VALUES (?, ?, ?, ?)
        |ON CONFLICT(organization_id, kind) DO UPDATE SET
        |  bytes = excluded.bytes,
        |  generated_at = excluded.generated_at
        """.trimMargin(), 4) {
          bindString(0, organization_id)
          bindString(1, kind)
          bindBytes(2, bytes)
          bindLong(3, generated_at)
        }
    notifyQueries(-708208953) { emit ->
      emit("snapshot_cache")
    }
    return result
  }

  /**
   * Removes every kind of snapshot for one organization.
   */
  public fun deleteSnapshots(organization_id: String): QueryResult<Long> {
    val result = driver.execute(-1959386736,
        """DELETE FROM snapshot_cache WHERE organization_id = ?""", 1) {
          bindString(0, organization_id)
        }
    notifyQueries(-1959386736) { emit ->
      emit("snapshot_cache")
    }
    return result
  }

  /**
   * Writes cached bytes for an item and kind. The conflict key leaves out organization_id, so an
   * existing row for the pair is overwritten, organization_id included. For example, writing item
   * X under org B after org A moves the row to B, and deleteItemCacheFor(A) no longer removes it.
   */
  public fun upsertItemCache(
    inventory_item_id: String,
    kind: String,
    bytes: ByteArray,
    fetched_at: Long,
    organization_id: String,
  ): QueryResult<Long> {
    val result = driver.execute(1406572428, """
        |INSERT INTO item_cache(inventory_item_id, kind, bytes, fetched_at, organization_id)
        |VALUES (?, ?, ?, ?, ?)
        |ON CONFLICT(inventory_item_id, kind) DO UPDATE SET
        |  bytes = excluded.bytes,
        |  fetched_at = excluded.fetched_at,
        |  organization_id = excluded.organization_id
        """.trimMargin(), 5) {
          bindString(0, inventory_item_id)
          bindString(1, kind)
          bindBytes(2, bytes)
          bindLong(3, fetched_at)
          bindString(4, organization_id)
        }
    notifyQueries(1406572428) { emit ->
      emit("item_cache")
    }
    return result
  }

  /**
   * Removes only cached items whose current organization_id matches; rows last written under
   * another organization stay.
   */
  public fun deleteItemCacheFor(organization_id: String): QueryResult<Long> {
    val result = driver.execute(1935889433,
        """DELETE FROM item_cache WHERE organization_id = ?""", 1) {
          bindString(0, organization_id)
        }
    notifyQueries(1935889433) { emit ->
      emit("item_cache")
    }
    return result
  }

  /**
   * Empties item_cache for all organizations.
   */
  public fun clearItemCache(): QueryResult<Long> {
    val result = driver.execute(759384854, """DELETE FROM item_cache""", 0)
    notifyQueries(759384854) { emit ->
      emit("item_cache")
    }
    return result
  }

  /**
   * Adds a row to the outbox. Status and attempts are not in the column list, so they take the
   * table's column defaults. INSERT OR IGNORE skips the row without error when it would break a
   * unique or primary-key constraint; the stored row stays as it was and the count is 0.
   */
  public fun enqueue(
    client_ref: String,
    kind: String,
    payload: ByteArray,
    receipt_path: String?,
    depends_on: String?,
    origin: String?,
    created_at: Long,
    organization_id: String,
  ): QueryResult<Long> {
    val result = driver.execute(2048298452, """
        |INSERT OR IGNORE INTO outbox(client_ref, kind, payload, receipt_path, depends_on, origin, created_at, organization_id)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, client_ref)
          bindString(1, kind)
          bindBytes(2, payload)
          // bindString takes a nullable String, so a null receipt_path, depends_on or origin is
          // stored as SQL NULL.
          bindString(3, receipt_path)
          bindString(4, depends_on)
          bindString(5, origin)
          bindLong(6, created_at)
          bindString(7, organization_id)
        }
    // The notification goes out even when the insert was ignored, so outbox listeners re-run on
    // unchanged data.
    notifyQueries(2048298452) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Removes outbox rows with this client_ref in any organization, since the filter has no
   * organization; the count is 0 when none matched.
   */
  public fun ack(client_ref: String): QueryResult<Long> {
    val result = driver.execute(-1144111531,
        """DELETE FROM outbox WHERE client_ref = ?""", 1) {
          bindString(0, client_ref)
        }
    notifyQueries(-1144111531) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Records a failed attempt: sets status to 'failed', stores the error and conflict details
   * passed in, and adds one to attempts. A null detail clears that column instead of keeping its
   * old value. For example, a row with attempts 2 becomes 3 and drops out of pendingRows until
   * markPending.
   */
  public fun markFailed(
    error_code: String?,
    error_message: String?,
    conflict_item_id: String?,
    conflict_item_name: String?,
    conflict_item_active: Long?,
    client_ref: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1034234338, """
        |UPDATE outbox
        |SET status = 'failed',
        |    error_code = ?,
        |    error_message = ?,
        |    conflict_item_id = ?,
        |    conflict_item_name = ?,
        |    conflict_item_active = ?,
        |    attempts = attempts + 1
        |WHERE client_ref = ?
        """.trimMargin(), 6) {
          bindString(0, error_code)
          bindString(1, error_message)
          bindString(2, conflict_item_id)
          bindString(3, conflict_item_name)
          // bindLong accepts a nullable Long, so a null conflict_item_active is stored as NULL.
          bindLong(4, conflict_item_active)
          bindString(5, client_ref)
        }
    notifyQueries(-1034234338) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Sets status to 'blocked' and nothing else, so the error and conflict fields and attempts keep
   * their values. The row leaves pendingRows but stays in allRows.
   */
  public fun markBlocked(client_ref: String): QueryResult<Long> {
    val result = driver.execute(-931341269,
        """UPDATE outbox SET status = 'blocked' WHERE client_ref = ?""", 1) {
          bindString(0, client_ref)
        }
    notifyQueries(-931341269) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Returns a row to 'pending' and clears all five error and conflict columns, but leaves attempts
   * alone. A row that failed three times re-enters pendingRows still showing 3.
   */
  public fun markPending(client_ref: String): QueryResult<Long> {
    val result = driver.execute(-1592491050, """
        |UPDATE outbox
        |SET status = 'pending', error_code = NULL, error_message = NULL,
        |    conflict_item_id = NULL, conflict_item_name = NULL, conflict_item_active = NULL
        |WHERE client_ref = ?
        """.trimMargin(), 1) {
          bindString(0, client_ref)
        }
    notifyQueries(-1592491050) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Adds one to attempts without touching status or the error fields; markFailed also increments
   * attempts but sets those fields too.
   */
  public fun bumpAttempts(client_ref: String): QueryResult<Long> {
    val result = driver.execute(-63461808,
        """UPDATE outbox SET attempts = attempts + 1 WHERE client_ref = ?""", 1) {
          bindString(0, client_ref)
        }
    notifyQueries(-63461808) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Replaces a row's payload and depends_on in place. Status, attempts and created_at are kept, so
   * the row's position in the created_at order does not change. A null depends_on is stored as
   * NULL.
   */
  public fun rewritePayload(
    payload: ByteArray,
    depends_on: String?,
    client_ref: String,
  ): QueryResult<Long> {
    val result = driver.execute(598971670,
        """UPDATE outbox SET payload = ?, depends_on = ? WHERE client_ref = ?""", 3) {
          bindBytes(0, payload)
          bindString(1, depends_on)
          bindString(2, client_ref)
        }
    notifyQueries(598971670) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Empties the outbox for every organization, including failed and blocked rows.
   */
  public fun clearOutbox(): QueryResult<Long> {
    val result = driver.execute(-1703210442, """DELETE FROM outbox""", 0)
    notifyQueries(-1703210442) { emit ->
      emit("outbox")
    }
    return result
  }

  /**
   * Saves a draft per organization and kind; when the pair already exists, only bytes and
   * updated_at change.
   */
  public fun upsertDraft(
    organization_id: String,
    kind: String,
    bytes: ByteArray,
    updated_at: Long,
  ): QueryResult<Long> {
    val result = driver.execute(-613937282, """
        |INSERT INTO draft(organization_id, kind, bytes, updated_at)
        |VALUES (?, ?, ?, ?)
        |ON CONFLICT(organization_id, kind) DO UPDATE SET
        |  bytes = excluded.bytes,
        |  updated_at = excluded.updated_at
        """.trimMargin(), 4) {
          bindString(0, organization_id)
          bindString(1, kind)
          bindBytes(2, bytes)
          bindLong(3, updated_at)
        }
    notifyQueries(-613937282) { emit ->
      emit("draft")
    }
    return result
  }

  /**
   * Removes one draft; the count is 0 when no draft exists for the pair.
   */
  public fun deleteDraft(organization_id: String, kind: String): QueryResult<Long> {
    val result = driver.execute(-1151004542,
        """DELETE FROM draft WHERE organization_id = ? AND kind = ?""", 2) {
          bindString(0, organization_id)
          bindString(1, kind)
        }
    notifyQueries(-1151004542) { emit ->
      emit("draft")
    }
    return result
  }

  /**
   * Removes all drafts of one organization.
   */
  public fun deleteDraftsFor(organization_id: String): QueryResult<Long> {
    val result = driver.execute(1773820632, """DELETE FROM draft WHERE organization_id = ?""", 1) {
          bindString(0, organization_id)
        }
    notifyQueries(1773820632) { emit ->
      emit("draft")
    }
    return result
  }

  /**
   * Removes drafts of all organizations.
   */
  public fun clearDrafts(): QueryResult<Long> {
    val result = driver.execute(-2021463701, """DELETE FROM draft""", 0)
    notifyQueries(-2021463701) { emit ->
      emit("draft")
    }
    return result
  }

  /**
   * Stores a page path for an organization. When the new row would break a unique or primary-key
   * constraint, INSERT OR REPLACE deletes the conflicting row and inserts this one, so a repeat
   * write wins instead of failing.
   */
  public fun insertReceiptPage(
    organization_id: String,
    page_no: Long,
    path: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1505147590,
        """INSERT OR REPLACE INTO receipt_page(organization_id, page_no, path) VALUES (?, ?, ?)""",
        3) {
          bindString(0, organization_id)
          bindLong(1, page_no)
          bindString(2, path)
        }
    notifyQueries(-1505147590) { emit ->
      emit("receipt_page")
    }
    return result
  }

  /**
   * Removes one organization's receipt page rows; the statement only deletes rows and does nothing
   * to the files named in path.
   */
  public fun deleteReceiptPages(organization_id: String): QueryResult<Long> {
    val result = driver.execute(354306667,
        """DELETE FROM receipt_page WHERE organization_id = ?""", 1) {
          bindString(0, organization_id)
        }
    notifyQueries(354306667) { emit ->
      emit("receipt_page")
    }
    return result
  }

  /**
   * Removes receipt page rows of every organization.
   */
  public fun clearReceiptPages(): QueryResult<Long> {
    val result = driver.execute(-340074459, """DELETE FROM receipt_page""", 0)
    notifyQueries(-340074459) { emit ->
      emit("receipt_page")
    }
    return result
  }

  /**
   * Query behind selectSnapshot. It keeps its two arguments and binds them again on each execute,
   * so a re-run after a notification reads current data for the same key. Listeners attach under
   * "snapshot_cache", the name that upsertSnapshot and deleteSnapshots emit.
   */
  private inner class SelectSnapshotQuery<out T : Any>(
    public val organization_id: String,
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("snapshot_cache", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("snapshot_cache", listener = listener)
    }

    /**
     * Runs the two-parameter select and hands the cursor to mapper; bind index 0 is the
     * organization and 1 is the kind, following the ? order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1279497620,
        """SELECT bytes, generated_at FROM snapshot_cache WHERE organization_id = ? AND kind = ?""",
        mapper, 2) {
      bindString(0, organization_id)
      bindString(1, kind)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:selectSnapshot"
  }

  /**
   * Query behind selectItemCache, registered under "item_cache" so that upsertItemCache,
   * deleteItemCacheFor and clearItemCache make it re-run.
   */
  private inner class SelectItemCacheQuery<out T : Any>(
    public val inventory_item_id: String,
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("item_cache", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("item_cache", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1399033249,
        """SELECT bytes, fetched_at FROM item_cache WHERE inventory_item_id = ? AND kind = ?""",
        mapper, 2) {
      bindString(0, inventory_item_id)
      bindString(1, kind)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:selectItemCache"
  }

  /**
   * Query behind pendingRows, listening on "outbox". Every outbox write makes it re-run, including
   * status changes that add or remove pending rows.
   */
  private inner class PendingRowsQuery<out T : Any>(
    public val organization_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("outbox", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("outbox", listener = listener)
    }

    /**
     * Only rows with status 'pending' pass the filter, so rows set to 'failed' or 'blocked' drop
     * out of the results until markPending.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1109071324,
        """SELECT outbox.client_ref, outbox.kind, outbox.payload, outbox.receipt_path, outbox.depends_on, outbox.status, outbox.error_code, outbox.error_message, outbox.conflict_item_id, outbox.conflict_item_name, outbox.conflict_item_active, outbox.origin, outbox.attempts, outbox.created_at, outbox.organization_id FROM outbox WHERE organization_id = ? AND status = 'pending' ORDER BY created_at ASC, rowid ASC""",
        mapper, 1) {
      bindString(0, organization_id)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:pendingRows"
  }

  /**
   * Query behind allRows; it listens on "outbox" and binds only the organization.
   */
  private inner class AllRowsQuery<out T : Any>(
    public val organization_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("outbox", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("outbox", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1564625178,
        """SELECT outbox.client_ref, outbox.kind, outbox.payload, outbox.receipt_path, outbox.depends_on, outbox.status, outbox.error_code, outbox.error_message, outbox.conflict_item_id, outbox.conflict_item_name, outbox.conflict_item_active, outbox.origin, outbox.attempts, outbox.created_at, outbox.organization_id FROM outbox WHERE organization_id = ? ORDER BY created_at ASC, rowid ASC""",
        mapper, 1) {
      bindString(0, organization_id)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:allRows"
  }

  /**
   * Query behind rowByRef, binding the organization and then client_ref. It listens on "outbox",
   * so it re-runs after any outbox write, even one to a different row.
   */
  private inner class RowByRefQuery<out T : Any>(
    public val organization_id: String,
    public val client_ref: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("outbox", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("outbox", listener = listener)
    }

    /**
     * The statement has no LIMIT, so calling executeAsOne or executeAsOneOrNull on this query
     * relies on the pair matching at most one row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1267181750,
        """SELECT outbox.client_ref, outbox.kind, outbox.payload, outbox.receipt_path, outbox.depends_on, outbox.status, outbox.error_code, outbox.error_message, outbox.conflict_item_id, outbox.conflict_item_name, outbox.conflict_item_active, outbox.origin, outbox.attempts, outbox.created_at, outbox.organization_id FROM outbox WHERE organization_id = ? AND client_ref = ?""",
        mapper, 2) {
      bindString(0, organization_id)
      bindString(1, client_ref)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:rowByRef"
  }

  /**
   * Query behind selectDraft; it listens on "draft", the name that upsertDraft and all three
   * delete calls emit.
   */
  private inner class SelectDraftQuery<out T : Any>(
    public val organization_id: String,
    public val kind: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("draft", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("draft", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(186272721,
        """SELECT bytes FROM draft WHERE organization_id = ? AND kind = ?""", mapper, 2) {
      bindString(0, organization_id)
      bindString(1, kind)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:selectDraft"
  }

  /**
   * Query behind selectReceiptPages, listening on "receipt_page" and binding only the
   * organization.
   */
  private inner class SelectReceiptPagesQuery<out T : Any>(
    public val organization_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("receipt_page", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("receipt_page", listener = listener)
    }

    /**
     * Pages come back in ascending page_no order, so callers can walk them in sequence.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1818392516,
        """SELECT page_no, path FROM receipt_page WHERE organization_id = ? ORDER BY page_no ASC""",
        mapper, 1) {
      bindString(0, organization_id)
    }

    override fun toString(): String = "StewardPhoneDatabase.sq:selectReceiptPages"
  }
}
