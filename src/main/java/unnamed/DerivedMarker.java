/*
 * Marker interface that declares nothing beyond what BaseMarker already requires.
 */
package unnamed;

public interface DerivedMarker extends BaseMarker {
}
