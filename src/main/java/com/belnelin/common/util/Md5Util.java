/*
 * Provides MD5 helpers that return lowercase 32-character hex digests and return an empty string
 * when hashing fails. The two file variants stream the file in 8 KB chunks. The string variant
 * hashes the string's bytes in one call.
 */
package com.belnelin.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String getMD5(File file) {
        byte[] digest = null;
        BigInteger bigInt = null;
        try {
            byte[] buffer = new byte[8192];
            int len = 0;
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                //该对象通过使用 update()方法处理数据
                md.update(buffer, 0, len);
            }
            in.close();
            //对于给定数量的更新数据，digest 方法只能被调用一次。在调用 digest 之后，MessageDigest 对象被重新设置成其初始状态。
            digest = md.digest();

            // Signum 1 makes the digest read as a non-negative number. The %032x format restores
            // leading zeros, so a digest starting with byte 0x00 still gives 32 hex digits rather
            // than 30.
            bigInt = new BigInteger(1, digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // bigInt stays null when the algorithm or the read fails, which yields the empty-string
        // result.
        if (bigInt != null)
            return String.format("%032x", bigInt);
        else return "";
    }

    public static String md5(File file) {

        // A null, missing or non-regular file such as a directory gives an empty string without
        // opening a stream.
        if (file == null || !file.isFile() || !file.exists())
            return "";

        FileInputStream in = null;
        byte[] buffer = new byte[8192];
        int len;
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] messageDigest = digest.digest();

            for (byte liMessageDigest : messageDigest) {
                // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
                // "ffffffff".
                String h = Integer.toHexString(0xFF & liMessageDigest);
                // A single hex digit is left-padded, for example 0x0a gives "a" and then "0a",
                // which keeps every byte at two characters.
                while (h.length() < 2) {
                    h = "0" + h;
                }
                md5 += h;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Closing in finally releases the stream whether the loop ends normally or throws.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return md5;
    }

    /**
     * 对字符串进行MD5加密得到加密字符串
     */
    public static String md5(String string) {

        // A null or empty string returns "" instead of the digest of zero bytes.
        if (TextUtils.isEmpty(string))
            return "";

        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text hashes to whatever
            // bytes that charset produces.
            byte[] digest = instance.digest(string.getBytes());

            String md5 = "";
            for (byte liDigest : digest) {

                String h = Integer.toHexString(0xFF & liDigest);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                md5 += h;
            }
            return md5;

        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        return "";
    }
}
