// Stand-in for Sceneform (not on the registry): makes spheres and boxes.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static ModelRenderable makeSphere(float radius, Vector3 center, Material material) {
        // Keeps only a shape label and its bounding size, whereas Sceneform builds the sphere's
        // mesh.
        return new ModelRenderable("sphere", new Vector3(2 * radius, 2 * radius, 2 * radius), center, material);
    }

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable("cube", size, center, material);
    }
}
