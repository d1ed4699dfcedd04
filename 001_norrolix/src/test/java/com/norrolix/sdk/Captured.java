/*
 * Runs a piece of code with System.out and System.err sent to in-memory buffers, then keeps each
 * one's text, trimmed, in out and err.
 */
package com.norrolix.sdk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * 测试用：运行一段代码并记下它的标准输出和错误输出
 */
public class Captured
{
    /**
     * 标准输出
     */
    public String out;

    /**
     * 错误输出
     */
    public String err;

    public Captured(Runnable run)
    {
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Autoflush makes println output reach the buffer at once.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try
        {
            run.run();
        }
        finally
        {
            // The finally block puts the streams back even when run throws; out and err then stay
            // null.
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        // Trimming drops the trailing newline, so tests can compare against a single line.
        out = outBytes.toString().trim();
        err = errBytes.toString().trim();
    }
}
