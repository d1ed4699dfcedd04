/*
 * Checks that DMSDK.main, given no arguments, prints exactly the banner line shown.
 */
package com.norrolix.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DMSDKTest
{
    @Test
    void mainPrintsBanner()
    {
        assertEquals("dmsdk-V1.0.0-1-2025.01.17", new Captured(() -> DMSDK.main(new String[0])).out);
    }
}
