/*
 * Marker interface adding nothing to MarkerContext; implementors are tagged by type alone.
 */
package unnamed;

public interface CoroutineContextMarker extends MarkerContext {
}
