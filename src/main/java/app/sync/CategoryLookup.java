/*
 * Maps a key string to a FoodCategory by scanning the enum entries in declaration order and
 * returning the first one whose key is equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class CategoryLookup {
    public static FoodCategory findByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator iterator = FoodCategory.getEntries().iterator();

        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            if (Intrinsics.areEqual(((FoodCategory) obj).getKey(), key)) {
                break;
            }
        }

        // An unknown key such as "candy" ends the loop with obj null, so GRAIN comes back instead;
        // this method never returns null.
        FoodCategory category = (FoodCategory) obj;
        if (category != null) {
            return category;
        } else {
            return FoodCategory.GRAIN;
        }
    }
}
