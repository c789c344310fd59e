package app.diary;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The API client's own small store, one JSON object in the app's files directory: "installation"
 * (the installation id), "credentials" (tokens and user), and the pending "exchange", "emailVerify"
 * and "refresh" attempts that a retry replays. It is kept apart from the record store so signing
 * in or out never touches records.
 */
public final class JsonStore {
    private final File file;

    public JsonStore(Context context) {
        this.file = new File(context.getFilesDir(), "api-client.json");
    }

    /** The stored object, or an empty one when nothing is stored or the file is unreadable. */
    public synchronized JSONObject load() {
        if (!file.exists()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    /** Replaces the stored object, writing a temporary file first so a crash leaves the old one. */
    public synchronized void save(JSONObject value) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), value.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("保存登录信息失败", e);
        }
    }
}
