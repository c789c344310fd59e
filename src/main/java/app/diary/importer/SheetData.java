/*
 * Describes one worksheet by name, archive path and relationship id; its rows list starts empty
 * and is mutable through the final reference.
 */
package app.diary.importer;

import java.util.ArrayList;

public final class SheetData {
    public final String sheetName;
    public final String path;
    public final String relationshipId;
    public final ArrayList rows = new ArrayList();
    
    public SheetData(String sheetName, String path, String relationshipId) {
        this.sheetName = sheetName;
        this.path = path;
        this.relationshipId = relationshipId;
    }
}
