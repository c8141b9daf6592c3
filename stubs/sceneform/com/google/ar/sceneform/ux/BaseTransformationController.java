// Stand-in for Sceneform's UX package (not on the registry): one of a node's gesture controllers,
// which can be switched off.
package com.google.ar.sceneform.ux;

public class BaseTransformationController {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
