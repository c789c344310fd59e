package app.growth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.baby.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.care.AppColors;
import app.guest.RecoverySnapshot;
import app.stats.StatsKt;
import app.sync.CloudSyncManager;
import app.sync.StateStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.json.JSONObject;

/**
 * The merge of this phone's guest babies and records into the signed-in account, on the account
 * screen: shown while the guest space holds babies, or a stopped merge can be resumed. Its body is
 * the merge sheet (BabySheetContent kind 0): a target for each guest baby, the confirmation, and
 * "开始合并"/"继续合并", which runs GuestMergeCoroutine under CloudSyncManager.launchSync.
 */
public final class GuestMergeSection {
    private GuestMergeSection() {
    }

    public static void GuestMergeCard(AppColors colors, Composer composer) {
        composer.startReplaceGroup(-1722140890);
        JSONObject task = null;
        ArrayList guestBabies = new ArrayList();
        try {
            // A saved task resumes with its own snapshot; else the guest space is offered.
            task = RecoverySnapshot.readLocalSnapshot();
            JSONObject snapshot = task != null ? task.getJSONObject("snapshot") : RecoverySnapshot.loadBabiesSnapshot();
            guestBabies = StatsKt.jsonArrayToMapList(snapshot.getJSONArray("babies"));
        } catch (Exception e) {
            // Nothing readable to merge.
        }
        MutableState plan = AboutScreenKt.rememberState(composer, -1722140891, new LinkedHashMap());
        MutableState confirmed = AboutScreenKt.rememberState(composer, -1722140892, Boolean.FALSE);
        boolean running = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(CloudSyncManager.connected, null, composer, 0, 1).getValue());
        String status = (String) SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1).getValue();
        if (!guestBabies.isEmpty()) {
            TextKt.Text("合并游客数据", Modifier.Companion, colors.textPrimary, TextUnitKt.getSp(16), null, FontWeight.SemiBold, null, 0L,
                    null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            AppInstallPanel.ContentSection(new ComposableLambdaImpl(-1722140893, new BabySheetContent(colors, guestBabies, task != null,
                    StatsKt.getBabies(StateStore.INSTANCE), plan, confirmed,
                    SnapshotStateKt.mutableStateOf(running, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(status == null ? "" : status, SnapshotStateKt.structuralEqualityPolicy())), true),
                    composer, 6);
        }
        composer.endReplaceGroup();
    }
}
