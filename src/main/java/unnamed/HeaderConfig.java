package unnamed;

/**
 * The header settings the picker hands to its marquee and settings panels.
 */
public class HeaderConfig {
}
