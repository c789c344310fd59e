package app.baby2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import androidx.activity.result.ActivityResultLauncher;
import app.feeding.RecordsScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The import screen's pieces. */
public final class ImportUi {
    private ImportUi() {
    }

    /**
     * Opens the file picker for an export to import into the baby babyId. With no baby yet, or
     * with the demo baby, only a message is shown (the same checks as the picked file's handler).
     * The exports come as CSV or XLSX, so any file type can be picked.
     */
    public static final void pickFile(String babyId, boolean demo, ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(babyId, "babyId");
        if (StringsKt.isBlank(babyId)) {
            RecordsScreen.showToast("请先添加宝宝");
        } else if (demo) {
            RecordsScreen.showToast("演示宝宝不能导入，请先添加自己的宝宝");
        } else {
            launcher.launch("*/*");
        }
    }

    /**
     * The picked file's display name as the content provider gives it, else the last path
     * segment of the Uri, else an empty string.
     */
    public static final String resolveFileName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || StringsKt.isBlank(name)) {
            name = uri.getLastPathSegment();
        }
        return name != null ? name : "";
    }
}
