package unnamed;

/**
 * The field is public, so writes can bypass setEnabled and getEnabled.
 */
public class FlagHolder {
    public boolean enabled;

    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean getEnabled() {
        boolean ret = enabled;
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }
}
