package com.fenvitix.single.helper.transform;

/**
 * Rounded-corner Picasso transformation used for the profile pictures.
 */
public class OPRoundedTransformation extends com.fenvitix.single.utils.chat.STRoundedTransformation {

    public OPRoundedTransformation(int radius, int margin) {
        super(radius, margin);
    }
}
