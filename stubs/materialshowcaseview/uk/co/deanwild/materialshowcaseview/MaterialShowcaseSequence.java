// Stand-in for MaterialShowcaseView's sequence (the library is not on the registry): shows its
// items one after another; skipping one ends the sequence.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Queue;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final Queue<MaterialShowcaseView> items = new LinkedList<>();

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        showNext();
    }

    private void showNext() {
        MaterialShowcaseView item = items.poll();
        if (item != null && !activity.isFinishing()) {
            item.show(activity, skipped -> {
                if (skipped) {
                    items.clear();
                } else {
                    showNext();
                }
            });
        }
    }
}
