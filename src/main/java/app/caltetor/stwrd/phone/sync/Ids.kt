/*
 * Builds a random 36-character UUID string from 16 random bytes.
 */
package app.caltetor.stwrd.phone.sync

import kotlin.random.Random

/**
 * A random UUID in the standard 8-4-4-4-12 hex format.
 */
fun newUuid(): String {
  val bytes = Random.nextBytes(16)
  // Fixes bits so the third group starts with 4 and the fourth with 8, 9, a or b.
  bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
  bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
  val hex = bytes.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
  return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-" +
    "${hex.substring(16, 20)}-${hex.substring(20)}"
}
