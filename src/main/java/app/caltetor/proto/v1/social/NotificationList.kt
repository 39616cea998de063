/*
 * Carries a list of Notification messages under tag 1 and an unread int32 count under tag 2,
 * converting both to and from protobuf bytes through the companion adapter. Each list element is
 * written as its own tag-1 record by Notification's adapter, while the count is skipped when it is
 * zero. Decoding appends every tag-1 record in the order read, keeps the last tag-2 value, and
 * gathers all other tags into unknownFields, which encode writes after the known fields. Redaction
 * delegates each element to Notification's adapter, so what it hides depends on that type.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel

class NotificationList(
  notifications: List<Notification> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "unreadCount", schemaIndex = 1)
  val unread_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf before it is stored; reads return this stored list.
   */
  @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.social.Notification#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val notifications: List<Notification> = immutableCopyOf("notifications", notifications)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same notifications in a different
    // order are not equal.
    if (notifications != other.notifications) return false
    if (unread_count != other.unread_count) return false
    return true
  }

  /**
   * Mixes the unknown bytes, then the list, then the count, each step multiplying by 37. A zero
   * result is not cached and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notifications.hashCode()
      result = result * 37 + unread_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, while the count always appears, even when it is zero.
    if (notifications.isNotEmpty()) result += """notifications=$notifications"""
    result += """unread_count=$unread_count"""
    return result.joinToString(prefix = "NotificationList{", separator = ", ", postfix = "}")
  }

  fun copy(
    notifications: List<Notification> = this.notifications,
    unread_count: Int = this.unread_count,
    unknownFields: ByteString = this.unknownFields
  ): NotificationList = NotificationList(notifications, unread_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationList> = object : ProtoAdapter<NotificationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationList::class, 
      "type.googleapis.com/caltetor.v1.social.NotificationList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/notifications.proto"
    ) {
      override fun encodedSize(value: NotificationList): Int {
        var size = value.unknownFields.size
        // Has no emptiness check because an empty list adds 0 bytes. Three notifications add three
        // separate key-plus-length records rather than one packed block.
        size += Notification.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
        if (value.unread_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.unread_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationList) {
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse of the forward method's order because this writer prepends. The
      // output is notifications, then the count, then the unknown bytes, matching the other
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationList) {
        writer.writeBytes(value.unknownFields)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
      }

      override fun decode(reader: ProtoReader): NotificationList {
        // Collects into a fresh mutable list, which the constructor then passes through
        // immutableCopyOf.
        val notifications = mutableListOf<Notification>()
        var unread_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is decoded as one whole Notification and appended, so two
            // records on the wire produce a list of two.
            1 -> notifications.add(Notification.ADAPTER.decode(reader))
            2 -> unread_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationList(
          notifications = notifications,
          unread_count = unread_count,
          unknownFields = unknownFields
        )
      }

      // Besides dropping the unknown bytes, this also rebuilds the list, sending each element
      // through Notification's redact; unread_count is kept unchanged.
      override fun redact(value: NotificationList): NotificationList = value.copy(
        notifications = value.notifications.redactElements(Notification.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
