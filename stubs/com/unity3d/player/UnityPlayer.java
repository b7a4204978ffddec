// Stand-in for the Unity engine's UnityPlayer: prints what reaches Unity.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String msg) {
        // This only prints, while Unity's version delivers msg to the named GameObject's method.
        System.out.println(gameObject + "." + method + " ===>" + msg);
    }
}
