/*
 * Turns strings into upper-case hex and back by running DES three times, both as the
 * IEncryptEngine implementation and from the command line. encrypt zero-pads the bytes to whole
 * 8-byte blocks, passes them through tripleDes and hex-encodes the result. decrypt hex-decodes,
 * runs tripleDes with the keys in reverse order and strips trailing NUL characters. The three DES
 * keys are built once from rawKeyData and cached in a static field that all instances share.
 */
package com.norrolix.sdk.encrypt;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DEM默认的数据加解密算法 <br/>
 * java -cp dmsdk.jar com.norrolix.sdk.encrypt.DefaultEncryptEngine encrypt password
 */
public class DefaultEncryptEngine implements IEncryptEngine
{
    /**
     * Key triple filled by getSecretKey on the first tripleDes call and reused afterwards; the
     * index order sets the order of the three passes.
     */
    private static SecretKey[] secretKey = null;

    /**
     * Key material; getSecretKey reads only its first 24 bytes, as three 8-byte DES keys.
     */
    private static final byte[] rawKeyData = "~!@#$%^&*()_+`1234567890-=qwertyuiop".getBytes();

    private static byte[] tripleDes(int mode, byte[] data) throws Exception
    {
        if (secretKey == null)
        {
            secretKey = getSecretKey();
        }

        // With NoPadding every pass needs a length that is a multiple of 8, otherwise doFinal
        // throws. encrypt always supplies such a length, while decrypt depends on the hex input
        // decoding to one.
        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        byte[] newData = new byte[data.length];

        // Encrypts with keys 0, 1 and 2 in turn. The passes alternate between newData and the
        // caller's array, so the input array is overwritten with the middle result and the final
        // result always ends up in newData.
        if (mode == Cipher.ENCRYPT_MODE)
        {
            cipher.init(mode, secretKey[0]);
            cipher.doFinal(data, 0, data.length, newData);
            cipher.init(mode, secretKey[1]);
            cipher.doFinal(newData, 0, newData.length, data);
            cipher.init(mode, secretKey[2]);
            cipher.doFinal(data, 0, data.length, newData);
        }
        else
        {
            // Undoes the three passes in reverse, decrypting with key 2, then key 1, then key 0.
            cipher.init(mode, secretKey[2]);
            cipher.doFinal(data, 0, data.length, newData);
            cipher.init(mode, secretKey[1]);
            cipher.doFinal(newData, 0, newData.length, data);
            cipher.init(mode, secretKey[0]);
            cipher.doFinal(data, 0, data.length, newData);
        }
        return newData;
    }

    /**
     * Splits bytes 0–7, 8–15 and 16–23 of rawKeyData into three DES keys through the DES
     * SecretKeyFactory.
     */
    private static SecretKey[] getSecretKey() throws Exception
    {
        SecretKey[] secretKey = new SecretKey[3];
        byte[] rawKeyData1 = new byte[8];
        byte[] rawKeyData2 = new byte[8];
        byte[] rawKeyData3 = new byte[8];

        System.arraycopy(rawKeyData, 0, rawKeyData1, 0, 8);
        System.arraycopy(rawKeyData, 8, rawKeyData2, 0, 8);
        System.arraycopy(rawKeyData, 16, rawKeyData3, 0, 8);

        DESKeySpec dks1 = new DESKeySpec(rawKeyData1);
        DESKeySpec dks2 = new DESKeySpec(rawKeyData2);
        DESKeySpec dks3 = new DESKeySpec(rawKeyData3);

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

        secretKey[0] = keyFactory.generateSecret(dks1);
        secretKey[1] = keyFactory.generateSecret(dks2);
        secretKey[2] = keyFactory.generateSecret(dks3);
        return secretKey;
    }

    private static final String bytesToHexString(byte[] bs)
    {
        return bytesToHexString(bs, false);
    }

    /**
     * Writes two upper-case hex digits per byte, and the 0xf masks drop sign extension, so byte
     * -91 gives 'A' then '5'. A null array gives null, an empty array gives an empty string, and
     * pre adds a 0x prefix.
     */
    private static final String bytesToHexString(byte[] bs, boolean pre)
    {
        if (bs == null)
        {
            return null;
        }
        if (bs.length == 0)
        {
            return "";
        }
        String hexDigits = "0123456789ABCDEF";
        StringBuilder ret = new StringBuilder(bs.length * 2);
        for (byte b : bs)
        {
            ret.append(hexDigits.charAt((b >> 4) & 0xf));
            ret.append(hexDigits.charAt(b & 0xf));
        }
        if (pre)
        {
            return "0x" + ret.toString();
        }
        return ret.toString();
    }

