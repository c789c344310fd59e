// Part of the local replacement for the Peltaro API and update servers (see LocalServer): its data, kept
// as JSON files in the data folder it is given, one file per table, each written whole on change.
package com.peltaro.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Store {
    final Path dir;
    private final Map<String, Map<String, Object>> tables = new HashMap<>();

    Store(Path dir) throws IOException {
        this.dir = dir;
        Files.createDirectories(dir);
    }

    /** The table kept in NAME.json, read on first use (empty when the file does not exist yet). */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> table(String name) {
        return tables.computeIfAbsent(name, key -> {
            Path file = dir.resolve(key + ".json");
            if (!Files.exists(file)) return new LinkedHashMap<>();
            try {
                return (Map<String, Object>) Json.parse(Files.readString(file, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    synchronized void save(String name) {
        writeText(name + ".json", Json.write(table(name)));
    }

    synchronized void writeText(String fileName, String text) {
        try {
            Path file = dir.resolve(fileName);
            Files.createDirectories(file.getParent());
            Path temp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(temp, text, StandardCharsets.UTF_8);
            Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
