/*
 * Runs one of several UI actions from two untyped arguments and an integer code. invoke casts
 * first and second to the types the chosen branch expects, then calls callbacks, writes Compose
 * state, navigates, or changes stored records through StateStore, RecordUtils and RecordsScreen.
 * The caller must pair each type with matching arguments, because a mismatch throws
 * ClassCastException only when the action runs. Codes 0 to 14 each have their own branch, and any
 * other value runs the widget branch.
 */
package app.baby.nav

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import app.baby.BabyActions
import app.care.AppColors
import app.feeding.RecordsScreen
import app.records.RecordUtils
import app.reminder.WidgetEntry
import app.stats.StatsKt.getString
import app.stats.StatsKt.getStableId
import app.stats.StatsKt.removeBaby
import app.sync.NoiseItem
import app.sync.StateStore
import app.sync.VaccineCatalog
import app.sync.VaccineItem
import app.sync.defaultMealOptions
import app.timeline.FeedPrediction
import app.timeline.TlFilter
import java.time.LocalDate

// Several UI callbacks in one class; [type] selects which one runs.
class ActionLambda(
    val first: Any?,
    val type: Int,
    val second: Any?,
) : () -> Unit {
    override fun invoke() {
        // The generic casts such as (String) -> Unit are unchecked, so a lambda with the wrong
        // parameter type fails only when it is called.
        when (type) {
            0 -> {
                val callback = first as (String) -> Unit
                val tabSpec = second as TabSpec
                val route = tabSpec.route
                callback(route)
            }
            1 -> {
                // A null activity or window leaves the system bars as they are.
                val activity = first as Activity?
                if (activity != null) {
                    val win = activity.window
                    if (win != null) {
                        val decorView = win.decorView
                        val controller = WindowInsetsControllerCompat(win, decorView)
                        val colors = second as AppColors
                        // A light appearance means dark bar icons, so a dark theme (isDark true)
                        // gets light icons and a light theme gets dark ones.
                        controller.setAppearanceLightStatusBars(!colors.isDark)
                        controller.setAppearanceLightNavigationBars(!colors.isDark)
                    }
                }
            }
            2 -> {
                val onEditUrl = first as (String) -> Unit
                // The URL callback runs first, and only then is the dialog hidden.
                onEditUrl("")
                val showEditDialog = second as MutableState<Boolean>
                showEditDialog.value = false
            }
            3 -> {
                val noiseItem = first as NoiseItem
                val baseActions = BabyActions(4)
                RecordsScreen.toggleSoundPlayback(noiseItem, baseActions)
                val targetState = second as MutableState<String>
                // After playback is toggled, the id of the scene now playing (null: stopped) is written to the state.
                targetState.value = RecordsScreen.playingId
            }
            4 -> {
                val babyId = first as String
                val prediction = second as FeedPrediction
                val store = StateStore.INSTANCE
                // The value stored is the prediction's nextAt as text, under a key that includes
                // the baby id, for example "predictionDismissed_" + "b1".
                val dismissedAt = prediction.nextAt.toString()
                val mealOptions = defaultMealOptions
                // put and persistAll run while holding the store's lock, so other code that
                // synchronizes on the same object cannot slip in between the write and the save.
                synchronized(store) {
                    StateStore.state.put("predictionDismissed_" + babyId, dismissedAt)
                    StateStore.persistAll()
                }
            }
            5 -> {
                val navigate = first as NavController
                val template = second as String
                // Only "vaccine" is renamed, to "vaccineSchedule". Every other template, for
                // example "growth", is used as the route unchanged.
                val route = when (template) {
                    "vaccine" -> "vaccineSchedule"
                    "growth", "med", "breast", "temp" -> template
                    else -> template
                }
                navigate.navigate(route)
            }
            6 -> {
                val setEditDate = first as (LocalDate) -> Unit
                val state = second as () -> Unit
                // The date comes from the system clock in the default time zone, and the second
                // callback runs only after the date has been set.
                val today = LocalDate.now()
                setEditDate(today as LocalDate)
                state()
            }
            7 -> {
                val filter = first as TlFilter
                val selectedFilter = second as MutableState<String>
                selectedFilter.value = filter.key
            }
            8 -> {
                val store = StateStore.INSTANCE
                val itemId = first as Map<String, Any>
                val onDeleted2 = second as () -> Unit
                // The map's "id" entry selects what removeBaby deletes. The toast and the
                // onDeleted2 callback follow the removal.
                val id = getString("id", itemId)
                removeBaby(id)
                RecordsScreen.showToast("已删除")

                onDeleted2()
            }
            9 -> {
                val context = first as Context
                val code = second as String
                // A blank code, whether empty or only whitespace, copies nothing and shows no
                // toast.
                if (!code.isBlank()) {
                    val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("邀请码", code)
                    cb.setPrimaryClip(clip)
                    RecordsScreen.showToast("已复制邀请码")
                }
            }
            10 -> {
                val index = first as Int
                val activeColorIndex = second as MutableState<Int?>
                // The state is nullable, so a null value can mark that no colour is active.
                activeColorIndex.value = index
            }
            11 -> {
                val imagePicker = first as ActivityResultLauncher<String>
                val showEditDialog = second as MutableState<Boolean>

                showEditDialog.value = false
                val mime = "image/*"
                imagePicker.launch(mime)
            }
            12 -> {
                val date = first as LocalDate?
                val react = second as MutableState<LocalDate?>
                // A null date is written as well, which clears the selection.
                react.value = date
            }
            13 -> {
                val store = StateStore.INSTANCE
                val babyId = first as String
                val vaccineId = second as String

                // undo: 删除 med 和 vaccine 中第一条匹配该 vaccineId 的记录
                val med = (RecordUtils.getRecordCopies("med", babyId) as List<Map<*, *>>)
                    .firstOrNull { VaccineCatalog.getVaccineId(it) == vaccineId }
                // Each list is searched on its own and only its first match is removed, by stable
                // id. With no match in either list, nothing is deleted, but the toast is still
                // shown.
                if (med != null) RecordUtils.deleteRecord(babyId, "med", getStableId(med))
                val vac = (RecordUtils.getRecordCopies("vaccine", babyId) as List<Map<*, *>>)
                    .firstOrNull { VaccineCatalog.getVaccineId(it) == vaccineId }
                if (vac != null) RecordUtils.deleteRecord(babyId, "vaccine", getStableId(vac))

                RecordsScreen.showToast("已取消")
            }
            14 -> {
                val setSelectedVaccine = first as (VaccineItem) -> Unit
                val vaccine2 = second as VaccineItem
                setSelectedVaccine(vaccine2)
            }
            else -> {
                // This branch runs for any code outside 0 to 14.
                val addWidget = first as (WidgetEntry) -> Unit
                val entry = second as WidgetEntry
                addWidget(entry)
            }
        }
    }
}
