// Stand-in for Sceneform (not on the registry): something a node can show, and how it takes part
// in shadows.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    public void setShadowCaster(boolean caster) {
        this.shadowCaster = caster;
    }

    public void setShadowReceiver(boolean receiver) {
        this.shadowReceiver = receiver;
    }
}
