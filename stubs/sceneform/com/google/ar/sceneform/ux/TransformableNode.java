// Stand-in for Sceneform's UX package (not on the registry): a node the user may rotate, scale
// and move, each through its own controller, and select.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

public class TransformableNode extends Node {
    private final TransformationSystem transformationSystem;
    private final BaseTransformationController rotationController = new BaseTransformationController();
    private final BaseTransformationController scaleController = new BaseTransformationController();
    private final BaseTransformationController translationController = new BaseTransformationController();

    public TransformableNode(TransformationSystem transformationSystem) {
        this.transformationSystem = transformationSystem;
    }

    public BaseTransformationController getRotationController() {
        return rotationController;
    }

    public BaseTransformationController getScaleController() {
        return scaleController;
    }

    public BaseTransformationController getTranslationController() {
        return translationController;
    }

    public void select() {
        transformationSystem.select(this);
    }
}