    /**
     * Reverses bytesToHexString and also accepts surrounding spaces, a 0x or 0X prefix and an odd
     * digit count.
     */
    private static final byte[] hexStringToBytes(String s)
    {
        if (s == null)
        {
            return null;
        }
        byte[] bs = new byte[0];
        boolean notHex = false;
        s = s.trim();
        if (s.indexOf("0x") == 0 || s.indexOf("0X") == 0)
        {
            s = s.substring(2, s.length());
        }
        if (s.length() == 0)
        {
            return bs;
        }
        char[] chr = s.toCharArray();
        int len = chr.length;
        char[] bsChr;
        // An odd count gets a leading '0', so "abc" becomes "0abc" and decodes to {0x0A, (byte)
        // 0xBC}.
        if (len % 2 != 0)
        {
            len++;
            bsChr = new char[len];
            bsChr[0] = '0';
            for (int i = 0; i < len - 1; i++)
            {
                bsChr[i + 1] = chr[i];
            }
        }
        else
        {
            bsChr = chr;
        }
        bs = new byte[len / 2];
        int pos = 0;
        for (int i = 0; i < bsChr.length; i += 2)
        {
            byte high = convertHex(bsChr[i]);
            byte low = convertHex(bsChr[i + 1]);
            if (high == -1 || low == -1)
            {
                notHex = true;
                break;
            }
            bs[pos++] = (byte) (high * 16 + low);
        }
        // Any non-hex character throws away the partial result and falls back to the raw bytes of
        // the trimmed, prefix-stripped text in the platform charset.
        if (notHex)
        {
            bs = s.getBytes();
        }
        return bs;
    }

    /**
     * Returns the value 0–15 of one hex digit in either case, or -1, which hexStringToBytes treats
     * as the non-hex marker.
     */
    private static byte convertHex(char chr)
    {
        if (chr >= '0' && chr <= '9')
        {
            return (byte) (chr - '0');
        }
        else if (chr >= 'a' && chr <= 'f')
        {
            return (byte) (chr - 'a' + 10);
        }
        else if (chr >= 'A' && chr <= 'F')
        {
            return (byte) (chr - 'A' + 10);
        }
        else
        {
            return -1;
        }
    }

    @Override
    public String encrypt(String str) throws Exception
    {
        // Both null and empty input give empty output, and decrypt does the same, so an empty
        // string round-trips.
        if (str == null || str.length() == 0)
        {
            return "";
        }
        // Uses the platform default charset, as new String in decrypt does; both ends must share
        // it for text to round-trip.
        byte[] data = str.getBytes();

        // padLength is always 1 to 8: 5 bytes get 3 zero bytes to reach 8, while 16 bytes get a
        // whole extra block of 8 zeros.
        int blockCount = data.length / 8;
        int padLength = 8 - (data.length - blockCount * 8);
        byte[] paddedData = new byte[data.length + padLength];
        System.arraycopy(data, 0, paddedData, 0, data.length);

        for (int k = padLength; k > 0; k--)
        {
            paddedData[paddedData.length - k] = 0;
        }

        // paddedData is local, so tripleDes overwriting it affects nothing outside; 8n padded
        // bytes give 16n hex characters.
        byte[] encryptedData = tripleDes(Cipher.ENCRYPT_MODE, paddedData);
        return bytesToHexString(encryptedData).trim();
    }

    @Override
    public String decrypt(String str) throws Exception
    {
        if (str == null || str.length() == 0)
        {
            return "";
        }
        // A non-hex string is decrypted as its raw bytes instead of decoded hex.
        byte[] decryptedData = tripleDes(Cipher.DECRYPT_MODE, hexStringToBytes(str));
        // Removes encrypt's zero padding; text that itself ended in NUL characters loses those as
        // well.
        return new String(decryptedData).replaceAll("\0+$", "");
    }

    public static void main(String[] args)
    {
        // Accepts only exactly two arguments, the word encrypt and a non-empty value; anything
        // else prints the error and usage and returns.
        if (args.length != 2 || !args[0].equals("encrypt") || args[1] == null || args[1].length() <= 0)
        {
            System.err.println("parameter error!");
            System.out.println("Usage: " + "java -cp dmsdk.jar com.norrolix.sdk.encrypt.DefaultEncryptEngine encrypt MY_PASSWORD");
            return;
        }

        try
        {
            DefaultEncryptEngine engine = new DefaultEncryptEngine();
            if (args[0].equals("encrypt"))
            {
                System.out.println(engine.encrypt(args[1]));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
