/*
 * Robolectric tests that build a fully set-up MainActivity for each test and probe its
 * Unity-facing methods. The private wxAPI field is read and then swapped by reflection for a proxy
 * that records every sendReq argument in sent, so payment requests can be checked without WeChat.
 * wxPayRequest needs startCreatesWxAPI to run first so that swap is in place.
 */
package com.sollatix.wolfcering;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<Object> sent = new ArrayList<>();

    @Test
    public void startCreatesWxAPI() throws Exception {
        Field f = MainActivity.class.getDeclaredField("wxAPI");
        f.setAccessible(true);
        assertNotNull(f.get(activity));
        // The handler records the request and returns true for sendReq, and returns false for
        // every other method because && short-circuits.
        f.set(activity, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[] {IWXAPI.class},
                (p, m, a) -> m.getName().equals("sendReq") && sent.add(a[0])));
    }

    @Test
    public void initSDKProxy() {
        assertTrue(activity.InitSDKProxy());
    }

    @Test
    public void wxPayRequest() throws Exception {
        startCreatesWxAPI();
        String json = "{appid:a,partnerId:b,prepayId:c,packageValue:d,nonceStr:e,timeStamp:1";
        activity.WxPayRequest(json + "}");
        // The first JSON has no sign key, so no request may be sent for it.
        assertTrue(sent.isEmpty());
        activity.WxPayRequest(json + ",sign:g}");
        PayReq r = (PayReq) sent.get(0);
        assertEquals("abcde1g", String.join("", r.appId, r.partnerId, r.prepayId, r.packageValue, r.nonceStr, r.timeStamp, r.sign));
    }

    @Test
    public void testSendsToUnity() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        activity.Test("hi");
        System.setOut(out);
        // The stub UnityPlayer prints instead of delivering, so captured stdout proves the message
        // reached UnitySendMessage.
        assertTrue(buf.toString().contains("OnSDKEvent ===>{\"eventName\":\"test\",\"testid\":1,\"teststr\":\"teststr\",\"msg\":\"hi\"}"));
    }
}
