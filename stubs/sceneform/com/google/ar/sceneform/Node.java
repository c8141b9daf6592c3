// Stand-in for Sceneform (not on the registry): a node of the scene graph, with its renderable
// and its place in the world; nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private Renderable renderable;
    private Vector3 worldPosition = Vector3.zero();
    private Quaternion worldRotation = new Quaternion(0, 0, 0, 1);
    private boolean enabled = true;

    public void setParent(NodeParent newParent) {
        if (parent == newParent) {
            return;
        }
        if (parent != null) {
            parent.detach(this);
        }
        parent = newParent;
        if (parent != null) {
            parent.attach(this);
        }
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public void setWorldPosition(Vector3 position) {
        this.worldPosition = position;
    }

    public Vector3 getWorldPosition() {
        return worldPosition;
    }

    public void setWorldRotation(Quaternion rotation) {
        this.worldRotation = rotation;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
