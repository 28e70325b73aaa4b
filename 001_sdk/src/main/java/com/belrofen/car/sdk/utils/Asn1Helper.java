/*
 * Converts ASN.1 objects to and from PER-encoded bytes, and bytes to and from hex strings.
 * Encoding returns null on any failure, while decoding throws. Both encode and decode construct
 * their buffers with the same true flag, so the two sides stay compatible. main shows hex parsing
 * and splits a frame into a 6-byte header and a body.
 */
package com.belrofen.car.sdk.utils;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.bind.DatatypeConverter;

public class Asn1Helper {

	/**
	 * asnobject to byte
	 * 
	 * @param obj
	 * @return
	 */
	public static byte[] asn1ObjectToBytes(Asn1Type obj) {
		try {
			Asn1PerEncodeBuffer perEncodeBuffer = new Asn1PerEncodeBuffer(true);
			ByteArrayOutputStream bais = new ByteArrayOutputStream();
			obj.encode(perEncodeBuffer);
			// encode fills the buffer first; write then copies the encoded bytes into the stream.
			perEncodeBuffer.write(bais);
			return bais.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * byte to asn1object
	 * 
	 * @param bytes
	 * @param clazz
	 * @return
	 * @throws Asn1Exception
	 * @throws IOException
	 */
	public static <T extends Asn1Type> T bytesToAsn1Object(byte[] bytes, Class<T> clazz)
			throws Asn1Exception, IOException {
		// new Instance
		T t = null;
		try {
			// The target type needs an accessible no-arg constructor; any failure is rethrown as
			// Asn1Exception carrying only the message.
			t = clazz.newInstance();
		} catch (InstantiationException e) {
			throw new Asn1Exception(e.getMessage());
		} catch (Exception e) {
			throw new Asn1Exception(e.getMessage());
		}

		Asn1PerDecodeBuffer decodeBuffer = new Asn1PerDecodeBuffer(bytes, true);
		t.decode(decodeBuffer);
		return t;
	}

	/**
	 * 将字节数组转换为16进制表示的字符串
	 * 
	 * @param src
	 * @return
	 */
	public static String bytesToHexString(byte[] src) {
		if (src != null && src.length > 0) {
			// Produces uppercase hex, two characters per byte, e.g. bytes 0x0A and 0xFF give
			// "0AFF".
			return DatatypeConverter.printHexBinary(src);
		}
		// Both null and empty arrays yield null.
		return null;
	}

	/**
	 * 将16进制字符串转换为字节数组
	 * 
	 * @param hexStr
	 * @return
	 */
	public static byte[] HexStringToBytes(String hexStr) {
		// Only "" returns null. A null input passes this check and throws at replaceAll.
		// Whitespace-only input becomes "" and yields an empty array. An odd digit count makes
		// parseHexBinary throw IllegalArgumentException.
		if (!"".equals(hexStr)) {
			// 去掉所有空白字符
			String newStr = hexStr.replaceAll("\\s", "");
			byte[] bytes = DatatypeConverter.parseHexBinary(newStr);
			return bytes;
		}
		return null;
	}

	public static void main(String[] args) {
		String strs = "56  44  41  52  48  4C  EC  05  E0  56  A0  84  AB  03  C0  E0  56  A0  84  AB  03  C0  BC  00  15  40  00  01  80  18  72  68  6C  01  03  00";
		byte[] bs = HexStringToBytes(strs);
		System.out.println(bytesToHexString(bs));

		// The sample has 36 bytes, so the header gets the first 6 and the body the remaining 30.
		byte[] header = new byte[6];
		for (int i = 0; i < header.length; i++) {
			header[i] = bs[i];
		}

		byte[] body = new byte[bs.length - 6];
		for (int i = 0; i < body.length; i++) {
			body[i] = bs[i + 6];
		}
		// The header bytes are turned into text with the platform default charset.
		System.out.println(new String(header));
	}

}
