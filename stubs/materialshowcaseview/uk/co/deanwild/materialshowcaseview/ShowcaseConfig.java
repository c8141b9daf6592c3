// Stand-in for MaterialShowcaseView's config holder (the library is not on the registry).
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private int maskColor;

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }
}
