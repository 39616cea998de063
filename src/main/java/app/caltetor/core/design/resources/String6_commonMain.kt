/*
 * Declares lazily built StringResource handles for the video_* and wtype_* keys and registers them
 * by key in a map supplied by the caller. Each handle points at a byte range in a German .cvr file
 * and a default .cvr file, and all paths share one prefix. A property's lazy block builds its
 * StringResource on first read, and the collector at the end reads every property, so calling it
 * builds all of them. At lookup, the Compose resources library picks the item whose qualifiers
 * match the current locale and falls back to the item with no qualifiers.
 */
package app.caltetor.core.design.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every ResourceItem path below. Items append a values or values-de folder to it,
 * so the German item of video_state_uploading resolves to
 * composeResources/app.caltetor.core.design.resources/values-de/strings_video.commonMain.cvr.
 * Changing this value moves every lookup in the file at once.
 */
private const val MD: String = "composeResources/app.caltetor.core.design.resources/"


/**
 * The lazy delegate builds this StringResource on first access and then returns the cached
 * instance. Default lazy is synchronized, so concurrent first reads get one object. The first
 * argument is the id with a string: prefix, and the second is the key. Each ResourceItem holds
 * qualifiers, path, byte offset and byte size. Here the German record spans offsets 2902 to 2962
 * (61 bytes) and the default record spans 2614 to 2662 (49 bytes).
 */
internal val Res.string.video_state_uploading: StringResource by 
    lazy { StringResource("string:video_state_uploading", "video_state_uploading", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2902, 61),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2614, 49)
    )) }

/**
 * Records in the files are not stored in declaration order. In the German file,
 * video_state_uploading ends at 2962 and video_state_waiting_wifi occupies 2964 to 3015. This
 * record starts at 3017, one byte after the wifi record ends. Offsets must match the .cvr contents
 * exactly, or the range read covers the wrong bytes.
 */
internal val Res.string.video_state_waiting: StringResource by 
    lazy { StringResource("string:video_state_waiting", "video_state_waiting", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3017, 35),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2721, 39)
    )) }

/**
 * This record sits between video_state_uploading and video_state_waiting in both files. In the
 * default file it covers 2664 to 2719 (2664 + 56 = 2720), and the next record begins at 2721.
 */
internal val Res.string.video_state_waiting_wifi: StringResource by 
    lazy { StringResource("string:video_state_waiting_wifi", "video_state_waiting_wifi", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 2964, 52),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2664, 56)
    )) }

/**
 * From here on, records run in declaration order again. German offset 3053 follows the end of
 * video_state_waiting at 3051 (3017 + 35 - 1), with the same one-byte gap.
 */
internal val Res.string.video_status_failed: StringResource by 
    lazy { StringResource("string:video_status_failed", "video_status_failed", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3053, 71),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2761, 55)
    )) }

/**
 * German and default offsets drift apart because the German records are longer. Here they are 3125
 * vs 2817, a difference of 308, compared with 288 for video_state_uploading (2902 vs 2614).
 */
internal val Res.string.video_status_processing: StringResource by 
    lazy { StringResource("string:video_status_processing", "video_status_processing", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3125, 55),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2817, 51)
    )) }

/**
 * An empty qualifier set marks the fallback item. Any locale other than German therefore reads the
 * default range 2869 to 2926.
 */
internal val Res.string.video_status_uploading: StringResource by 
    lazy { StringResource("string:video_status_uploading", "video_status_uploading", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3181, 66),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2869, 58)
    )) }

/**
 * Both items are 70 bytes but sit at different offsets (3248 and 2928), so a matching size says
 * nothing about matching positions.
 */
internal val Res.string.video_time_app: StringResource by 
    lazy { StringResource("string:video_time_app", "video_time_app", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3248, 70),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2928, 70)
    )) }

internal val Res.string.video_time_file: StringResource by 
    lazy { StringResource("string:video_time_file", "video_time_file", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3319, 95),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 2999, 87)
    )) }

/**
 * These are the largest records in the video group: 114 bytes in German and 106 in the default
 * file. The German range ends at 3528, and video_title starts at 3530.
 */
internal val Res.string.video_time_unknown: StringResource by 
    lazy { StringResource("string:video_time_unknown", "video_time_unknown", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3415, 114),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 3087, 106)
    )) }

internal val Res.string.video_title: StringResource by 
    lazy { StringResource("string:video_title", "video_title", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3530, 27),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 3194, 27)
    )) }

