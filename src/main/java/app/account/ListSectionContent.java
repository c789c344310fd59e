/*
 * Re-invokes one of two composables with captured values. Kind 0 is a baby selector built from a
 * list, a selection and callbacks; kind 1 is a login code panel built from four strings. The
 * constructor used fixes the kind, and first, second and third hold different types for each kind,
 * which invoke casts back.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.growth.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ListSectionContent implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Untyped slots: kind 0 stores the list, the pick callback and the add callback here, while
     * kind 1 stores three strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long color;
    public final int changed;

    /**
     * Kind 1: the first string goes to text, and the other three fill first, second and third in
     * order.
     */
    public ListSectionContent(String str, String str2, String str3, String str4, long j, int i) {
        this.kind = 1;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.color = j;
        this.changed = i;
    }

    /**
     * Kind 0: the list, the selected id as text, the star color, then the pick and add callbacks.
     */
    public ListSectionContent(List list, String str, long j, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.first = list;
        this.text = str;
        this.color = j;
        this.second = function1;
        this.third = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List<Map<String, Object>> kids = (List) this.first;
                String sel = this.text;
                long starColor = this.color;
                Function1 onPick = (Function1) this.second;
                Function0 onAdd = (Function0) this.third;
                ((Integer) obj2).intValue();
                ProfileScreensKt.babySelector(kids, sel, starColor, onPick, onAdd, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AboutScreenKt.LoginCodePanel(this.text, (String) this.first, (String) this.second, (String) this.third, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
