/*
 * Builds a TLSv1.2 socket factory whose key and trust material both come from the ServerCert2.jks
 * classpath keystore, unlocked with one password. It returns null when SSL is off or when any step
 * throws, after printing the stack trace, so callers must handle a null factory.
 */
package com.jallatec.client.virtual.utils;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class GetSocketFactory{

	public static SocketFactory getSocketFactory(String useSslKeyStore,
			String sslpassWord){
		try{
			// Only the exact string "true" enables SSL; "TRUE" or null return null before any file
			// is read.
			if(!"true".equals(useSslKeyStore)){
				return null;
			}
			KeyStore keyStore = KeyStore.getInstance("JKS");
			try(InputStream inKey = GetSocketFactory.class
					.getResourceAsStream("/ServerCert2.jks")){
				keyStore.load(inKey, sslpassWord.toCharArray());
			}
			keyStore.getKey("", sslpassWord.toCharArray());
			KeyManagerFactory kmf = KeyManagerFactory
					.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore, sslpassWord.toCharArray());

			KeyStore trustStore = KeyStore.getInstance("JKS");

			try(InputStream in = GetSocketFactory.class
					.getResourceAsStream("/ServerCert2.jks")){
				trustStore.load(in, sslpassWord.toCharArray());
			}

			TrustManagerFactory tmf = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());

			tmf.init(trustStore);

			SSLContext sslCtx = SSLContext.getInstance("TLSv1.2");
			// A null SecureRandom makes the context use the platform default source.
			sslCtx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			
			return sslCtx.getSocketFactory();

		} catch(Exception e){
			e.printStackTrace();
		}

		return null;
	}

}
