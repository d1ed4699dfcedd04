/*
 * Checks that IPhoneNotify turns the SDK call send(user, notify) into its own send(phone,
 * message), passing the user's phone and the notify content. It also checks that the default
 * two-string send prints one line and answers true.
 */
package com.norrolix.dem.server.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norrolix.sdk.Captured;
import com.norrolix.sdk.notify.INotify;
import com.norrolix.sdk.notify.Notify;
import com.norrolix.sdk.notify.NotifyUser;
import org.junit.jupiter.api.Test;

class IPhoneNotifyTest
{
    @Test
    void sdkSendReachesLegacyPhoneSend()
    {
        // The array lets the anonymous class record its arguments while the local variable itself
        // stays effectively final.
        String[] got = new String[2];
        INotify plugin = new IPhoneNotify()
        {
            @Override
            public boolean send(String phone, String message)
            {
                got[0] = phone;
                got[1] = message;
                // Returning false lets the assertion below prove the SDK call passes this result
                // on, rather than always answering true.
                return false;
            }
        };
        NotifyUser user = new NotifyUser();
        user.phone = "13800000000";
        Notify notify = new Notify();
        notify.content = "disk full";
        // The message differs from the content, so the recorded arguments show that content, not
        // message, becomes the text.
        notify.message = "detail";
        assertFalse(plugin.send(user, notify));
        assertArrayEquals(new String[] {"13800000000", "disk full"}, got);
    }

    @Test
    void defaultPhoneSendPrintsAndAnswersTrue()
    {
        boolean[] answer = new boolean[1];
        // The one-element array carries the boolean out of the lambda, which cannot assign to a
        // captured local.
        Captured run = new Captured(() -> answer[0] = new IPhoneNotify() {}.send("13800000000", "disk full"));
        assertEquals("13800000000 -> disk full", run.out);
        assertTrue(answer[0]);
    }
}
