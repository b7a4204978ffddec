/*
 * Runs one MainActivity call chosen at launch. getMethod finds only a public method that takes one
 * String, so an unset or wrong call property throws and fails the test.
 */
package com.sollatix.wolfcering;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Unity's part: starts MainActivity, calls InitSDKProxy(), then -Dcall(-Dmsg). */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        // Routes Android log output to stdout, next to the stub's prints.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.InitSDKProxy();
        MainActivity.class.getMethod(System.getProperty("call"), String.class).invoke(activity, System.getProperty("msg"));
    }
}
