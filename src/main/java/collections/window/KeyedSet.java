/*
 * Marker interface that joins Set with Kotlin's mapped-collection marker and declares no members
 * of its own.
 */
package collections.window;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface KeyedSet extends Set, Collection, KMappedMarker {
}
