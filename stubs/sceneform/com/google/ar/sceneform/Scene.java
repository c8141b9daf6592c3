// Stand-in for Sceneform (not on the registry): the scene graph. There is no camera here, so no
// frame is rendered and the update listeners are kept but not called.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene extends NodeParent {

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final List<OnUpdateListener> updateListeners = new ArrayList<>();

    public void addOnUpdateListener(OnUpdateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }
}
