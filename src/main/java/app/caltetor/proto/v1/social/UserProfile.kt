/*
 * Defines the immutable UserProfile protobuf message and its ProtoAdapter, which converts profiles
 * to and from proto3 wire bytes. Encoding omits every string, bool and enum field that holds its
 * default, and every empty list. The two follower counts are different: they are encoded whenever
 * non-null, so a count of 0 survives a round trip as 0. Decoding starts from the same defaults,
 * overwrites them tag by tag, and keeps unrecognised tags and unknown enum numbers in
 * unknownFields so that re-encoding reproduces them. equals, hashCode, toString and copy all cover
 * the same twelve fields plus unknownFields, so a new field must be added to each of them.
 */
package app.caltetor.proto.v1.social

import app.caltetor.proto.v1.privacy.FollowPolicy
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * UserProfile message (caltetor.v1.social).
 *
 * follower_count / following_count are nullable. null is NOT zero: a null count puts
 * nothing on the wire, while 0 is encoded as a real field, so 'no count' and
 * 'zero count' stay distinguishable. follow_state / follow_policy
 * are non-optional — they always have a real value.
 */
class UserProfile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val locked: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "firstName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "displayName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val display_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val bio: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val location: String = "",
    /**
     * null = no count — see the class docs. 0 is a legitimate count; it must never be
     * the placeholder for "no count".
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "followerCount",
        schemaIndex = 7,
    )
    val follower_count: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "followingCount",
        schemaIndex = 8,
    )
    val following_count: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.social.FollowState#ADAPTER",
        jsonName = "followState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val follow_state: FollowState = FollowState.FOLLOW_STATE_NONE,
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.privacy.FollowPolicy#ADAPTER",
        jsonName = "followPolicy",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val follow_policy: FollowPolicy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED,
    recent_activities: List<ProfileActivity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserProfile, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on a body property, not a constructor parameter, because the stored list
    // has to be the wrapped result on the next line rather than the caller's list.
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.social.ProfileActivity#ADAPTER",
        jsonName = "recentActivities",
        label = WireField.Label.REPEATED,
        schemaIndex = 11,
    )
    // The list is wrapped through immutableCopyOf, which is given the field name. Callers that
    // keep their own list can therefore not change this message by mutating it later.
    val recent_activities: List<ProfileActivity> = immutableCopyOf("recent_activities", recent_activities)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This method is hidden from Kotlin callers and always throws. To change a field, use copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared with ==. A null count therefore differs from a count of 0, and the order
    // of recent_activities matters. unknownFields is compared first, so two profiles whose visible
    // fields match but whose preserved unknown bytes differ are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfile) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (locked != other.locked) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (display_name != other.display_name) return false
        if (bio != other.bio) return false
        if (location != other.location) return false
        if (follower_count != other.follower_count) return false
        if (following_count != other.following_count) return false
        if (follow_state != other.follow_state) return false
        if (follow_policy != other.follow_policy) return false
        if (recent_activities != other.recent_activities) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not yet computed". A hash that happens to
        // compute to 0 is worked out again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // This is the usual 37-multiplier fold, with Int arithmetic that wraps on overflow.
            // For example, if the unknownFields hash is 0 and id.hashCode() is 5, the result after
            // this step is 0 * 37 + 5 = 5.
            result = result * 37 + id.hashCode()
            result = result * 37 + locked.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + bio.hashCode()
            result = result * 37 + location.hashCode()
            // A null count adds 0 to the hash, while a count of 0 also adds Int 0's hash, which is
            // 0. The two cases therefore hash the same, but equals still tells them apart.
            result = result * 37 + (follower_count?.hashCode() ?: 0)
            result = result * 37 + (following_count?.hashCode() ?: 0)
            result = result * 37 + follow_state.hashCode()
            result = result * 37 + follow_policy.hashCode()
            result = result * 37 + recent_activities.hashCode()
            // The message is immutable, so the cached value stays valid for the object's lifetime.
            super.hashCode = result
        }
        return result
    }

    // String fields are always printed, even when empty, and each passes through sanitize. Null
    // counts and an empty recent_activities list are left out entirely, so the text shows whether
    // a count was absent or 0.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """locked=$locked"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """bio=${sanitize(bio)}"""
        result += """location=${sanitize(location)}"""
        follower_count?.let { result += """follower_count=$it""" }
        following_count?.let { result += """following_count=$it""" }
        result += """follow_state=$follow_state"""
        result += """follow_policy=$follow_policy"""
        if (recent_activities.isNotEmpty()) result += """recent_activities=$recent_activities"""
        return result.joinToString(prefix = "UserProfile{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value. The new instance goes through the primary
    // constructor, so recent_activities is wrapped through immutableCopyOf again.
    fun copy(
        id: String = this.id,
        locked: Boolean = this.locked,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        display_name: String = this.display_name,
        bio: String = this.bio,
        location: String = this.location,
        follower_count: Int? = this.follower_count,
        following_count: Int? = this.following_count,
        follow_state: FollowState = this.follow_state,
        follow_policy: FollowPolicy = this.follow_policy,
        recent_activities: List<ProfileActivity> = this.recent_activities,
        unknownFields: ByteString = this.unknownFields,
    ): UserProfile =
        UserProfile(
            id = id,
            locked = locked,
            first_name = first_name,
            last_name = last_name,
            display_name = display_name,
            bio = bio,
            location = location,
            follower_count = follower_count,
            following_count = following_count,
            follow_state = follow_state,
            follow_policy = follow_policy,
            recent_activities = recent_activities,
            unknownFields = unknownFields,
        )

    companion object {
        // Exposing ADAPTER as a static field lets other messages refer to it by the
        // "UserProfile#ADAPTER" form used in the WireField annotations.
        @JvmField
        val ADAPTER: ProtoAdapter<UserProfile> =
            object : ProtoAdapter<UserProfile>(
                FieldEncoding.LENGTH_DELIMITED,
                UserProfile::class,
                "type.googleapis.com/caltetor.v1.social.UserProfile",
                Syntax.PROTO_3,
                null,
                "caltetor/v1/social/social.proto",
            ) {
                // The size must match, byte for byte, what encode writes, because the writer
                // relies on it for length prefixes. The default checks here mirror the ones in
                // encode. Example: id "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in
                // all, and a follower_count of 0 costs 2 bytes.
                override fun encodedSize(value: UserProfile): Int {
                    // Preserved unknown bytes are counted as they are, because encode appends them
                    // without any extra tag.
                    var size = value.unknownFields.size
                    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    if (value.locked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.locked)
                    if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.first_name)
                    if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
                    if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_name)
                    if (value.bio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bio)
                    if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
                    // null must put NOTHING on the wire, and zero must
                    // put a real field — encodedSizeWithTag enforces that for us.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.follower_count)
                    // A negative count takes a 10-byte varint plus its key. For example,
                    // following_count -1 adds 11 bytes, while null adds nothing.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.following_count)
                    // Enum fields are skipped at their zero-valued default, in the same way as the
                    // strings, so a decoded message with no tag 10 comes back as
                    // FOLLOW_STATE_NONE.
                    if (value.follow_state != FollowState.FOLLOW_STATE_NONE) size += FollowState.ADAPTER.encodedSizeWithTag(10, value.follow_state)
                    if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) size += FollowPolicy.ADAPTER.encodedSizeWithTag(11, value.follow_policy)
                    // The repeated adapter writes each activity as its own tagged field 12, and an
                    // empty list contributes 0 bytes.
                    size += ProfileActivity.ADAPTER.asRepeated().encodedSizeWithTag(12, value.recent_activities)
                    return size
                }

                // Fields go out in ascending tag order, and the preserved unknown fields go last.
                override fun encode(writer: ProtoWriter, value: UserProfile) {
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    if (value.locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked)
                    if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                    if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                    if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_name)
                    if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
                    if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.follower_count)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.following_count)
                    if (value.follow_state != FollowState.FOLLOW_STATE_NONE) FollowState.ADAPTER.encodeWithTag(writer, 10, value.follow_state)
                    if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) FollowPolicy.ADAPTER.encodeWithTag(writer, 11, value.follow_policy)
                    ProfileActivity.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.recent_activities)
                    // Writing unknownFields last means tags the current schema does not know are
                    // passed on unchanged after the known ones.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds the output from the end backwards, so fields are
                // written in descending tag order and unknownFields first. The final bytes then
                // have the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: UserProfile) {
                    writer.writeBytes(value.unknownFields)
                    ProfileActivity.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.recent_activities)
                    if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) FollowPolicy.ADAPTER.encodeWithTag(writer, 11, value.follow_policy)
                    if (value.follow_state != FollowState.FOLLOW_STATE_NONE) FollowState.ADAPTER.encodeWithTag(writer, 10, value.follow_state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.following_count)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.follower_count)
                    if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                    if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
                    if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_name)
                    if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                    if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                    if (value.locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked)
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                // Each local starts at the same default that encode skips, so a field missing from
                // the input decodes to its default, or to null for the counts.
                override fun decode(reader: ProtoReader): UserProfile {
                    var id = ""
                    var locked = false
                    var first_name = ""
                    var last_name = ""
                    var display_name = ""
                    var bio = ""
                    var location = ""
                    // A count stays null only if tag 8 or 9 never appears. A tag present with
                    // value 0 sets it to 0.
                    var follower_count: Int? = null
                    var following_count: Int? = null
                    var follow_state = FollowState.FOLLOW_STATE_NONE
                    var follow_policy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED
                    // This list gathers every occurrence of tag 12 in order. Scalar tags that
                    // repeat simply overwrite, so the last one wins.
                    val recent_activities = mutableListOf<ProfileActivity>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // A repeated tag 1 replaces the earlier id.
                                1 -> id = ProtoAdapter.STRING.decode(reader)
                                2 -> locked = ProtoAdapter.BOOL.decode(reader)
                                3 -> first_name = ProtoAdapter.STRING.decode(reader)
                                4 -> last_name = ProtoAdapter.STRING.decode(reader)
                                5 -> display_name = ProtoAdapter.STRING.decode(reader)
                                6 -> bio = ProtoAdapter.STRING.decode(reader)
                                7 -> location = ProtoAdapter.STRING.decode(reader)
                                // The value read here is stored even when it is 0, which keeps it
                                // distinct from an absent count.
                                8 -> follower_count = ProtoAdapter.INT32.decode(reader)
                                9 -> following_count = ProtoAdapter.INT32.decode(reader)
                                10 ->
                                    try {
                                        // A number that FollowState does not define throws here,
                                        // and follow_state keeps its default.
                                        follow_state = FollowState.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // The raw number is kept as an unknown varint field under
                                        // the same tag, so encoding again writes it back out
                                        // instead of dropping it.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                11 ->
                                    try {
                                        follow_policy = FollowPolicy.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // Unknown FollowPolicy numbers are handled like those for
                                        // tag 10. follow_policy stays FOLLOW_POLICY_UNSPECIFIED
                                        // and the raw number is preserved.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                // Each occurrence decodes one nested ProfileActivity from its
                                // length-delimited bytes and appends it.
                                12 -> recent_activities.add(ProfileActivity.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // The mutable list is passed to the constructor, which wraps it through
                    // immutableCopyOf. The reader's unknown bytes become the new message's
                    // unknownFields.
                    return UserProfile(
                        id = id,
                        locked = locked,
                        first_name = first_name,
                        last_name = last_name,
                        display_name = display_name,
                        bio = bio,
                        location = location,
                        follower_count = follower_count,
                        following_count = following_count,
                        follow_state = follow_state,
                        follow_policy = follow_policy,
                        recent_activities = recent_activities,
                        unknownFields = unknownFields,
                    )
                }

                // Only the nested activities are redacted, each through ProfileActivity's own
                // adapter, and the preserved unknown bytes are cleared. Names, bio, location,
                // counts and enums are copied unchanged.
                override fun redact(value: UserProfile): UserProfile =
                    value.copy(
                        recent_activities = value.recent_activities.redactElements(ProfileActivity.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        // The serialization version for UserProfile is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
