/*
 * Holds one command as an immutable proto3 message and turns it into bytes and back through Wire.
 * Two plain string fields travel next to a `cmd` oneof of nineteen nested message members on tags
 * 10 to 28. The constructor's check allows at most one of these members to be non-null. `copy`,
 * `decode` and `redact` all build through that constructor, so every instance they produce passes
 * the same check. The companion `ADAPTER` sizes, writes (forward and reverse), reads and redacts
 * the message. Its size and encode methods must skip and include exactly the same fields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One command. The verb rides as the `cmd` oneof: at most one member may
 * be set per command.
 */
class Command(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "madeAt",
    schemaIndex = 1,
  )
  val made_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.strength.StartSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 2,
  )
  val start: StartSession? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.strength.AddExercise#ADAPTER",
    jsonName = "addExercise",
    oneofName = "cmd",
    schemaIndex = 3,
  )
  val add_exercise: AddExercise? = null,
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.strength.RemoveExercise#ADAPTER",
    jsonName = "removeExercise",
    oneofName = "cmd",
    schemaIndex = 4,
  )
  val remove_exercise: RemoveExercise? = null,
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.strength.MoveExercise#ADAPTER",
    jsonName = "moveExercise",
    oneofName = "cmd",
    schemaIndex = 5,
  )
  val move_exercise: MoveExercise? = null,
  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.strength.UpdateExercise#ADAPTER",
    jsonName = "updateExercise",
    oneofName = "cmd",
    schemaIndex = 6,
  )
  val update_exercise: UpdateExercise? = null,
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.strength.AddSet#ADAPTER",
    jsonName = "addSet",
    oneofName = "cmd",
    schemaIndex = 7,
  )
  val add_set: AddSet? = null,
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.strength.RemoveSet#ADAPTER",
    jsonName = "removeSet",
    oneofName = "cmd",
    schemaIndex = 8,
  )
  val remove_set: RemoveSet? = null,
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.strength.UpdateSet#ADAPTER",
    jsonName = "updateSet",
    oneofName = "cmd",
    schemaIndex = 9,
  )
  val update_set: UpdateSet? = null,
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.strength.StartRest#ADAPTER",
    jsonName = "startRest",
    oneofName = "cmd",
    schemaIndex = 10,
  )
  val start_rest: StartRest? = null,
  @field:WireField(
    tag = 19,
    adapter = "app.caltetor.proto.v1.strength.AdjustRest#ADAPTER",
    jsonName = "adjustRest",
    oneofName = "cmd",
    schemaIndex = 11,
  )
  val adjust_rest: AdjustRest? = null,
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.strength.SkipRest#ADAPTER",
    jsonName = "skipRest",
    oneofName = "cmd",
    schemaIndex = 12,
  )
  val skip_rest: SkipRest? = null,
  @field:WireField(
    tag = 21,
    adapter = "app.caltetor.proto.v1.strength.RenameSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 13,
  )
  val rename: RenameSession? = null,
  @field:WireField(
    tag = 22,
    adapter = "app.caltetor.proto.v1.strength.SetFollowersLive#ADAPTER",
    jsonName = "setFollowersLive",
    oneofName = "cmd",
    schemaIndex = 14,
  )
  val set_followers_live: SetFollowersLive? = null,
  @field:WireField(
    tag = 23,
    adapter = "app.caltetor.proto.v1.strength.PauseSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 15,
  )
  val pause: PauseSession? = null,
  @field:WireField(
    tag = 24,
    adapter = "app.caltetor.proto.v1.strength.ResumeSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 16,
  )
  val resume: ResumeSession? = null,
  @field:WireField(
    tag = 25,
    adapter = "app.caltetor.proto.v1.strength.FinishSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 17,
  )
  val finish: FinishSession? = null,
  @field:WireField(
    tag = 26,
    adapter = "app.caltetor.proto.v1.strength.DiscardSession#ADAPTER",
    oneofName = "cmd",
    schemaIndex = 18,
  )
  val discard: DiscardSession? = null,
  @field:WireField(
    tag = 27,
    adapter = "app.caltetor.proto.v1.strength.StartSet#ADAPTER",
    jsonName = "startSet",
    oneofName = "cmd",
    schemaIndex = 19,
  )
  val start_set: StartSet? = null,
  @field:WireField(
    tag = 28,
    adapter = "app.caltetor.proto.v1.strength.StrengthSettings#ADAPTER",
    jsonName = "restSettings",
    oneofName = "cmd",
    schemaIndex = 20,
  )
  val rest_settings: StrengthSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Command, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including those from `copy`, `decode` and `redact`. `countNonNull`
  // counts the oneof members that are set, and `require` throws IllegalArgumentException with the
  // listed names when that count is two or more. Zero set members is allowed, so a command with no
  // verb is valid here. For example, a command built with both `add_set` and `pause` fails, while
  // one with only `pause`, or with neither, passes.
  init {
    require(countNonNull(start, add_exercise, remove_exercise, move_exercise, update_exercise, add_set,
        remove_set, update_set, start_rest, adjust_rest, skip_rest, rename, set_followers_live, pause, resume,
        finish, discard, start_set, rest_settings) <= 1) {
      "At most one of start, add_exercise, remove_exercise, move_exercise, update_exercise, add_set, remove_set, update_set, start_rest, adjust_rest, skip_rest, rename, set_followers_live, pause, resume, finish, discard, start_set, rest_settings may be non-null"
    }
  }

  // `newBuilder` always throws AssertionError and never returns, which is what its `Nothing` type
  // says. The HIDDEN deprecation keeps it from being called from Kotlin source, so build instances
  // with the constructor or `copy` instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two commands are equal only when their unknown bytes, both strings and all nineteen oneof
  // members compare equal. Null members count as equal to each other. Nested members are compared
  // with their own `equals`.
  override fun equals(other: Any?): Boolean {
    // Same reference is equal at once, which skips the field-by-field walk.
    if (other === this) return true
    if (other !is Command) return false
    // Unknown bytes take part in equality. A command decoded with extra unrecognised fields is
    // therefore not equal to one with the same known values but no extras.
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (made_at != other.made_at) return false
    if (start != other.start) return false
    if (add_exercise != other.add_exercise) return false
    if (remove_exercise != other.remove_exercise) return false
    if (move_exercise != other.move_exercise) return false
    if (update_exercise != other.update_exercise) return false
    if (add_set != other.add_set) return false
    if (remove_set != other.remove_set) return false
    if (update_set != other.update_set) return false
    if (start_rest != other.start_rest) return false
    if (adjust_rest != other.adjust_rest) return false
    if (skip_rest != other.skip_rest) return false
    if (rename != other.rename) return false
    if (set_followers_live != other.set_followers_live) return false
    if (pause != other.pause) return false
    if (resume != other.resume) return false
    if (finish != other.finish) return false
    if (discard != other.discard) return false
    if (start_set != other.start_set) return false
    if (rest_settings != other.rest_settings) return false
    return true
  }

  // Folds every field into one number with the usual `result * 37 + part` step, in the same order
  // and over the same fields that `equals` compares. That keeps equal commands hashing alike. An
  // unset member adds 0 in its place.
  override fun hashCode(): Int {
    // `super.hashCode` is a cache kept in the Message base class. A value of 0 means nothing is
    // stored yet.
    var result = super.hashCode
    // The hash is only computed on a cache miss. If the real hash works out to 0, it is simply
    // computed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + made_at.hashCode()
      result = result * 37 + (start?.hashCode() ?: 0)
      result = result * 37 + (add_exercise?.hashCode() ?: 0)
      result = result * 37 + (remove_exercise?.hashCode() ?: 0)
      result = result * 37 + (move_exercise?.hashCode() ?: 0)
      result = result * 37 + (update_exercise?.hashCode() ?: 0)
      result = result * 37 + (add_set?.hashCode() ?: 0)
      result = result * 37 + (remove_set?.hashCode() ?: 0)
      result = result * 37 + (update_set?.hashCode() ?: 0)
      result = result * 37 + (start_rest?.hashCode() ?: 0)
      result = result * 37 + (adjust_rest?.hashCode() ?: 0)
      result = result * 37 + (skip_rest?.hashCode() ?: 0)
      result = result * 37 + (rename?.hashCode() ?: 0)
      result = result * 37 + (set_followers_live?.hashCode() ?: 0)
      result = result * 37 + (pause?.hashCode() ?: 0)
      result = result * 37 + (resume?.hashCode() ?: 0)
      result = result * 37 + (finish?.hashCode() ?: 0)
      result = result * 37 + (discard?.hashCode() ?: 0)
      result = result * 37 + (start_set?.hashCode() ?: 0)
      result = result * 37 + (rest_settings?.hashCode() ?: 0)
      // Stores the result so later calls on this immutable instance return it without recomputing.
      super.hashCode = result
    }
    return result
  }

  // Builds `Command{...}` from `name=value` parts joined by a comma and a space. Both strings
  // always appear, even when empty, while a oneof member appears only when set. For example, a
  // command with client_ref "a" and a `pause` set prints client_ref, made_at and pause, with pause
  // shown through its own `toString`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // `sanitize` escapes the string before it is placed in the text, so string content cannot pass
    // for other parts of the output.
    result += """client_ref=${sanitize(client_ref)}"""
    result += """made_at=${sanitize(made_at)}"""
    if (start != null) result += """start=$start"""
    if (add_exercise != null) result += """add_exercise=$add_exercise"""
    if (remove_exercise != null) result += """remove_exercise=$remove_exercise"""
    if (move_exercise != null) result += """move_exercise=$move_exercise"""
    if (update_exercise != null) result += """update_exercise=$update_exercise"""
    if (add_set != null) result += """add_set=$add_set"""
    if (remove_set != null) result += """remove_set=$remove_set"""
    if (update_set != null) result += """update_set=$update_set"""
    if (start_rest != null) result += """start_rest=$start_rest"""
    if (adjust_rest != null) result += """adjust_rest=$adjust_rest"""
    if (skip_rest != null) result += """skip_rest=$skip_rest"""
    if (rename != null) result += """rename=$rename"""
    if (set_followers_live != null) result += """set_followers_live=$set_followers_live"""
    if (pause != null) result += """pause=$pause"""
    if (resume != null) result += """resume=$resume"""
    if (finish != null) result += """finish=$finish"""
    if (discard != null) result += """discard=$discard"""
    if (start_set != null) result += """start_set=$start_set"""
    if (rest_settings != null) result += """rest_settings=$rest_settings"""
    // Unknown bytes are never printed, only the named fields.
    return result.joinToString(prefix = "Command{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to this instance's value, and the result goes through the constructor,
  // so the oneof check runs again. Replacing the verb therefore needs the old member set to null
  // in the same call. For example, calling `copy` with a non-null `pause` on a command whose
  // `add_set` is set leaves two members non-null and throws. Passing `add_set = null` along with
  // it succeeds.
  fun copy(
    client_ref: String = this.client_ref,
    made_at: String = this.made_at,
    start: StartSession? = this.start,
    add_exercise: AddExercise? = this.add_exercise,
    remove_exercise: RemoveExercise? = this.remove_exercise,
    move_exercise: MoveExercise? = this.move_exercise,
    update_exercise: UpdateExercise? = this.update_exercise,
    add_set: AddSet? = this.add_set,
    remove_set: RemoveSet? = this.remove_set,
    update_set: UpdateSet? = this.update_set,
    start_rest: StartRest? = this.start_rest,
    adjust_rest: AdjustRest? = this.adjust_rest,
    skip_rest: SkipRest? = this.skip_rest,
    rename: RenameSession? = this.rename,
    set_followers_live: SetFollowersLive? = this.set_followers_live,
    pause: PauseSession? = this.pause,
    resume: ResumeSession? = this.resume,
    finish: FinishSession? = this.finish,
    discard: DiscardSession? = this.discard,
    start_set: StartSet? = this.start_set,
    rest_settings: StrengthSettings? = this.rest_settings,
    unknownFields: ByteString = this.unknownFields,
  ): Command = Command(client_ref, made_at, start, add_exercise, remove_exercise, move_exercise, update_exercise,
      add_set, remove_set, update_set, start_rest, adjust_rest, skip_rest, rename, set_followers_live, pause,
      resume, finish, discard, start_set, rest_settings, unknownFields)

  // Companion state is only the adapter and the serialization id, both fixed at class load.
  companion object {
    // `@JvmField` exposes the adapter as a plain static field for Java callers. The constructor
    // above passes it to `Message`, so the message and its adapter are tied together.
    @JvmField
    val ADAPTER: ProtoAdapter<Command> = object : ProtoAdapter<Command>(
      FieldEncoding.LENGTH_DELIMITED, 
      Command::class, 
      "type.googleapis.com/caltetor.v1.strength.Command", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Returns the exact byte count `encode` will write: the unknown bytes plus each present
      // field with its key and length. Nested members are measured by their own adapters. The two
      // strings are skipped when empty, matching `encode`, because proto3 leaves default values
      // off the wire.
      override fun encodedSize(value: Command): Int {
        var size = value.unknownFields.size
        // Worked example: client_ref "ab" costs 1 key byte (tag 1, length-delimited, key value 10)
        // plus 1 length byte plus 2 bytes of text, so 4 bytes.
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.made_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.made_at)
        // Wire's `encodedSizeWithTag` adds 0 for a null value, so only the one set member adds
        // anything. Keys for tags 10 to 15 fit in one byte, while tags 16 to 28 give key values of
        // 128 or more and take two varint bytes.
        size += StartSession.ADAPTER.encodedSizeWithTag(10, value.start)
        size += AddExercise.ADAPTER.encodedSizeWithTag(11, value.add_exercise)
        size += RemoveExercise.ADAPTER.encodedSizeWithTag(12, value.remove_exercise)
        size += MoveExercise.ADAPTER.encodedSizeWithTag(13, value.move_exercise)
        size += UpdateExercise.ADAPTER.encodedSizeWithTag(14, value.update_exercise)
        size += AddSet.ADAPTER.encodedSizeWithTag(15, value.add_set)
        size += RemoveSet.ADAPTER.encodedSizeWithTag(16, value.remove_set)
        size += UpdateSet.ADAPTER.encodedSizeWithTag(17, value.update_set)
        size += StartRest.ADAPTER.encodedSizeWithTag(18, value.start_rest)
        size += AdjustRest.ADAPTER.encodedSizeWithTag(19, value.adjust_rest)
        size += SkipRest.ADAPTER.encodedSizeWithTag(20, value.skip_rest)
        size += RenameSession.ADAPTER.encodedSizeWithTag(21, value.rename)
        size += SetFollowersLive.ADAPTER.encodedSizeWithTag(22, value.set_followers_live)
        size += PauseSession.ADAPTER.encodedSizeWithTag(23, value.pause)
        size += ResumeSession.ADAPTER.encodedSizeWithTag(24, value.resume)
        size += FinishSession.ADAPTER.encodedSizeWithTag(25, value.finish)
        size += DiscardSession.ADAPTER.encodedSizeWithTag(26, value.discard)
        size += StartSet.ADAPTER.encodedSizeWithTag(27, value.start_set)
        size += StrengthSettings.ADAPTER.encodedSizeWithTag(28, value.rest_settings)
        return size
      }

      // Forward writer: fields go out in ascending tag order, and `encodeWithTag` writes nothing
      // for a null member. Any change here must be mirrored in `encodedSize` and in the reverse
      // `encode` so the size and both byte layouts stay in step.
      override fun encode(writer: ProtoWriter, value: Command) {
        // An empty string is not written. On decode the field is then absent and the local stays
        // at its "" default, so empty round-trips as empty.
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.made_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.made_at)
        StartSession.ADAPTER.encodeWithTag(writer, 10, value.start)
        AddExercise.ADAPTER.encodeWithTag(writer, 11, value.add_exercise)
        RemoveExercise.ADAPTER.encodeWithTag(writer, 12, value.remove_exercise)
        MoveExercise.ADAPTER.encodeWithTag(writer, 13, value.move_exercise)
        UpdateExercise.ADAPTER.encodeWithTag(writer, 14, value.update_exercise)
        AddSet.ADAPTER.encodeWithTag(writer, 15, value.add_set)
        RemoveSet.ADAPTER.encodeWithTag(writer, 16, value.remove_set)
        UpdateSet.ADAPTER.encodeWithTag(writer, 17, value.update_set)
        StartRest.ADAPTER.encodeWithTag(writer, 18, value.start_rest)
        AdjustRest.ADAPTER.encodeWithTag(writer, 19, value.adjust_rest)
        SkipRest.ADAPTER.encodeWithTag(writer, 20, value.skip_rest)
        RenameSession.ADAPTER.encodeWithTag(writer, 21, value.rename)
        SetFollowersLive.ADAPTER.encodeWithTag(writer, 22, value.set_followers_live)
        PauseSession.ADAPTER.encodeWithTag(writer, 23, value.pause)
        ResumeSession.ADAPTER.encodeWithTag(writer, 24, value.resume)
        FinishSession.ADAPTER.encodeWithTag(writer, 25, value.finish)
        DiscardSession.ADAPTER.encodeWithTag(writer, 26, value.discard)
        StartSet.ADAPTER.encodeWithTag(writer, 27, value.start_set)
        StrengthSettings.ADAPTER.encodeWithTag(writer, 28, value.rest_settings)
        // Unknown bytes read at decode time are written back after all known fields, so fields
        // this code does not recognise survive a decode-then-encode pass.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front. Each call is therefore
      // made in the opposite order to the forward `encode`, giving the same final layout: known
      // fields in ascending tag order followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Command) {
        // Written first here so that it ends up last in the output, as in the forward path.
        writer.writeBytes(value.unknownFields)
        StrengthSettings.ADAPTER.encodeWithTag(writer, 28, value.rest_settings)
        StartSet.ADAPTER.encodeWithTag(writer, 27, value.start_set)
        DiscardSession.ADAPTER.encodeWithTag(writer, 26, value.discard)
        FinishSession.ADAPTER.encodeWithTag(writer, 25, value.finish)
        ResumeSession.ADAPTER.encodeWithTag(writer, 24, value.resume)
        PauseSession.ADAPTER.encodeWithTag(writer, 23, value.pause)
        SetFollowersLive.ADAPTER.encodeWithTag(writer, 22, value.set_followers_live)
        RenameSession.ADAPTER.encodeWithTag(writer, 21, value.rename)
        SkipRest.ADAPTER.encodeWithTag(writer, 20, value.skip_rest)
        AdjustRest.ADAPTER.encodeWithTag(writer, 19, value.adjust_rest)
        StartRest.ADAPTER.encodeWithTag(writer, 18, value.start_rest)
        UpdateSet.ADAPTER.encodeWithTag(writer, 17, value.update_set)
        RemoveSet.ADAPTER.encodeWithTag(writer, 16, value.remove_set)
        AddSet.ADAPTER.encodeWithTag(writer, 15, value.add_set)
        UpdateExercise.ADAPTER.encodeWithTag(writer, 14, value.update_exercise)
        MoveExercise.ADAPTER.encodeWithTag(writer, 13, value.move_exercise)
        RemoveExercise.ADAPTER.encodeWithTag(writer, 12, value.remove_exercise)
        AddExercise.ADAPTER.encodeWithTag(writer, 11, value.add_exercise)
        StartSession.ADAPTER.encodeWithTag(writer, 10, value.start)
        // Same empty-string skip as the forward path, and both strings come last so that tags 1
        // and 2 land at the front of the output.
        if (value.made_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.made_at)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Reads fields in whatever order they arrive, starting each local from its proto3 default.
      // Only the oneof member matching the last oneof tag seen is passed to the constructor, so
      // the result always passes the at-most-one check. Extra members in the input never cause a
      // failure.
      override fun decode(reader: ProtoReader): Command {
        // Locals start at "" and null, so a field absent from the input comes out as the default.
        var client_ref: String = ""
        var made_at: String = ""
        var start: StartSession? = null
        var add_exercise: AddExercise? = null
        var remove_exercise: RemoveExercise? = null
        var move_exercise: MoveExercise? = null
        var update_exercise: UpdateExercise? = null
        var add_set: AddSet? = null
        var remove_set: RemoveSet? = null
        var update_set: UpdateSet? = null
        var start_rest: StartRest? = null
        var adjust_rest: AdjustRest? = null
        var skip_rest: SkipRest? = null
        var rename: RenameSession? = null
        var set_followers_live: SetFollowersLive? = null
        var pause: PauseSession? = null
        var resume: ResumeSession? = null
        var finish: FinishSession? = null
        var discard: DiscardSession? = null
        var start_set: StartSet? = null
        var rest_settings: StrengthSettings? = null
        // Tag of the last oneof member read; a repeat of the same tag merges, another tag replaces it.
        var cmdTag = 0
        // `forEachTag` calls the lambda once per field key until the message ends. It returns the
        // bytes that `readUnknownField` collected as the unknown field set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated string tag simply overwrites the earlier value, so the last occurrence
            // wins.
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> made_at = ProtoAdapter.STRING.decode(reader)
            10 -> {
              // When the previous oneof tag was also 10, `decodeMessageOrMerge` merges the new
              // bytes into the existing `start`. Otherwise it decodes a fresh value, dropping
              // anything read earlier under this tag. Trace: tags 10, 10 give one merged `start`.
              // Tags 10, 23, 10 give a `start` built only from the third field, and `cmdTag` ends
              // at 10.
              start = decodeMessageOrMerge(StartSession.ADAPTER, reader, if (cmdTag == 10) start else null)
              cmdTag = 10
            }
            11 -> {
              add_exercise = decodeMessageOrMerge(AddExercise.ADAPTER, reader, if (cmdTag == 11) add_exercise else null)
              cmdTag = 11
            }
            12 -> {
              remove_exercise = decodeMessageOrMerge(RemoveExercise.ADAPTER, reader, if (cmdTag == 12) remove_exercise else null)
              cmdTag = 12
            }
            13 -> {
              move_exercise = decodeMessageOrMerge(MoveExercise.ADAPTER, reader, if (cmdTag == 13) move_exercise else null)
              cmdTag = 13
            }
            14 -> {
              update_exercise = decodeMessageOrMerge(UpdateExercise.ADAPTER, reader, if (cmdTag == 14) update_exercise else null)
              cmdTag = 14
            }
            15 -> {
              add_set = decodeMessageOrMerge(AddSet.ADAPTER, reader, if (cmdTag == 15) add_set else null)
              cmdTag = 15
            }
            16 -> {
              remove_set = decodeMessageOrMerge(RemoveSet.ADAPTER, reader, if (cmdTag == 16) remove_set else null)
              cmdTag = 16
            }
            17 -> {
              update_set = decodeMessageOrMerge(UpdateSet.ADAPTER, reader, if (cmdTag == 17) update_set else null)
              cmdTag = 17
            }
            18 -> {
              start_rest = decodeMessageOrMerge(StartRest.ADAPTER, reader, if (cmdTag == 18) start_rest else null)
              cmdTag = 18
            }
            19 -> {
              adjust_rest = decodeMessageOrMerge(AdjustRest.ADAPTER, reader, if (cmdTag == 19) adjust_rest else null)
              cmdTag = 19
            }
            20 -> {
              skip_rest = decodeMessageOrMerge(SkipRest.ADAPTER, reader, if (cmdTag == 20) skip_rest else null)
              cmdTag = 20
            }
            21 -> {
              rename = decodeMessageOrMerge(RenameSession.ADAPTER, reader, if (cmdTag == 21) rename else null)
              cmdTag = 21
            }
            22 -> {
              set_followers_live = decodeMessageOrMerge(SetFollowersLive.ADAPTER, reader, if (cmdTag == 22) set_followers_live else null)
              cmdTag = 22
            }
            23 -> {
              pause = decodeMessageOrMerge(PauseSession.ADAPTER, reader, if (cmdTag == 23) pause else null)
              cmdTag = 23
            }
            24 -> {
              resume = decodeMessageOrMerge(ResumeSession.ADAPTER, reader, if (cmdTag == 24) resume else null)
              cmdTag = 24
            }
            25 -> {
              finish = decodeMessageOrMerge(FinishSession.ADAPTER, reader, if (cmdTag == 25) finish else null)
              cmdTag = 25
            }
            26 -> {
              discard = decodeMessageOrMerge(DiscardSession.ADAPTER, reader, if (cmdTag == 26) discard else null)
              cmdTag = 26
            }
            27 -> {
              start_set = decodeMessageOrMerge(StartSet.ADAPTER, reader, if (cmdTag == 27) start_set else null)
              cmdTag = 27
            }
            28 -> {
              rest_settings = decodeMessageOrMerge(StrengthSettings.ADAPTER, reader, if (cmdTag == 28) rest_settings else null)
              cmdTag = 28
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Filtering by `cmdTag` drops members left behind by earlier oneof tags. Trace: input with
        // tag 15 then tag 23 decodes both `add_set` and `pause`, but `cmdTag` is 23, so only
        // `pause` is kept. With no oneof tag at all, `cmdTag` stays 0 and every member is null.
        return Command(
          client_ref = client_ref,
          made_at = made_at,
          start = if (cmdTag == 10) start else null,
          add_exercise = if (cmdTag == 11) add_exercise else null,
          remove_exercise = if (cmdTag == 12) remove_exercise else null,
          move_exercise = if (cmdTag == 13) move_exercise else null,
          update_exercise = if (cmdTag == 14) update_exercise else null,
          add_set = if (cmdTag == 15) add_set else null,
          remove_set = if (cmdTag == 16) remove_set else null,
          update_set = if (cmdTag == 17) update_set else null,
          start_rest = if (cmdTag == 18) start_rest else null,
          adjust_rest = if (cmdTag == 19) adjust_rest else null,
          skip_rest = if (cmdTag == 20) skip_rest else null,
          rename = if (cmdTag == 21) rename else null,
          set_followers_live = if (cmdTag == 22) set_followers_live else null,
          pause = if (cmdTag == 23) pause else null,
          resume = if (cmdTag == 24) resume else null,
          finish = if (cmdTag == 25) finish else null,
          discard = if (cmdTag == 26) discard else null,
          start_set = if (cmdTag == 27) start_set else null,
          rest_settings = if (cmdTag == 28) rest_settings else null,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which the one set member, if any, is replaced by its own adapter's
      // redacted form and the unknown bytes are cleared. `client_ref` and `made_at` keep their
      // values, since `copy` carries them over unchanged. The oneof check still passes because
      // redacting a member keeps at most one non-null.
      override fun redact(value: Command): Command = value.copy(
        start = value.start?.let(StartSession.ADAPTER::redact),
        add_exercise = value.add_exercise?.let(AddExercise.ADAPTER::redact),
        remove_exercise = value.remove_exercise?.let(RemoveExercise.ADAPTER::redact),
        move_exercise = value.move_exercise?.let(MoveExercise.ADAPTER::redact),
        update_exercise = value.update_exercise?.let(UpdateExercise.ADAPTER::redact),
        add_set = value.add_set?.let(AddSet.ADAPTER::redact),
        remove_set = value.remove_set?.let(RemoveSet.ADAPTER::redact),
        update_set = value.update_set?.let(UpdateSet.ADAPTER::redact),
        start_rest = value.start_rest?.let(StartRest.ADAPTER::redact),
        adjust_rest = value.adjust_rest?.let(AdjustRest.ADAPTER::redact),
        skip_rest = value.skip_rest?.let(SkipRest.ADAPTER::redact),
        rename = value.rename?.let(RenameSession.ADAPTER::redact),
        set_followers_live = value.set_followers_live?.let(SetFollowersLive.ADAPTER::redact),
        pause = value.pause?.let(PauseSession.ADAPTER::redact),
        resume = value.resume?.let(ResumeSession.ADAPTER::redact),
        finish = value.finish?.let(FinishSession.ADAPTER::redact),
        discard = value.discard?.let(DiscardSession.ADAPTER::redact),
        start_set = value.start_set?.let(StartSet.ADAPTER::redact),
        rest_settings = value.rest_settings?.let(StrengthSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
