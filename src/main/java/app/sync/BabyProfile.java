/*
 * Immutable holder for a baby's name, birthday, id and the JSON it came with; only the id is
 * checked for null when the object is built.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class BabyProfile {
    
    public final String name;
    
    public final String birthday;
    
    public final String babyId;
    
    public final JSONObject json;
    
    public BabyProfile(String name, String birthday, String babyId, JSONObject json) {
        Intrinsics.checkNotNullParameter(babyId, "id");
        this.name = name;
        this.birthday = birthday;
        this.babyId = babyId;
        this.json = json;
    }
}
