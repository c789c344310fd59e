/*
 * Handles the Uri returned by the file picker when importing records for a baby. A null Uri, which
 * is what a cancelled pick gives, does nothing. A blank baby id or a demo baby only shows a toast.
 * Otherwise the loading flag is set and the shown name and birthday are cleared. ParseRecordsTask
 * is then launched in the given scope to read the file, and it receives the loading, name and
 * avatar states so it can fill them in and reset them.
 */
package app.baby2;

import app.growth.AppInstallPanel;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

import app.feeding.RecordsScreen;

import kotlin.jvm.functions.Function1;

public final class BabyImporter implements Function1 {
    public final MutableState $avatar$delegate;
    public final String $babyId;
    public final MutableState $birthday$delegate;
    public final Context $context;
    public final MutableState $loading$delegate;
    public final MutableState $name$delegate;
    public final CoroutineScope $scope;
    public final boolean demo;

    public BabyImporter(String babyId, boolean demo, CoroutineScope scope, MutableState loading, MutableState name, MutableState birthday, Context context, MutableState avatar) {
        this.$babyId = babyId;
        this.demo = demo;
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$name$delegate = name;
        this.$birthday$delegate = birthday;
        this.$context = context;
        this.$avatar$delegate = avatar;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        // Returning without any toast keeps a cancelled pick silent.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        String babyId = this.$babyId;
        // The blank check runs before the demo check. An empty or whitespace-only id therefore
        // gets the add-a-baby message even when demo is true.
        if (StringsKt.isBlank(babyId)) {
            RecordsScreen.showToast("请先添加宝宝");
        } else if (this.demo) {
            RecordsScreen.showToast("演示宝宝不能导入，请先添加自己的宝宝");
        } else {
            // Loading is turned on, and the old preview fields are cleared, before the task
            // starts. The UI then never shows the previous file's name or birthday while the new
            // file is parsed.
            AppInstallPanel.setFlag(this.$loading$delegate, true);
            this.$name$delegate.setValue("");
            this.$birthday$delegate.setValue(null);
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParseRecordsTask(this.$context, uri, babyId, this.$loading$delegate, this.$name$delegate, this.$avatar$delegate, null));
        }
        return Unit.INSTANCE;
    }
}
