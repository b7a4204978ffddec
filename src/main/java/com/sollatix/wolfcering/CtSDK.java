/*
 * Provides a static SDK init hook that only prints a startup line to standard output.
 */
package com.sollatix.wolfcering;

public class CtSDK {
    static public void Init()
    {
        System.out.println("CtSDK init  ===>");
    }
}
