package app.feeding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.records.RecordUtils;
import app.sync.CloudSyncManager;
import app.sync.StateStore;
import com.peltaro.server.LocalServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import voice.VoiceFormState;
import voice.VoiceQuotaFetcher;
import voice.VoiceRecordResult;

/** A spoken clip goes to the server's recognizer, is read into a feed form, and the form saves a feed record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceEntryTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void spokenFeedBecomesARecord() throws Exception {
        LocalServer server = LocalServer.start(0, temp.newFolder("server").toPath());
        System.setProperty("peltaro.api.base", server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            JSONObject store = new JSONObject()
                    .put("babies", new JSONArray().put(new JSONObject().put("id", "b1").put("name", "Mia")))
                    .put("selectedBabyId", "b1");
            Files.write(new File(context.getFilesDir(), "store.json").toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
            StateStore.INSTANCE.init(context);
            String code = Files.readAllLines(server.dataDir().resolve("login-codes.txt")).stream()
                    .filter(line -> line.contains("new account")).findFirst().get().split("\t")[0];
            // As BabyApp does at start, the client is made once the server's address is set.
            CloudSyncManager.setApi(new app.sync.ApiClient(new app.diary.JsonStore(context)));
            CloudSyncManager.getApi().exchangeLoginCode(code);

            // The recognizer stand-in hears the words of a text file sent in place of audio.
            File clip = temp.newFile("clip.m4a");
            Files.write(clip.toPath(), "左边喂了10分钟右边15分钟".getBytes(StandardCharsets.UTF_8));
            MutableIntState elapsed = SnapshotIntStateKt.mutableIntStateOf(3);
            MutableState status = SnapshotStateKt.mutableStateOf("");
            MutableState heard = SnapshotStateKt.mutableStateOf("");
            MutableState parsed = SnapshotStateKt.mutableStateOf(null);
            MutableState form = SnapshotStateKt.mutableStateOf(null);
            MutableState type = SnapshotStateKt.mutableStateOf(null);
            MutableState remaining = SnapshotStateKt.mutableStateOf(null);
            MutableState quotaText = SnapshotStateKt.mutableStateOf("");
            MutableState overlay = SnapshotStateKt.mutableStateOf(false);
            MutableState error = SnapshotStateKt.mutableStateOf("");
            MutableState usedUp = SnapshotStateKt.mutableStateOf(false);
            MutableState busy = SnapshotStateKt.mutableStateOf(true);
            VoiceQuotaFetcher fetcher = new VoiceQuotaFetcher();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> VoiceRecordingKt.processRecording(elapsed, status, fetcher,
                    heard, parsed, form, type, remaining, quotaText, overlay, error, usedUp, busy, new VoiceRecordResult(clip, 2000L), cont));

            assertEquals("feed", type.getValue());
            assertEquals(true, overlay.getValue());
            assertEquals(false, busy.getValue());
            assertEquals("10", ((VoiceFormState) form.getValue()).left);

            MutableState saving = SnapshotStateKt.mutableStateOf(false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                new RecordSaver(scope, parsed, form, saving, (t, records) -> Unit.INSTANCE, "b1", SnapshotStateKt.mutableStateOf(""), type,
                        SnapshotStateKt.mutableStateOf(""), overlay).invoke();
                return Unit.INSTANCE;
            });
            assertEquals(false, overlay.getValue());
            assertTrue(!RecordUtils.getRecords("feed", "b1").isEmpty());
        } finally {
            System.clearProperty("peltaro.api.base");
            server.stop();
        }
    }
}
