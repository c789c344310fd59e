/*
 * Keeps one ongoing notification per baby for a running breast-feed session and one for an
 * unfinished sleep record, and withdraws any that no longer match a timer. refreshNotifications
 * walks the babies and calls postTimerNotification for each active timer, which builds collapsed
 * and expanded views through buildRemoteViews and records the posted id. Those ids then replace
 * activeNotificationIds, which cancelAllNotifications also clears under the object's lock, and
 * anything outside them is cancelled.
 */
package app.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.baby.DateTexts
import app.records.RecordUtils
import app.stats.StatsKt.getBabies
import app.stats.StatsKt.getString
import app.sync.CloudSyncManager
import app.sync.DateUtils
import app.sync.RecordActions
import app.sync.StateStore
import com.peltaro.app.MainActivity
import com.peltaro.app.R
import com.peltaro.app.system.CareActionReceiver
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

internal object CareNotifier {
  /**
   * Ids posted by the last completed refresh; within this object it is read and replaced only
   * inside synchronized(this).
   */
  @JvmField
  val activeNotificationIds: LinkedHashSet<Int> = LinkedHashSet()

  /**
   * Rebuilds the whole set from current state, and because ids are stable, a re-post replaces the
   * existing notification in place.
   */
  fun refreshNotifications(ctx: Context) {
    val loadingState = CloudSyncManager.loadingState
    // While loading, existing notifications are left as they are.
    if (loadingState.value == "loading") return
    // Any state other than guest or account removes every notification the app has posted.
    if (loadingState.value !in setOf("guest", "account")) {
      cancelAllNotifications(ctx)
      return
    }
    val nm = ctx.getSystemService("notification") as NotificationManager
    // Creating the channel again with the same id updates its name and description instead of
    // adding a second channel.
    val channel =
      NotificationChannel(
        "care-timers",
        DateTexts.lookupTranslation("睡眠与母乳计时"),
        NotificationManager.IMPORTANCE_LOW,
      ).apply {
        // 1 is Notification.VISIBILITY_PUBLIC, so the full content shows on the lock screen.
        setLockscreenVisibility(1)
        setDescription(DateTexts.lookupTranslation("进行中的计时和完成快捷操作"))
      }
    nm.createNotificationChannel(channel)
    // Ids posted in this pass; everything outside this set is cancelled below.
    val nextIds = LinkedHashSet<Int>()
    val babies = getBabies(StateStore.INSTANCE) as ArrayList<Map<String, Any?>>
    for (element in babies) {
      val babyId = getString("id", element)
      val session = RecordActions.getBreastSession(babyId)
      if (session != null) {
        val timerId = session.timerId
        val ms = System.currentTimeMillis()
        // The shown total is the current phase plus both sides' earlier time, for example 120000 +
        // 300000 left + 0 right = 420000 ms.
        val totalMs = session.totalMs(ms) + session.priorLeftMs + session.priorRightMs
        val phaseStart = session.phaseStart
        val isRunning = session.runningSince != null
        val sideLabel = DateTexts.lookupTranslation(if (session.side == "left") "左侧" else "右侧")
        postTimerNotification(babyId, nextIds, ctx, element, nm, "breast", timerId, totalMs, phaseStart, isRunning, sideLabel)
      }
      @Suppress("UNCHECKED_CAST")
      val specifiedRecords = RecordUtils.getRecords("sleep", babyId) as List<Map<String, Any?>>
      // The first sleep record without an end time is the one still in progress.
      val active = specifiedRecords.firstOrNull { getString("endTime", it).isBlank() }
      if (active != null) {
        val startMs = DateUtils.parseDateTime(getString("startTime", active))
          .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // A sleep record with a pausedAt value shows as paused; the duration comes in seconds, so
        // 95 becomes 95000 ms.
        val isRunning = RecordUtils.getPausedAt(active) == null
        val totalMs = RecordUtils.getActiveDurationSeconds(active, LocalDateTime.now()) * 1000
        val phaseStart = startMs
        val timerId = getString("id", active)
        val sleepLabel = DateTexts.lookupTranslation("睡眠中")
        postTimerNotification(babyId, nextIds, ctx, element, nm, "sleep", timerId, totalMs, phaseStart, isRunning, sleepLabel)
      }
    }
    // Cancels care-timer notifications the system still shows but this pass did not post,
    // including ones the in-memory set does not know about.
    val collection = nm.activeNotifications.filter {
      it.notification.channelId == "care-timers" && !nextIds.contains(it.id)
    }
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
      nm.cancel((iterator.next() as StatusBarNotification).id)
    }
    // Previous ids that were not re-posted are cancelled, and the set is swapped in the same
    // locked step, so cancelAllNotifications cannot interleave.
    synchronized(this) {
      val staleIds = activeNotificationIds - nextIds
      val staleIterator = staleIds.iterator()
      while (staleIterator.hasNext()) {
        nm.cancel(staleIterator.next().toInt())
      }
      activeNotificationIds.clear()
      activeNotificationIds.addAll(nextIds)
    }
  }

  private fun postTimerNotification(
    babyId: String,
    ids: LinkedHashSet<Int>,
    context: Context,
    record: Map<String, Any?>,
    manager: NotificationManager,
    kind: String,
    timerId: String,
    totalMs: Long,
    phaseStartMs: Long,
    running: Boolean,
    sideLabel: String,
  ) {
    // The id depends on identity, baby and kind but not on the timer, so a new timer of the same
    // kind for the same baby replaces the same notification.
    val notificationId = (StateStore.identity + babyId + kind).hashCode()
    ids.add(notificationId)
    val isSleep = kind == "sleep"
    val kindLabel = DateTexts.lookupTranslation(if (isSleep) "睡眠" else "母乳喂养")
    val actionText = DateTexts.lookupTranslation(if (isSleep) "醒来" else "完成")
    val statusText = DateTexts.lookupTranslation(if (isSleep) if (running) "正在睡眠" else "接觉中" else if (running) "正在计时" else "已暂停")
    val colorRes = if (isSleep) R.color.care_sleep else R.color.care_breast
    // Resolve the colour for the system's current day/night mode rather than the app's.
    val isNight = (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val configuration = Configuration(context.resources.configuration)
    // Only the night bits change: with mask 0x30, a uiMode of 0x11 on a night system becomes 0x11
    // & ~0x30 | 0x20 = 0x21.
    configuration.uiMode =
      if (isNight) configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES else configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO
    val color = context.createConfigurationContext(configuration).getColor(colorRes)
    val actionIcon = if (isSleep) R.drawable.ic_notify_sleep else R.drawable.ic_notify_feed
    val mainIntent =
      PendingIntent.getActivity(
        context,
        notificationId,
        Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
      )
    // The action includes the timer id so that intents for different timers differ under
    // Intent.filterEquals, which ignores extras.
    val actionIntent =
      Intent(context, CareActionReceiver::class.java)
        .setAction("$kind:$timerId")
        .putExtra("space", StateStore.identity)
        .putExtra("babyId", babyId)
        .putExtra("timerId", timerId)
        .putExtra("kind", kind)
    // With FLAG_UPDATE_CURRENT, a re-post for the same timer keeps one PendingIntent and replaces
    // its extras; the "space" extra is what careActionCoroutine compares with StateStore.identity.
    val actionPendingIntent =
      PendingIntent.getBroadcast(
        context,
        (StateStore.identity + babyId + kind + timerId).hashCode(),
        actionIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
      )
    val collapsed = buildRemoteViews(context, R.layout.notification_care_timer, getString("name", record), kindLabel, sideLabel, statusText, totalMs, phaseStartMs, running, isSleep, color, actionIcon, actionText, actionPendingIntent)
    val expanded = buildRemoteViews(context, R.layout.notification_care_timer_expanded, getString("name", record), kindLabel, sideLabel, statusText, totalMs, phaseStartMs, running, isSleep, color, actionIcon, actionText, actionPendingIntent)
    // Alert-once keeps the repeated re-posts under the same id from alerting again; 1 is public
    // visibility.
    val notification =
      NotificationCompat.Builder(context, "care-timers")
        .setSmallIcon(actionIcon)
        .setColor(color)
        .setContentTitle("${getString("name", record)} · $kindLabel")
        .setContentText("$sideLabel · $statusText")
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomContentView(collapsed)
        .setCustomBigContentView(expanded)
        .setShowWhen(false)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setVisibility(1)
        .setCategory("status")
        .setContentIntent(mainIntent)
        .build()
    // If notify throws a SecurityException, that timer gets no notification, but its id stays in
    // ids.
    try {
      manager.notify(notificationId, notification)
    } catch (e: SecurityException) {
    }
  }

  /**
   * Fills one custom layout: a running timer shows a live chronometer and a paused one shows fixed
   * duration text, never both.
   */
  private fun buildRemoteViews(
    context: Context,
    layoutId: Int,
    name: String,
    kindLabel: String,
    sideLabel: String,
    statusText: String,
    totalMs: Long,
    startMs: Long,
    running: Boolean,
    isSleep: Boolean,
    color: Int,
    iconRes: Int,
    actionText: String,
    actionPendingIntent: PendingIntent,
  ): RemoteViews {
    val r = RemoteViews(context.packageName, layoutId)
    r.setTextViewText(R.id.notif_kind, kindLabel)
    r.setTextViewText(R.id.notif_name, name)
    r.setTextViewText(R.id.notif_side, sideLabel)
    r.setTextColor(R.id.notif_side, color)
    r.setTextViewText(R.id.notif_status, statusText)
    r.setImageViewResource(R.id.notif_icon, iconRes)
    r.setInt(R.id.notif_icon, "setColorFilter", color)
    r.setViewVisibility(R.id.notif_chronometer, if (running) View.VISIBLE else View.GONE)
    r.setViewVisibility(R.id.notif_duration, if (!running) View.VISIBLE else View.GONE)
    // The base is set totalMs before now on the elapsed-realtime clock, so a total of 90000 starts
    // the display at one and a half minutes, and it counts on only while running; a negative total
    // counts as zero.
    r.setChronometer(
      R.id.notif_chronometer,
      SystemClock.elapsedRealtime() - totalMs.coerceAtLeast(0L),
      "%s",
      running,
    )
    // The paused text is formatted from whole seconds, so 90500 ms is passed as 90.
    r.setTextViewText(R.id.notif_duration, DateUtils.formatDuration(totalMs.coerceAtLeast(0L) / 1000))
    val startTime = Instant.ofEpochMilli(startMs).atZone(ZoneId.systemDefault()).toLocalDateTime()
    r.setTextViewText(
      R.id.notif_started,
      "${DateTexts.lookupTranslation("已持续")} · ${DateUtils.formatTime(startTime)} ${DateTexts.lookupTranslation(if (isSleep) "入睡" else "开始")}",
    )
    r.setTextViewText(R.id.notif_action, actionText)
    r.setTextViewCompoundDrawables(
      R.id.notif_action,
      if (isSleep) R.drawable.ic_notify_wake else R.drawable.ic_notify_breast_done,
      0,
      0,
      0,
    )
    r.setTextColor(R.id.notif_action, color)
    r.setInt(
      R.id.notif_action,
      "setBackgroundResource",
      if (isSleep) R.drawable.notif_action_bg_sleep else R.drawable.notif_action_bg_breast,
    )
    // Tapping the action sends the broadcast to CareActionReceiver, while tapping the body opens
    // MainActivity.
    r.setOnClickPendingIntent(R.id.notif_action, actionPendingIntent)
    r.setContentDescription(
      R.id.notif_action,
      DateTexts.lookupTranslation(if (isSleep) "醒来并保存睡眠记录" else "完成并保存母乳记录"),
    )
    return r
  }

  /**
   * Cancels every notification the app has posted, not only care timers.
   */
  fun cancelAllNotifications(ctx: Context) {
    val nm = ctx.getSystemService("notification") as NotificationManager
    synchronized(this) {
      nm.cancelAll()
      activeNotificationIds.clear()
    }
  }
}
