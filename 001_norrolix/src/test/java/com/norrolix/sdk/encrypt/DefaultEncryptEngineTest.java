/*
 * Tests the SDK's DefaultEncryptEngine through IEncryptEngine: its command-line main,
 * encrypt/decrypt round trips, empty input, agreement with the legacy engine, and rejection of
 * malformed hex. Output from main is caught with Captured.
 */
package com.norrolix.sdk.encrypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.norrolix.sdk.Captured;
import java.security.GeneralSecurityException;
import org.junit.jupiter.api.Test;

class DefaultEncryptEngineTest
{
    private final IEncryptEngine engine = new DefaultEncryptEngine();

    @Test
    void commandPrintsHexThatDecryptsBack() throws Exception
    {
        String hex = new Captured(() -> DefaultEncryptEngine.main(new String[] {"encrypt", "MY_PASSWORD"})).out;
        // A fixed expected value holds only because encryption is deterministic: the same input
        // always yields the same hex.
        assertEquals("6D95AA3C08BC07595DC5A92AD172A4BD", hex);
        assertEquals("MY_PASSWORD", engine.decrypt(hex));
    }

    @Test
    void commandRejectsWrongArguments()
    {
        // An empty argument list and a command other than encrypt both print the same error and
        // usage text.
        for (String[] args : new String[][] {{}, {"decrypt", "x"}})
        {
            Captured run = new Captured(() -> DefaultEncryptEngine.main(args));
            assertEquals("parameter error!", run.err);
            assertEquals("Usage: java -cp dmsdk.jar com.norrolix.sdk.encrypt.DefaultEncryptEngine encrypt MY_PASSWORD", run.out);
        }
    }

    @Test
    void decryptReversesEncryptWithZeroPadding() throws Exception
    {
        assertEquals("secret", engine.decrypt(engine.encrypt("secret")));
        // Eight characters encrypt to 32 hex digits, i.e. 16 bytes, and still decrypt back to
        // exactly the original text.
        String wholeBlock = engine.encrypt("12345678");
        assertEquals(32, wholeBlock.length());
        assertEquals("12345678", engine.decrypt(wholeBlock));
    }

    @Test
    void nullAndEmptyGiveEmpty() throws Exception
    {
        // Null and empty input both give an empty string in each direction instead of an
        // exception.
        assertEquals("", engine.encrypt(null));
        assertEquals("", engine.encrypt(""));
        assertEquals("", engine.decrypt(null));
        assertEquals("", engine.decrypt(""));
    }

    @Test
    void legacyEngineGivesSameHex() throws Exception
    {
        com.norrolix.dem.server.util.IEncryptEngine legacy = new com.norrolix.dem.server.util.DefaultEncryptEngine();
        // Both engines must produce identical hex for the same input.
        assertEquals(engine.encrypt("secret"), legacy.encrypt("secret"));
    }

    @Test
    void decryptRejectsPartialBlock()
    {
        // Four hex digits decode to only two bytes, which decrypt must reject with a
        // GeneralSecurityException rather than return text.
        assertThrows(GeneralSecurityException.class, () -> engine.decrypt("ABCD"));
    }
}
