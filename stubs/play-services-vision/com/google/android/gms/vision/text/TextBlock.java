// Stand-in for Play services Vision (its text recognizer is a Google Play services module): a
// block of recognized text.
package com.google.android.gms.vision.text;

public class TextBlock {
    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
