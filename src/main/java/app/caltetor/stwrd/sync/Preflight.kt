package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot

/**
 * The client-side pre-flight duplicate check: it matches a new item against
 * the cached snapshot, first by code, then by normalised name.
 *
 * The code is checked across every code of each cached item, and the name
 * comparison ignores case and whitespace. Cached records are preferred;
 * [resolve] is a fallback lookup for a code.
 */
object Preflight {

    /** A resolved match: the item, and whether it is active. */
    data class Resolved(val item: InventoryItem, val active: Boolean)

    /** Lower-case the trimmed input and collapse whitespace runs (including
     *  non-breaking spaces) — for a locale-safe, symmetric comparison. */
    fun normaliseName(name: String): String =
        name.trim().lowercase().replace(Regex("[\\s\u00a0]+"), " ")

    /**
     * Checks [create] against the cached [snapshot]. [pendingCreateIds] are items
     * that have no server record yet — skipped, so an item being queued does not
     * pre-flag itself.
     */
    suspend fun check(
        create: CreateInventoryItem,
        snapshot: InventorySnapshot,
        pendingCreateIds: Set<String>,
        resolve: suspend (String) -> Resolved?,
    ): Duplicate? {
        /**
         * Pending creates are dropped before both checks, so the item being queued cannot match
         * its own cached record.
         */
        val existing = snapshot.items.filterNot { it.id in pendingCreateIds }

        // Code-first: any of an item's codes may match.
        val code = create.code.trim()
        /**
         * A blank code skips both the cached code match and [resolve]; only the name check runs.
         */
        if (code.isNotEmpty()) {
            existing.firstOrNull { item -> item.codes.any { it.code == code } }
                ?.let { return Duplicate("duplicate_code", it, true) }

            // Reached only when no cached item carries the code. Its active flag is passed
            // through, while a cached hit always reports true.
            resolve(code)?.let {
                return Duplicate("duplicate_code", it.item, it.active)
            }
        }

        // Name check, unless duplicate names are allowed.
        if (!create.allow_duplicate_name) {
            val name = normaliseName(create.name)
            // A name that is empty after normalising, such as only spaces, is never flagged as a
            // duplicate.
            if (name.isNotEmpty()) {
                existing.firstOrNull { normaliseName(it.name) == name }
                    ?.let { return Duplicate("duplicate_name", it, true) }
            }
        }

        return null
    }
}
