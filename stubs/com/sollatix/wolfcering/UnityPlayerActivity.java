// Stand-in for the activity that a Unity export provides: a plain Activity.
package com.sollatix.wolfcering;

/**
 * Empty here, unlike Unity's UnityPlayerActivity, which creates and shows the player view.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
