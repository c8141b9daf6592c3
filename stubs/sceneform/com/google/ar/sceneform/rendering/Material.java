// Stand-in for Sceneform (not on the registry): how a shape's surface looks.
package com.google.ar.sceneform.rendering;

public class Material {
    final Color color;
    final boolean transparent;

    Material(Color color, boolean transparent) {
        this.color = color;
        this.transparent = transparent;
    }
}
