/*
 * Converts an integer into an eight-element array of its binary digits, most significant first.
 */
package com.jallatec.client.virtual.model.utils;

public class DataUtils {

    /**
     * Example: 5 gives "101", padded to "00000101", so [0,0,0,0,0,1,0,1]; values outside 0..255
     * produce more than eight digits and overflow the array.
     */
    public static int[] toBinary(int num) {
        int[] binarys = new int[8];
        String toBinary = Integer.toBinaryString(num);
        while (toBinary.length() < 8) {
            toBinary = "0" + toBinary;
        }
        for (int i = 0; i < toBinary.length(); i++) {
            binarys[i] = Integer.parseInt(toBinary.charAt(i) + "");
        }
        return binarys;
    }
}
