/*
 * Drives voice entry end to end through the screens. signedInHome signs in with a login code read
 * from the test server's data directory, adds a baby, returns to home and grants the microphone.
 * say then taps the voice button, writes the sentence into the recorder's output file and taps the
 * running recording row to stop it. Each saving test reads the selected baby's records back
 * through RecordUtils and checks the parsed fields. The quota test overwrites the server's
 * config.json and puts the old content back afterwards, and the parser test calls EventParser
 * directly without any screen.
 */
package app.feeding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.StateStore;
import com.peltaro.app.AppStart;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import voice.EventParser;
import voice.VoiceParsed;
import voice.VoiceRecorderState;

/** Job 41 (voice entry): the home screen's voice button records, the server's recognizer hears it, and the form read from it saves a feed. */
@RunWith(RobolectricTestRunner.class)
public class VoiceEntryTest {
    @Test
    public void spokenFeedBecomesARecord() throws Exception {
        Activity activity = signedInHome();
        say(activity, "左边喂了10分钟右边15分钟");
        // The recognized sentence is shown back in corner brackets on the form before anything is
        // saved.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("「左边喂了10分钟右边15分钟」"));
        // The parsed time reads as month-day and clock time, not as the raw "2026-12-16T20:34:05".
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.matches("\\d+月\\d+日 \\d{2}:\\d{2}")));
        // The test fails if any shown text still holds an ISO date-time with the T separator.
        assertTrue(AppStart.texts(activity).stream().noneMatch(t -> t.matches(".*\\d{4}-\\d{2}-\\d{2}T.*")));
        AppStart.click(activity, "保存记录");

        String babyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
        // Exactly one feed is expected, so the new baby starts with none and the one sentence
        // produced a single record with a left side of 10 minutes.
        List<Map> feeds = RecordUtils.getRecords("feed", babyId);
        assertEquals(1, feeds.size());
        assertEquals(10, StatsKt.getInt("left", feeds.get(0)));
    }

    @Test
    public void bothSidesSpokenWithLiangBianGoToLeftAndRight() throws Exception {
        Activity activity = signedInHome();
        // 两边 names both sides, so the one figure 10 is expected on left and on right alike.
        say(activity, "两边各喂了10分钟");
        AppStart.click(activity, "保存记录");
        List<Map> feeds = RecordUtils.getRecords("feed", StatsKt.getSelectedBabyId(StateStore.INSTANCE));
        assertEquals(10, StatsKt.getInt("left", feeds.get(0)));
        assertEquals(10, StatsKt.getInt("right", feeds.get(0)));
    }

    @Test
    public void aSpokenDecimalTemperatureKeepsItsDecimal() throws Exception {
        Activity activity = signedInHome();
        say(activity, "体温三十六点八度");
        AppStart.click(activity, "保存记录");
        List<Map> temps = RecordUtils.getRecords("temp", StatsKt.getSelectedBabyId(StateStore.INSTANCE));
        // 三十六点八 must come out as 36.8 rather than 36; the delta of 1e-9 allows only floating-point
        // noise.
        assertEquals(36.8, StatsKt.getDouble("value", temps.get(0)), 1e-9);
    }

    @Test
    public void aUsedUpDailyQuotaShowsTheMembershipNoticeInsteadOfRecording() throws Exception {
        Path config = AppStart.server.dataDir().resolve("config.json");
        // The earlier content, or null when there was no file, decides in the finally block
        // whether the file is restored or deleted.
        byte[] before = Files.exists(config) ? Files.readAllBytes(config) : null;
        try {
            // With voiceFreeDailyLimit at 0, the first tap already meets the membership notice,
            // and no recording output file is set up.
            Files.write(config, "{\"trialDays\":30,\"voiceFreeDailyLimit\":0}".getBytes(StandardCharsets.UTF_8));
            Activity activity = signedInHome();
            AppStart.click(activity, "点一下说话");
            assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("开通会员后语音记录不限次数，也能继续云端同步"));
            assertNull(VoiceRecorderState.outputFile);
            AppStart.click(activity, "明天再说");
            // 明天再说 dismisses the dialog, so its title text is gone afterwards.
            assertFalse(AppStart.texts(activity).contains("今天的语音次数用完了"));
            AppStart.click(activity, "点一下说话");
            // 看看会员 leaves the dialog for the membership page.
            AppStart.click(activity, "看看会员");
            assertFalse(AppStart.texts(activity).contains("今天的语音次数用完了"));
            // After 看看会员 the dialog title is gone and the membership page's redeem link is on
            // screen.
            assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("有会员卡密？立即兑换 ›"));
        } finally {
            if (before != null) {
                Files.write(config, before);
            } else {
                Files.delete(config);
            }
        }
    }

    @Test
    public void parsesChineseNumeralsTimesAndUnknownSentences() {
        VoiceParsed bottle = EventParser.INSTANCE.parseRecord("喝了一百二十毫升奶粉");
        assertEquals("formula", bottle.fields.get("category"));
        // Chinese numerals are read as numbers: 一百二十 becomes an amount of 120 in the formula
        // category.
        assertEquals(120, ((Number) bottle.fields.get("amount")).intValue());
        VoiceParsed diaper = EventParser.INSTANCE.parseRecord("二十分钟前换了尿布，有便便");
        assertEquals("小便+大便", diaper.fields.get("excretion"));
        LocalDateTime at = LocalDateTime.parse((String) diaper.fields.get("time"));
        // 二十分钟前 is resolved against the current time; the window of 19 to 21 minutes leaves one
        // minute of slack on each side for the test's own run time.
        assertTrue(at.isBefore(LocalDateTime.now().minusMinutes(19)) && at.isAfter(LocalDateTime.now().minusMinutes(21)));
        // A sentence with no known event still parses, but with a null type.
        assertNull(EventParser.INSTANCE.parseRecord("今天天气不错").type);
    }

    /** Logs in with a new account's code, adds a baby and is back home with the microphone allowed. */
    /** Says WORDS to the home's voice button: taps it, speaks for 2 seconds and taps the recording to stop. */
    public static void say(Activity activity, String words) throws Exception {
        AppStart.click(activity, "点一下说话");
        // The recorder stand-in writes nothing: the words go into its file, which the recognizer stand-in reads.
        Files.write(VoiceRecorderState.outputFile.toPath(), words.getBytes(StandardCharsets.UTF_8));
        // Two seconds pass on the Robolectric clock before idle runs the pending main-looper work,
        // so the recording has run for a while when it is stopped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AppStart.idle();
        // The stop row is found by its 录音中 prefix because the rest of its text changes; get throws
        // if no such row is shown.
        AppStart.click(activity, AppStart.texts(activity).stream().filter(t -> t.startsWith("录音中")).findFirst().get());
        AppStart.idle();
    }

    private static Activity signedInHome() throws Exception {
        Activity activity = AppStart.launch();
        // Each line of the server's file is tab-separated; the code is the first field of the
        // first line marked new account, and get throws NoSuchElementException when there is none.
        String code = Files.readAllLines(AppStart.server.dataDir().resolve("login-codes.txt")).stream()
                .filter(line -> line.contains("new account")).findFirst().get().split("\t")[0];
        AppStart.type(activity, 0, code);
        AppStart.click(activity, "关联账号");
        AppStart.route(activity, "addBaby");
        AppStart.type(activity, 0, "小米");
        AppStart.click(activity, "保存宝宝信息");
        AppStart.route(activity, "home");
        // The permission is granted through the application's shadow, so the voice button's
        // permission check passes on later taps.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return activity;
    }
}
