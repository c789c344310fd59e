/*
 * Reads each image URI into bytes, runs OcrUploadTask on the IO dispatcher, and copies recognized
 * fields from the returned JSON into Compose state owned by the caller. The loading state stays
 * true for the whole scan. Images that cannot be read, or whose task throws, are skipped without
 * notice, and one toast reports the outcome at the end.
 */
package app.peltaro

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.feeding.RecordsScreen
import app.growth.AppInstallPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.regex.Pattern

class ImageRecordScanner(private val uris: ArrayList<String>, private val context: Context, private val showError: Boolean, private val loading: MutableState<Boolean>, private val hospital: MutableState<String>, private val department: MutableState<String>, private val doctor: MutableState<String>, private val symptoms: MutableState<String>, private val diagnosis: MutableState<String>, private val treatment: MutableState<String>, private val date: MutableState<LocalDate>, private val time: MutableState<LocalDateTime>) {
    /**
     * Images are handled one after another, so a later image can overwrite fields filled by an
     * earlier one.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        loading.value = true
        var success = false
        for (uri in uris) {
            // A null stream or any read exception skips this URI.
            val bytes = runCatching {
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            }.getOrNull() ?: continue
            val jSONObject: JSONObject = runCatching {
                withContext(Dispatchers.IO, OcrUploadTask(context, bytes, null) as suspend CoroutineScope.() -> JSONObject)
            }.getOrNull() ?: continue
            val keys = listOf("hospital", "date", "time", "department", "doctor", "symptoms", "diagnosis", "treatment")
            // Only apply the result when at least one field was recognized
            if (keys.any { !AppInstallPanel.optTrimmedString(jSONObject, it).isBlank() }) {
                hospital.value = AppInstallPanel.optStringOr(jSONObject, hospital.value, "hospital", showError)
                department.value = AppInstallPanel.optStringOr(jSONObject, department.value, "department", showError)
                doctor.value = AppInstallPanel.optStringOr(jSONObject, doctor.value, "doctor", showError)
                symptoms.value = AppInstallPanel.optStringOr(jSONObject, symptoms.value, "symptoms", showError)
                diagnosis.value = AppInstallPanel.optStringOr(jSONObject, diagnosis.value, "diagnosis", showError)
                treatment.value = AppInstallPanel.optStringOr(jSONObject, treatment.value, "treatment", showError)
                val strOptTrimmedString = AppInstallPanel.optTrimmedString(jSONObject, "date")
                // The date changes only for an exact yyyy-MM-dd string. A well-formed but
                // impossible date such as 2023-02-30 fails to parse, and runCatching keeps the old
                // value.
                if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(strOptTrimmedString).matches()) {
                    runCatching { date.value = LocalDate.parse(strOptTrimmedString) }
                }
                val strOptTrimmedString2 = AppInstallPanel.optTrimmedString(jSONObject, "time")
                // The time is combined with date.value, which is the date just parsed if that
                // worked, otherwise the previous one; for example "08:30" with 2024-05-01 gives
                // 2024-05-01T08:30.
                if (Pattern.compile("\\d{2}:\\d{2}").matcher(strOptTrimmedString2).matches()) {
                    runCatching { time.value = LocalDateTime.of(date.value, LocalTime.parse(strOptTrimmedString2)) }
                }
                success = true
            }
        }
        loading.value = false
        // success is true if any image had a recognized field; the failure toast appears only when
        // showError is set.
        if (success) {
            RecordsScreen.showToast("已识别图片内容，请核对")
        } else if (showError) {
            RecordsScreen.showToast("识别失败，请重试")
        }
    }
}
