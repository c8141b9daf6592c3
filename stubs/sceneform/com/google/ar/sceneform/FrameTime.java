// Stand-in for Sceneform (not on the registry): the time of a rendered frame.
package com.google.ar.sceneform;

public class FrameTime {
}
