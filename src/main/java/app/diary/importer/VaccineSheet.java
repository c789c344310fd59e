/*
 * Holds one worksheet's name and its rows, which readTable reads as lists of cell strings.
 */
package app.diary.importer;

import java.util.ArrayList;

/** 单个工作表：名称与各行单元格。 */
public final class VaccineSheet {
public final String name;
public final ArrayList rows;

public VaccineSheet(String name, ArrayList rows) {
    this.name = name;
    this.rows = rows;
}
}
