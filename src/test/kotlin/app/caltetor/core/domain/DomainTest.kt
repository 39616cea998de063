/*
 * Fixes the behaviour of the pace, split, course-speed and number-format helpers with literal
 * inputs and their expected outputs. Several cases show how these helpers handle a sport they do
 * not cover, missing values, or values that are too slow to use. The format cases pass the decimal
 * separator explicitly, so the expected strings do not depend on the locale.
 */
package app.caltetor.core.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DomainTest {
    @Test fun paceFromDistanceOrSpeedPerSport() {
        // Distance and time take precedence over the speed argument: 1500 s over 5 km gives 300 s
        // per km, whereas 9 m/s would give about 111.
        assertEquals(300.0, Pace.averageSeconds("running", 5000.0, 1500.0, 9.0)!!, 1e-9)
        // Rowing measures pace per 500 m: 500 / 4 m/s = 125 s.
        assertEquals(125.0, Pace.averageSeconds("rowing", null, null, 4.0)!!, 1e-9)
        assertNull(Pace.averageSeconds("cycling", 5000.0, 1500.0, 4.0))
        assertNull(Pace.averageSeconds("yoga", 5000.0, 1500.0, 4.0))
        // 480 s over 2000 m is 120 s per 500 m, formatted as 2:00.
        assertEquals("2:00 /500m", Pace.machineLap("rower", 2000.0, 480.0))
        // 1000 / 4 = 250 and 1000 / 2 = 500. The missing first value and the slow 0.1 both take
        // 250 from a neighbour instead of their own pace.
        assertEquals(listOf(250.0, 250.0, 250.0, 500.0), Pace.stream("run", listOf(null, 4.0, 0.1, 2.0)))
        // The 0.2 sample is left out; the pace is 1000 over the mean speed of 2 and 4, that is
        // 1000 / 3.
        assertEquals(1000.0 / 3, Pace.streamAverage("run", listOf(2.0, 4.0, 0.2))!!, 1e-9)
        assertEquals("0:00", Pace.format(-3.0))
    }

    @Test fun splitRoundsHalfUpIntoTheMinute() {
        assertEquals("1:03.4", Splits.formatSplit(63.44))
        // 59.96 rounds to 60.0, which carries into the minute and gives 1:00.0, never 0:60.0.
        assertEquals("1:00.0", Splits.formatSplit(59.96))
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeSplitIsRefused() {
        Splits.formatSplit(-1.0)
    }

    @Test fun courseSpeedPerSportCarriesStops() {
        assertEquals(CourseSpeed.Split, CourseSpeed.forSport("indoor_rowing"))
        assertEquals(CourseSpeed.Speed, CourseSpeed.forSport("road_biking"))
        assertEquals(100.0, CourseSpeed.Split.of(null, null, 5.0)!!, 1e-9)
        assertNull(CourseSpeed.Pace.of(null, null, 0.0))
        // 0.0 takes the following 120, and 700 takes the preceding 120; 130 is kept as it is.
        assertEquals(listOf(120.0, 120.0, 120.0, 130.0), CourseSpeed.Split.along(listOf(0.0, 120.0, 700.0, 130.0), emptyList()))
        assertEquals(emptyList<Double>(), CourseSpeed.Pace.along(emptyList(), listOf(0.1, 0.5)))
        assertEquals("31,4", CourseSpeed.Speed.format(31.44, ','))
    }

    @Test fun formatsWithTheGivenSeparator() {
        assertEquals("1:02:05", Formats.duration(3725))
        assertEquals("1:00,0", Formats.tenths(59.96, ','))
        assertEquals("+4,2 s", Formats.gap(4.2, ','))
        assertEquals("±0,0 s", Formats.gap(0.01, ','))
        // Negative gaps use the Unicode minus sign and switch to minutes once they pass a minute.
        assertEquals("\u22121:15,3", Formats.gap(-75.3, ','))
        // 1999 m gives 1,9 and not 2,0, so distances are cut to one decimal rather than rounded.
        assertEquals("1,9 km", Formats.distance(1999.0, ','))
        assertEquals("1,2 km", Formats.distance(1200.0, ','))
        // Rounding -0.04 gives 0,0 with no sign.
        assertEquals("0,0", Formats.decimal(-0.04, 1, ','))
        assertEquals("80", Formats.weightKg(79.96, ','))
        assertEquals("2.5", Formats.trimmed(2.50, 2, '.'))
    }
}
