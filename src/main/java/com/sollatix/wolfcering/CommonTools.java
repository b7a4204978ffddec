/*
 * Single static relay through which Java code passes a message string to the Unity side.
 */
package com.sollatix.wolfcering;

import com.unity3d.player.UnityPlayer;

public class CommonTools {
    /**
     * Hands msg to Unity's SDKProxy.OnSDKEvent.
     */
    static public void SendToUnity(String msg)
    {
        UnityPlayer.UnitySendMessage("SDKProxy", "OnSDKEvent", msg);
    }
}
