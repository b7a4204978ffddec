package com.sollatix.wolfcering.resources;

public final class R {
    private R() {
    }
}
