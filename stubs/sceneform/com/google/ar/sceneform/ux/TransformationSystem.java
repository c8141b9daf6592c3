// Stand-in for Sceneform's UX package (not on the registry): knows which node is selected.
package com.google.ar.sceneform.ux;

public class TransformationSystem {
    private TransformableNode selectedNode;

    void select(TransformableNode node) {
        selectedNode = node;
    }
}
