/*
 * Pairs a name with a path string in two final public fields.
 */
package app.diary.importer;

public final class NamedPath {
public final String name;
public final String path;

public NamedPath(String name, String path) {
    this.name = name;
    this.path = path;
}
}
