// Stand-in for Sceneform (not on the registry): the AR camera view. There is no camera or ARCore
// session here, so it shows black and has no frame.
package com.google.ar.sceneform;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;

public class ArSceneView extends FrameLayout {
    private final Scene scene = new Scene();

    public ArSceneView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public Scene getScene() {
        return scene;
    }

    public Frame getArFrame() {
        return null;
    }

    public Session getSession() {
        return null;
    }
}
