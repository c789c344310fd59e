/*
 * Immutable holder pairing a Row with a name and a required flag; it has no behaviour of its own.
 */
package app.diary.importer;

public final class NamedColumn {
    public final Row column;
    public final String name;
    public final boolean required;
    
    public NamedColumn(Row column, String name, boolean required) {
        this.column = column;
        this.name = name;
        this.required = required;
    }
}
