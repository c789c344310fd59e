/*
 * Info listener that drops every MediaRecorder info event, including the notice that the maximum
 * duration was reached, without acting on it.
 */
package voice;

import android.media.MediaRecorder;

/**
 * 忽略 MediaRecorder 的信息回调。
 */
public final class RecordInfoListener implements MediaRecorder.OnInfoListener {
    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
    }
}
