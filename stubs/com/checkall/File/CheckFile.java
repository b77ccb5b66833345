// Stand-in for an ad service, which is not rebuilt here: showAdsGame shows a
// short Toast on the UI thread in place of an ad, so that each shown message can be seen.
package com.checkall.File;

import android.app.Activity;
import android.widget.Toast;

public class CheckFile {
    private final Activity activity;

    public CheckFile(Activity activity, Object unusedA, Object unusedB) {
        this.activity = activity;
    }

    public void showAdsGame() {
        activity.runOnUiThread(() -> Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show());
    }
}
