/*
 * Feeds spoken Chinese care notes to EventParser.INSTANCE.parseRecord and checks the VoiceParsed
 * it returns: the record type, fields map, missing fields, summary text and confidence for bottle
 * feeds, breast feeds and sleeps. Times said relative to now come back as ISO local date-time
 * strings, so the tests parse them back and compare them with a clock reading taken before the
 * call. A spoken clock time is checked by its time of day. Text with no care words must give no
 * type, zero confidence and no candidates.
 */
package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EventParserTest {

    @Test
    public void parsesSpokenNotesIntoRecordFields() {
        VoiceParsed bottle = EventParser.INSTANCE.parseRecord("刚刚喂了奶粉一百二十毫升");
        assertEquals("feed", bottle.type);
        assertEquals("formula", bottle.fields.get("category"));
        assertEquals("bottle", bottle.fields.get("subType"));
        // The amount comes back as an Integer: 120 is boxed to Integer for assertEquals(Object,
        // Object), so a Long or a String holding 120 would fail.
        assertEquals(120, bottle.fields.get("amount"));
        assertEquals(Collections.emptyList(), bottle.missing);
        assertEquals("瓶喂 · 奶粉 120 ml", bottle.summary);
        assertEquals(0.85, bottle.confidence, 1e-9);

        VoiceParsed breast = EventParser.INSTANCE.parseRecord("左边喂了10分钟右边15分钟");
        assertEquals("feed", breast.type);
        assertEquals("breast", breast.fields.get("category"));
        assertEquals("direct", breast.fields.get("subType"));
        // duration is left plus right: 10 + 15 = 25.
        assertEquals(Arrays.asList(10, 15, 25),
                Arrays.asList(breast.fields.get("left"), breast.fields.get("right"), breast.fields.get("duration")));
        assertEquals("亲喂 · 左 10 分 / 右 15 分", breast.summary);

        // before is read ahead of the parse, so the parser's own now is at or after it. If the
        // parse runs 3 seconds later, the gap from end to before is 19 min 57 s, which toMinutes
        // truncates to 19; hence the 19 to 20 window.
        LocalDateTime before = LocalDateTime.now();
        VoiceParsed sleep = EventParser.INSTANCE.parseRecord("20分钟前睡了2小时");
        assertEquals("sleep", sleep.type);
        assertEquals(120, sleep.fields.get("duration"));
        LocalDateTime start = LocalDateTime.parse((String) sleep.fields.get("startTime"));
        LocalDateTime end = LocalDateTime.parse((String) sleep.fields.get("endTime"));
        assertEquals(Duration.ofHours(2), Duration.between(start, end));
        long minutesAgo = Duration.between(end, before).toMinutes();
        assertTrue("end is 20 minutes ago, was " + minutesAgo, minutesAgo >= 19 && minutesAgo <= 20);
        // timeText is expected to carry the sleep's start time string, not its end.
        assertEquals(sleep.fields.get("startTime"), sleep.timeText);
        assertEquals("睡眠 2 小时", sleep.summary);

        VoiceParsed earlier = EventParser.INSTANCE.parseRecord("一个半小时前喂奶120毫升");
        long feedMinutesAgo = Duration.between(LocalDateTime.parse((String) earlier.fields.get("time")), before).toMinutes();
        // Same window as above: a feed an hour and a half ago gives 89 or 90 whole minutes.
        assertTrue("fed 90 minutes ago, was " + feedMinutesAgo, feedMinutesAgo >= 89 && feedMinutesAgo <= 90);

        VoiceParsed nap = EventParser.INSTANCE.parseRecord("睡了一个半小时");
        assertEquals(90, nap.fields.get("duration"));
        // 90 minutes is summarised as whole hours plus the 30 minutes left over.
        assertEquals("睡眠 1 小时30 分钟", nap.summary);
        assertEquals(30, EventParser.INSTANCE.parseRecord("遛娃半小时").fields.get("duration"));
    }

    @Test
    public void spokenClockMinutesAfterDianStayWhole() {
        VoiceParsed feed = EventParser.INSTANCE.parseRecord("三点四十五喂了一百二十毫升");
        // Only the time of day is compared, since the date the parser picks for the clock time is
        // not asserted.
        assertEquals(LocalTime.of(3, 45), LocalDateTime.parse((String) feed.fields.get("time")).toLocalTime());
    }

    @Test
    public void refusesTextWithoutCareWords() {
        VoiceParsed parsed = EventParser.INSTANCE.parseRecord("今天天气真不错");
        assertNull(parsed.type);
        // A delta of 0.0 demands a confidence of exactly zero.
        assertEquals(0.0, parsed.confidence, 0.0);
        assertEquals(Collections.emptyList(), parsed.candidates);
    }
}
