/*
 * The companion object shares one ValueMapper per kind from 0 to 6, each with arity 1, and callers
 * choose a behavior by choosing a field. Only RESTORE_SPANNED returns something other than Unit.
 */
package app.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callbacks selected by [kind]. Kind 2 rebuilds a [TextFieldValue] from a saved
 * two-element list; every other kind ignores its argument.
 */
class ValueMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val a1 = p1
        return when (kind) {
            0 -> {
                Unit
            }
            1 -> {
                Unit
            }
            2 -> {
                // The argument must be a list of at least two elements. A first or second element
                // that is false or null becomes null, and the !! below then throws a
                // NullPointerException.
                val list = a1 as List<Any>
                val first = list[0]
                val content = if (first == false || first == null) null else SaversKt.getAnnotatedStringSaver().restore(first) as AnnotatedString?
                val second = list[1]
                val span = if (second == false || second == null) null else SaversKt.getSaver(TextRange.Companion).restore(second) as TextRange?
                TextFieldValue(content!!, span!!.packedValue)
            }
            3 -> {
                Unit
            }
            4 -> {
                Unit
            }
            5 -> {
                Unit
            }
            else -> {
                // SKIP_INT has kind 6, which no branch names, so it ends up here and returns Unit.
                Unit
            }
        }
    }
    companion object {
        @JvmField val IGNORE_FLOATS = ValueMapper(1, 0)
        @JvmField val SKIP_FLOATS = ValueMapper(1, 1)
        @JvmField val RESTORE_SPANNED = ValueMapper(1, 2)
        @JvmField val IGNORE_LIST = ValueMapper(1, 3)
        @JvmField val IGNORE_INT = ValueMapper(1, 4)
        @JvmField val SKIP_LIST = ValueMapper(1, 5)
        @JvmField val SKIP_INT = ValueMapper(1, 6)
    }
}
