/*
 * Looks up trimmed text values in a prebuilt map by a normalised key, with a version number kept
 * alongside.
 */
package app.diary.importer;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class ImportRowIndex {
    public final int version;
    public final HashMap rowsByKey;

    public ImportRowIndex(int version, HashMap map, List list) {
        Intrinsics.checkNotNullParameter(list, "raw");
        this.version = version;
        this.rowsByKey = map;
    }

    /**
     * The key passes through VaccineSheetParser.normalizeText before the lookup, so the map must
     * be keyed by normalised text. A missing key gives "", and a hit is returned trimmed, so a
     * stored " 12 " comes back as "12".
     */
    public final String lookup(String str) {
        String str3 = VaccineSheetParser.normalizeText(str);
        String value = (String) this.rowsByKey.get(str3);
        return StringsKt.trim(value == null ? "" : value).toString();
    }
}
