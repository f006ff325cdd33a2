package unnamed;

/**
 * What the picker's marquee panel reports to; the picker only hands it over.
 */
public interface MarqueeCallback {
}
