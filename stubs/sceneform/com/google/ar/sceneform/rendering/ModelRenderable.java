// Stand-in for Sceneform (not on the registry): a shape with its material.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public class ModelRenderable extends Renderable {
    final String shape;
    final Vector3 size;
    final Vector3 center;
    final Material material;

    ModelRenderable(String shape, Vector3 size, Vector3 center, Material material) {
        this.shape = shape;
        this.size = size;
        this.center = center;
        this.material = material;
    }
}
