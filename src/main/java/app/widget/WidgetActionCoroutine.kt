/*
 * Runs one widget button press off the main thread. It waits up to 8 seconds for loading to
 * finish, makes sure the state store is ready, and picks a baby id. It then dispatches on the
 * intent action to start, pause or finish timers, or to log a record built from intent extras,
 * draft state or fixed defaults. Every path that gets past the baby check refreshes all widgets,
 * and a toast is shown only when a message was set. The broadcast's pending result is finished in
 * every case, including early returns and errors.
 */
package app.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.stats.StatsKt.getBabies
import app.stats.StatsKt.getInt
import app.stats.StatsKt.getSelectedBaby
import app.stats.StatsKt.getString
import app.records.RecordUtils
import app.sync.DateUtils
import app.sync.RecordActions
import app.sync.StateStore
import app.update.WidgetUpdater
import app.update.loadingStateCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Widget receiver 的异步动作协程。
 */
internal suspend fun WidgetActionCoroutine(context: Context, action: String, intent: Intent, pendingResult: BroadcastReceiver.PendingResult) {
    // The outer try exists only so that the finally can release the pending result; the inner try
    // turns any exception from the work below into an error toast.
    try {
        try {
            // 最多等待 8 秒；超时则提示后结束
            if (withTimeoutOrNull(8_000L) { loadingStateCoroutine() } == null) {
                // A null from withTimeoutOrNull means loading did not finish within 8 seconds, so
                // no action runs; the return still passes through the finally at the end.
                withContext(Dispatchers.Main, onMain(ShowStartingToast(context, null)))
                return
            }
            // The store is initialised with the application context before anything below reads
            // babies or records from it.
            if (!StateStore.isInitialized()) StateStore.INSTANCE.init(context.applicationContext)
            // The selected baby is preferred; when none is selected, the first baby in the list is
            // used, and with no babies at all baby stays null.
            val baby = getSelectedBaby(StateStore.INSTANCE) ?: getBabies(StateStore.INSTANCE).firstOrNull()
            val id = baby?.let { getString("id", it) }.orEmpty()
            // A null baby or a missing id both give an empty or blank id, which stops here with
            // the add-baby toast instead of writing records under an empty id.
            if (id.isBlank()) {
                withContext(Dispatchers.Main, onMain(ShowAddBabyToast(context, null)))
                return
            }
            // An empty message means no toast at the end. Unknown actions and the draft, slot and
            // pause actions that find nothing to act on leave it empty.
            var message = ""
            when (action) {
                "com.peltaro.app.widget.ACTION_BREAST_LEFT" -> {
                    val sessionRecord = RecordActions.getBreastSession(id)
                    // Pressing left while a right-side session runs calls pause and reports a
                    // switch. Pressing left again on a left session finishes and saves the feed.
                    // With no session, a left-side session is started.
                    if (sessionRecord != null) {
                        if (sessionRecord.side != "left") {
                            RecordActions.pauseBreastSession(id)
                            message = "已切换至左侧母乳亲喂 ⏱️"
                            WidgetPrefs.showWidgetActionToast(id, "已切换至左侧亲喂")
                        } else {
                            RecordActions.finishBreastFeed(id)
                            message = "左侧亲喂完成，记录已保存 🤱"
                            WidgetPrefs.showWidgetActionToast(id, "已记录母乳亲喂")
                        }
                    } else {
                        RecordActions.startBreastSessionSide("left", id)
                        message = "开始左侧母乳计时 ⏱️"
                        WidgetPrefs.showWidgetActionToast(id, "已开始左侧亲喂")
                    }
                }
                "com.peltaro.app.widget.ACTION_BREAST_RIGHT" -> {
                    val sessionRecord = RecordActions.getBreastSession(id)
                    // This mirrors the left branch with the sides swapped: start when there is no
                    // session, finish when the session is already on the right, otherwise pause
                    // and report a switch.
                    if (sessionRecord == null) {
                        RecordActions.startBreastSessionSide("right", id)
                        message = "开始右侧母乳计时 ⏱️"
                        WidgetPrefs.showWidgetActionToast(id, "已开始右侧亲喂")
                    } else if (sessionRecord.side == "right") {
                        RecordActions.finishBreastFeed(id)
                        message = "右侧亲喂完成，记录已保存 🤱"
                        WidgetPrefs.showWidgetActionToast(id, "已记录母乳亲喂")
                    } else {
                        RecordActions.pauseBreastSession(id)
                        message = "已切换至右侧母乳亲喂 ⏱️"
                        WidgetPrefs.showWidgetActionToast(id, "已切换至右侧亲喂")
                    }
                }
                "com.peltaro.app.widget.ACTION_BREAST_PAUSE" -> {
                    val sessionRecord = RecordActions.getBreastSession(id)
                    if (sessionRecord != null) {
                        // The running state is read before the toggle because the toggle flips it,
                        // and the message describes the change from the earlier state. With no
                        // session, nothing happens and no toast is shown.
                        val wasRunning = sessionRecord.runningSince != null
                        RecordActions.toggleBreastPause(id)
                        message = if (wasRunning) "已暂停母乳计时 ⏸️" else "继续母乳计时 ▶️"
                        WidgetPrefs.showWidgetActionToast(id, if (wasRunning) "母乳计时已暂停" else "母乳计时已继续")
                    }
                }
                "com.peltaro.app.widget.ACTION_BREAST_END" -> {
                    // The message and toast are set only when finishBreastFeed returns true; a
                    // false result ends silently.
                    if (RecordActions.finishBreastFeed(id)) { message = "亲喂完成，记录已保存 🤱"; WidgetPrefs.showWidgetActionToast(id, "已记录母乳亲喂") }
                }
                "com.peltaro.app.widget.ACTION_BOTTLE" -> {
                    // The choice of path goes in this order: a positive "amount" extra wins, then
                    // "use_draft" false uses the saved bottle defaults, and otherwise the draft is
                    // used. The -1 default, or any value of 0 or less, skips the override path.
                    val amountOverride = intent.getIntExtra("amount", -1)
                    val useDraft = intent.getBooleanExtra("use_draft", false)
                    if (amountOverride > 0) {
                        val defaults = RecordActions.getBottleDefaultsOrEmpty(id)
                        val nowTime = DateUtils.nowDateTimeString()
                        // The category comes from the defaults' breast-milk flag. For example,
                        // breastMilk true with an amount of 90 gives category "breast", the
                        // subType "bottle" added below, and a 90 ml message.
                        val record = linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "amount" to amountOverride, "category" to if (defaults.breastMilk) "breast" else "formula")
                        if (defaults.breastMilk) record["subType"] = "bottle"
                        // A false result from logRecord gives the already-recorded message and no
                        // toast. The same pattern is used by the other logRecord actions below.
                        if (RecordActions.logRecord("feed", id, record)) { message = "已记录瓶喂 ${amountOverride}ml 🍼"; WidgetPrefs.showWidgetActionToast(id, "已记录瓶喂 · $amountOverride ml") } else { message = "刚刚已记录过，无需重复 🍼" }
                    } else if (!useDraft) {
                        val defaults = RecordActions.getBottleDefaultsOrEmpty(id)
                        RecordActions.startBottleFeed(id, defaults, false, 12)
                        // This message uses the default amount directly and does not depend on any
                        // result from startBottleFeed.
                        message = "已记录瓶喂 ${defaults.amount}ml 🍼"
                        WidgetPrefs.showWidgetActionToast(id, "已记录瓶喂 · ${defaults.amount} ml")
                    } else {
                        val draft = WidgetPrefs.buildWidgetDraftState(id)
                        val amount = draft.bottleAmount
                        val nowTime = DateUtils.nowDateTimeString()
                        val category = if (draft.milkType == "breast") "breast" else "formula"
                        val record = linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "amount" to amount, "category" to category)
                        if (category == "breast") record["subType"] = "bottle"
                        if (RecordActions.logRecord("feed", id, record)) {
                            // The bottle draft field is cleared only after a successful save, so a
                            // rejected record keeps the draft for the next try.
                            WidgetPrefs.removeWidgetDraftField(id, "bottle")
                            val sourceLabel = if (category == "breast") "母乳" else "奶粉"
                            message = "已记录瓶喂（$sourceLabel ${amount}ml）🍼"
                            WidgetPrefs.showWidgetActionToast(id, "已记录瓶喂 · $amount ml")
                        } else { message = "刚刚已记录过，无需重复 🍼" }
                    }
                }
                "com.peltaro.app.widget.ACTION_DIAPER_WET" -> {
                    val nowTime = DateUtils.nowDateTimeString()
                    val saved = RecordActions.logRecord("diaper", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "startTime" to nowTime, "endTime" to nowTime, "type" to "纸尿裤", "excretion" to "尿", "events" to emptyList<Any>(), "note" to ""))
                    message = if (saved) "已记录换尿布（尿湿）💧" else "刚刚已记录过，无需重复 💧"
                    if (saved) WidgetPrefs.showWidgetActionToast(id, "已记录尿布 · 小便")
                }
                "com.peltaro.app.widget.ACTION_DIAPER_POOP" -> {
                    val nowTime = DateUtils.nowDateTimeString()
                    val saved = RecordActions.logRecord("poop", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "category" to "poop", "consistency" to "软", "color" to "黄", "amount" to "量正常", "note" to ""))
                    message = if (saved) "已记录排便 💩" else "刚刚已记录过，无需重复 💩"
                    if (saved) WidgetPrefs.showWidgetActionToast(id, "已记录尿布 · 大便")
                }
                "com.peltaro.app.widget.ACTION_DIAPER_DRAFT" -> {
                    val draft = WidgetPrefs.buildWidgetDraftState(id)
                    // A non-blank "excretion" extra overrides the draft value. Only the exact
                    // values "大便" and "大小便" pick the poop and mixed-diaper records; any other
                    // value, including an empty one, logs a wet diaper, yet the message still
                    // shows the value as given.
                    val excretion = intent.getStringExtra("excretion")?.takeIf { it.isNotBlank() } ?: draft.excretion
                    val nowTime = DateUtils.nowDateTimeString()
                    val saved = if (excretion == "大便") {
                        RecordActions.logRecord("poop", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "category" to "poop", "consistency" to "软", "color" to "黄", "amount" to "量正常", "note" to ""))
                    } else if (excretion == "大小便") {
                        RecordActions.logRecord("diaper", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "startTime" to nowTime, "endTime" to nowTime, "type" to "湿+脏", "excretion" to "小便+大便", "events" to emptyList<Any>(), "note" to ""))
                    } else {
                        RecordActions.logRecord("diaper", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "startTime" to nowTime, "endTime" to nowTime, "type" to "纸尿裤", "excretion" to "尿", "events" to emptyList<Any>(), "note" to ""))
                    }
                    if (saved) { WidgetPrefs.removeWidgetDraftField(id, "diaper"); message = "已记录换尿布（$excretion）💧"; WidgetPrefs.showWidgetActionToast(id, "已记录尿布 · $excretion") } else { message = "刚刚已记录过，无需重复 💧" }
                }
                "com.peltaro.app.widget.ACTION_DRAFT_ADJUST" -> {
                    // A missing field becomes an empty string and a missing delta becomes 0; both
                    // are passed on unchecked to adjustDraftField.
                    val field = intent.getStringExtra("draft_field") ?: ""
                    WidgetPrefs.adjustDraftField(intent.getIntExtra("draft_delta", 0), id, field)
                }
                "com.peltaro.app.widget.ACTION_HOME_SLOT_CYCLE" -> {
                    WidgetPrefs.cycleHomeSlot(intent.getIntExtra("slot_index", 0), id)
                }
                "com.peltaro.app.widget.ACTION_STRIP_CYCLE" -> {
                    WidgetPrefs.cycleStripSlot(intent.getIntExtra("slot_index", 0), id)
                }
                "com.peltaro.app.widget.ACTION_PUMP" -> {
                    val draft = WidgetPrefs.buildWidgetDraftState(id)
                    val pumpLeft = draft.pumpLeft
                    val pumpRight = draft.pumpRight
                    // 草稿中没有吸奶量时默认左右各 60ml
                    val (leftAmount, rightAmount) = if (pumpLeft + pumpRight > 0) pumpLeft to pumpRight else 60 to 60
                    val nowTime = DateUtils.nowDateTimeString()
                    if (RecordActions.logRecord("pump", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "leftAmount" to leftAmount, "rightAmount" to rightAmount))) { WidgetPrefs.removeWidgetDraftField(id, "pump"); val total = leftAmount + rightAmount; message = "已记录吸奶 ${total}ml 🍼"; WidgetPrefs.showWidgetActionToast(id, "已记录吸奶 · $total ml") } else { message = "刚刚已记录过，无需重复 🍼" }
                }
                "com.peltaro.app.widget.ACTION_SLEEP" -> {
                    // 第一条尚未结束的睡眠记录
                    val active = RecordUtils.getRecordCopies("sleep", id).filterIsInstance<Map<*, *>>().firstOrNull { getString("endTime", it).isBlank() }
                    // A new sleep record is saved with an empty endTime and ongoing set to true,
                    // which is what the search above picks up as active on the next press. This
                    // path calls saveRecord directly, so the "started" message is always set.
                    if (active != null) { RecordActions.endSleep(id, getString("id", active)); message = "宝宝醒来啦 ☀️ 睡眠记录已保存"; WidgetPrefs.showWidgetActionToast(id, "已记录睡眠") } else { RecordUtils.saveRecord(id, "sleep", linkedMapOf("id" to System.currentTimeMillis(), "startTime" to DateUtils.nowDateTimeString(), "endTime" to "", "duration" to 0, "quality" to "深度", "note" to "", "category" to "sleep", "ongoing" to true)); message = "宝宝入睡了 🌙 开启安静睡眠模式"; WidgetPrefs.showWidgetActionToast(id, "已开始睡眠计时") }
                }
                "com.peltaro.app.widget.ACTION_SLEEP_PAUSE" -> {
                    val active = RecordUtils.getRecordCopies("sleep", id).filterIsInstance<Map<*, *>>().firstOrNull { getString("endTime", it).isBlank() }
                    // A non-null paused time means the active sleep is paused, so the press
                    // resumes it; otherwise the press pauses it. With no active sleep, nothing
                    // happens.
                    if (active != null) { val recordId = getString("id", active); if (RecordUtils.getPausedAt(active) != null) { RecordActions.resumeSleep(id, recordId); message = "继续睡眠计时 🌙"; WidgetPrefs.showWidgetActionToast(id, "睡眠计时已继续") } else { RecordActions.pauseSleep(id, recordId); message = "已暂停睡眠计时 ⏸️"; WidgetPrefs.showWidgetActionToast(id, "睡眠计时已暂停") } }
                }
                "com.peltaro.app.widget.ACTION_WATER" -> {
                    // The amount is taken from the first water record returned and is kept only
                    // within 1 to 1000; otherwise it is 60. For example, 120 stays 120, while 1500
                    // or a missing record gives 60.
                    val defaultAmount = RecordUtils.getRecords("water", id).filterIsInstance<Map<*, *>>().firstOrNull()?.let { getInt("amount", it) }?.takeIf { it in 1..1000 } ?: 60
                    val saved = RecordActions.logRecord("water", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to DateUtils.nowDateTimeString(), "amount" to defaultAmount, "category" to "water"))
                    message = if (saved) "已记录喝水 ${defaultAmount}ml 💧" else "刚刚已记录过，无需重复 💧"
                    if (saved) WidgetPrefs.showWidgetActionToast(id, "已记录喝水 · $defaultAmount ml")
                }
                "com.peltaro.app.widget.ACTION_MED" -> {
                    val draft = WidgetPrefs.buildWidgetDraftState(id)
                    // A non-blank "med_name" extra overrides the draft's medicine name. The dose
                    // is always 1 with the unit "次".
                    val name = intent.getStringExtra("med_name")?.takeIf { it.isNotBlank() } ?: draft.medName
                    val nowTime = DateUtils.nowDateTimeString()
                    if (RecordActions.logRecord("med", id, linkedMapOf("id" to System.currentTimeMillis(), "time" to nowTime, "name" to name, "dose" to 1, "unit" to "次"))) { WidgetPrefs.removeWidgetDraftField(id, "med"); message = "已记录药品补剂（$name）💊"; WidgetPrefs.showWidgetActionToast(id, "已记录 · $name") } else { message = "刚刚已记录过，无需重复 💊" }
                }
                "com.peltaro.app.widget.ACTION_REFRESH" -> { message = "小组件已刷新" }
            }
            // All widgets are refreshed after every dispatched action, including the ones that set
            // no message, so changes to draft and slot state become visible.
            WidgetUpdater.updateAll(context)
            // The message is passed to the toast block inside an ObjectRef holder.
            if (message.isNotBlank()) withContext(Dispatchers.Main, onMain(ShowMessageToast(context, Ref.ObjectRef<String>().apply { element = message }, null)))
        } catch (error: Exception) {
            // The error toast replaces the normal flow: the widget refresh and the message toast
            // for this press are skipped.
            withContext(Dispatchers.Main, onMain(ShowErrorToast(context, error, null)))
        }
    } finally {
        // The pending result is finished on every path, including the timeout, the missing-baby
        // check and any caught error.
        pendingResult.finish()
    }
}

/** The toast lambdas of this package are suspend blocks run on the main thread. */
@Suppress("UNCHECKED_CAST")
private fun onMain(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
