package com.fenvitix.single.helper.transform;

/**
 * The rounded-corner Picasso transformation, under the name the screens of this package import;
 * the drawing is in {@link com.fenvitix.single.utils.chat.STRoundedTransformation}.
 */
public class STRoundedTransformation extends com.fenvitix.single.utils.chat.STRoundedTransformation {

    public STRoundedTransformation(int radius, int margin) {
        super(radius, margin);
    }
}
