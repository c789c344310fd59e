/*
 * Static state of the one active recording, shared across the package; lock guards it where
 * RecordingStopper reads and clears it, and recording is volatile so it can be read without the
 * lock.
 */
package voice;

import android.media.MediaRecorder;

import java.io.File;

import org.json.JSONObject;

public abstract class VoiceRecorderState {

    public static volatile boolean recording;

    public static MediaRecorder recorder;

    public static File outputFile;

    public static long startedAtMillis;

    public static final Object lock = new Object();

    public static final Integer optInteger(final JSONObject object, final String name) {
        // Returns null when the key is missing or JSON null, otherwise optInt's value; for example
        // {"remaining":3} gives 3.
        return object.has(name) && !object.isNull(name) ? Integer.valueOf(object.optInt(name)) : null;
    }
}
