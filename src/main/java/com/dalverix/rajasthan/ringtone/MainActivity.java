/*
 * Empty activity that the splash screen's start button opens.
 */
package com.dalverix.rajasthan.ringtone;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
