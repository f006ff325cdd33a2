/*
 * Holds one boolean flag, set and read through a plain setter and getter.
 */
package unnamed;

public class FlagHolder {
    public boolean enabled;

    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public boolean getEnabled() {
        boolean ret = enabled;
        return ret;
    }
}