/**
 * This is the last strings_video record referenced here. Its default range, 3222 to 3311, is the
 * highest offset used for that file.
 */
internal val Res.string.video_web_hint: StringResource by 
    lazy { StringResource("string:video_web_hint", "video_web_hint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_video.commonMain.cvr", 3558, 90),
        ResourceItem(setOf(), "${MD}values/strings_video.commonMain.cvr", 3222, 90)
    )) }

/**
 * Workout-type keys come from a separate .cvr pair, so offsets restart. In both files the first
 * referenced record begins at offset 10. The German wtype_brick record (39 bytes) is longer than
 * the default one (27), which pushes wtype_circuit to 50 in German versus 38 in the default file.
 */
internal val Res.string.wtype_brick: StringResource by 
    lazy { StringResource("string:wtype_brick", "wtype_brick", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 10, 39),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 10, 27)
    )) }

/**
 * Here the default record (45 bytes) is longer than the German one (41). That shrinks the offset
 * difference from 12 to 8, so wtype_core starts at 92 in German and 84 in the default file.
 */
internal val Res.string.wtype_circuit: StringResource by 
    lazy { StringResource("string:wtype_circuit", "wtype_circuit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 50, 41),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 38, 45)
    )) }

internal val Res.string.wtype_core: StringResource by 
    lazy { StringResource("string:wtype_core", "wtype_core", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 92, 46),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 84, 42)
    )) }

internal val Res.string.wtype_cross_training: StringResource by 
    lazy { StringResource("string:wtype_cross_training", "wtype_cross_training", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 139, 48),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 127, 48)
    )) }

internal val Res.string.wtype_easy: StringResource by 
    lazy { StringResource("string:wtype_easy", "wtype_easy", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 188, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 176, 26)
    )) }

internal val Res.string.wtype_fartlek: StringResource by 
    lazy { StringResource("string:wtype_fartlek", "wtype_fartlek", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 215, 37),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 203, 33)
    )) }

internal val Res.string.wtype_hiit: StringResource by 
    lazy { StringResource("string:wtype_hiit", "wtype_hiit", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 253, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 237, 26)
    )) }

/**
 * The German record is 4 bytes longer (39 vs 35), raising the offset difference from 16 to 20. As
 * a result, wtype_long starts at 320 in German versus 300 in the default file.
 */
internal val Res.string.wtype_intervals: StringResource by 
    lazy { StringResource("string:wtype_intervals", "wtype_intervals", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 280, 39),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 264, 35)
    )) }

internal val Res.string.wtype_long: StringResource by 
    lazy { StringResource("string:wtype_long", "wtype_long", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 320, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 300, 26)
    )) }

internal val Res.string.wtype_mobility: StringResource by 
    lazy { StringResource("string:wtype_mobility", "wtype_mobility", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 347, 38),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 327, 34)
    )) }

internal val Res.string.wtype_other: StringResource by 
    lazy { StringResource("string:wtype_other", "wtype_other", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 386, 31),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 362, 27)
    )) }

internal val Res.string.wtype_pilates: StringResource by 
    lazy { StringResource("string:wtype_pilates", "wtype_pilates", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 418, 33),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 390, 33)
    )) }

internal val Res.string.wtype_plyometrics: StringResource by 
    lazy { StringResource("string:wtype_plyometrics", "wtype_plyometrics", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 452, 41),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 424, 41)
    )) }

internal val Res.string.wtype_race: StringResource by 
    lazy { StringResource("string:wtype_race", "wtype_race", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 494, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 466, 26)
    )) }

internal val Res.string.wtype_recovery: StringResource by 
    lazy { StringResource("string:wtype_recovery", "wtype_recovery", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 521, 34),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 493, 34)
    )) }

internal val Res.string.wtype_rest: StringResource by 
    lazy { StringResource("string:wtype_rest", "wtype_rest", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 556, 30),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 528, 30)
    )) }

/**
 * The German record (52 bytes) exceeds the default one (40) by 12. This widens the offset
 * difference from 28 to 40 at wtype_strength (640 vs 600).
 */
internal val Res.string.wtype_sprint: StringResource by 
    lazy { StringResource("string:wtype_sprint", "wtype_sprint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 587, 52),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 559, 40)
    )) }

internal val Res.string.wtype_strength: StringResource by 
    lazy { StringResource("string:wtype_strength", "wtype_strength", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 640, 30),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 600, 34)
    )) }

/**
 * The default record (40 bytes) is longer than the German one (32), narrowing the offset
 * difference from 36 to 28 at wtype_technique (704 vs 676).
 */
