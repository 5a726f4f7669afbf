/*
 * Shows a fullscreen screen with no title bar, makes its parent panel visible three seconds after
 * creation, and sends button taps onward. onCreate sets up the window and schedules the reveal.
 * onclickapp picks an action by view id: it starts MainActivity or opens a market: link to rate
 * the app or browse more apps.
 */
package com.dalverix.rajasthan.ringtone;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class FullscreenActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the panel is shown, so 3000 means three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this order is
        // required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);
        LinearLayout rootView = findViewById(R.id.rootview);

        final RelativeLayout parent = findViewById(R.id.parent);
        // The Handler is created on the main thread, so the Runnable runs on the UI thread, where
        // changing visibility is allowed.
        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                parent.setVisibility(View.VISIBLE);
                // This method will be executed once the timer is over

            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    public void onclickapp(View v) {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        try {
            // If no app can handle the Intent, for example a device without a store for market:
            // links, the exception is caught and the tap does nothing.
            switch (v.getId()) {
                case R.id.start:
                    Intent nextscr = new Intent(this, MainActivity.class);
                    startActivity(nextscr);
                    break;
                case R.id.rateapp:
                    final String appPackageName = getPackageName();
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                    break;
                case R.id.moreapps:
                    intent.setData(Uri.parse("market://search?q=pub:Sample+Publisher"));
                    startActivity(intent);
                    break;


            }
        } catch (ActivityNotFoundException e) {
        }
    }

}
