/*
 * Holds one ViewGroup for its caller; getContainer returns null until setContainer has stored one.
 */
package unnamed;

import android.view.ViewGroup;

public class AdRenderContainer {
    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
