// Stand-in for the ad SDK: the placeholder ad, a solid block with the word "AD" and a close view
// ("关闭"). It reports show when it reaches the screen, click when tapped and close when closed,
// either in a container given by the app or in its own full-screen dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

abstract class PlaceholderAd {
    private boolean shown;

    abstract void onShow(View view);

    abstract void onClick(View view);

    abstract void onClose(View view);

    View createView(Context context) {
        FrameLayout root = new FrameLayout(context);
        TextView ad = new TextView(context);
        ad.setText("AD");
        ad.setTextSize(48);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFF3949AB);
        ad.setOnClickListener(v -> onClick(root));
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 16, 32, 16);
        close.setOnClickListener(v -> onClose(root));
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    onShow(root);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }

    /** Shows the ad in its own full-screen dialog; closing the dialog (close view or back) closes the ad. */
    void showInDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        PlaceholderAd ad = this;
        PlaceholderAd inDialog = new PlaceholderAd() {
            void onShow(View view) { ad.onShow(view); }

            void onClick(View view) { ad.onClick(view); }

            void onClose(View view) { dialog.dismiss(); }
        };
        View view = inDialog.createView(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose(view));
        dialog.show();
    }
}