internal val Res.string.wtype_stretching: StringResource by 
    lazy { StringResource("string:wtype_stretching", "wtype_stretching", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 671, 32),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 635, 40)
    )) }

internal val Res.string.wtype_technique: StringResource by 
    lazy { StringResource("string:wtype_technique", "wtype_technique", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 704, 47),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 676, 47)
    )) }

internal val Res.string.wtype_tempo: StringResource by 
    lazy { StringResource("string:wtype_tempo", "wtype_tempo", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 752, 27),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 724, 27)
    )) }

internal val Res.string.wtype_test: StringResource by 
    lazy { StringResource("string:wtype_test", "wtype_test", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 780, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 752, 26)
    )) }

internal val Res.string.wtype_threshold: StringResource by 
    lazy { StringResource("string:wtype_threshold", "wtype_threshold", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 807, 35),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 779, 35)
    )) }

internal val Res.string.wtype_weights: StringResource by 
    lazy { StringResource("string:wtype_weights", "wtype_weights", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 843, 41),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 815, 41)
    )) }

/**
 * This is the last declared resource. Its German range is 885 to 910 and its default range is 857
 * to 882.
 */
internal val Res.string.wtype_yoga: StringResource by 
    lazy { StringResource("string:wtype_yoga", "wtype_yoga", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings_workout_types.commonMain.cvr", 885, 26),
        ResourceItem(setOf(), "${MD}values/strings_workout_types.commonMain.cvr", 857, 26)
    )) }

/**
 * Fills map with the 36 resources declared above: 11 video keys and 25 wtype keys. Reading each
 * Res.string property inside put runs its lazy initializer, so after this call every handle here
 * exists. put replaces any value already stored under the same key, so if these keys are
 * registered more than once, the last write wins. Callers must opt in to InternalResourceApi to
 * call this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // Map keys are written separately from each StringResource's key argument, so renaming a key
  // means editing both places. The puts follow the declaration order, which is alphabetical by
  // key.
  map.put("video_state_uploading", Res.string.video_state_uploading)
  map.put("video_state_waiting", Res.string.video_state_waiting)
  map.put("video_state_waiting_wifi", Res.string.video_state_waiting_wifi)
  map.put("video_status_failed", Res.string.video_status_failed)
  map.put("video_status_processing", Res.string.video_status_processing)
  map.put("video_status_uploading", Res.string.video_status_uploading)
  map.put("video_time_app", Res.string.video_time_app)
  map.put("video_time_file", Res.string.video_time_file)
  map.put("video_time_unknown", Res.string.video_time_unknown)
  map.put("video_title", Res.string.video_title)
  map.put("video_web_hint", Res.string.video_web_hint)
  // The wtype entries start here and keep the same alphabetical order as their declarations above.
  map.put("wtype_brick", Res.string.wtype_brick)
  map.put("wtype_circuit", Res.string.wtype_circuit)
  map.put("wtype_core", Res.string.wtype_core)
  map.put("wtype_cross_training", Res.string.wtype_cross_training)
  map.put("wtype_easy", Res.string.wtype_easy)
  map.put("wtype_fartlek", Res.string.wtype_fartlek)
  map.put("wtype_hiit", Res.string.wtype_hiit)
  map.put("wtype_intervals", Res.string.wtype_intervals)
  map.put("wtype_long", Res.string.wtype_long)
  map.put("wtype_mobility", Res.string.wtype_mobility)
  map.put("wtype_other", Res.string.wtype_other)
  map.put("wtype_pilates", Res.string.wtype_pilates)
  map.put("wtype_plyometrics", Res.string.wtype_plyometrics)
  map.put("wtype_race", Res.string.wtype_race)
  map.put("wtype_recovery", Res.string.wtype_recovery)
  map.put("wtype_rest", Res.string.wtype_rest)
  map.put("wtype_sprint", Res.string.wtype_sprint)
  map.put("wtype_strength", Res.string.wtype_strength)
  map.put("wtype_stretching", Res.string.wtype_stretching)
  map.put("wtype_technique", Res.string.wtype_technique)
  map.put("wtype_tempo", Res.string.wtype_tempo)
  map.put("wtype_test", Res.string.wtype_test)
  map.put("wtype_threshold", Res.string.wtype_threshold)
  map.put("wtype_weights", Res.string.wtype_weights)
  // This is the last of the 36 puts. A new resource declared in this file needs its own line here,
  // or the map never receives it.
  map.put("wtype_yoga", Res.string.wtype_yoga)
}
