// Stand-in for MPAndroidChart v2 (not on the registry): the easing the app animates with.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInCubic;

        public float ease(float t) {
            return t * t * t;
        }
    }
}
