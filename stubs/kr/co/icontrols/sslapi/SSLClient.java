/*
 * Stand-in for the maker's SSL client library, which no package registry serves. It is a small
 * working TLS client with only the members that WallPadiMAPClient calls: trust comes from the
 * JVM's trust store settings (javax.net.ssl.trustStore), and nothing is trusted blindly.
 */
package kr.co.icontrols.sslapi;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SSLClient {
	Socket sslSocket;

	/**
	 * Connects to host:port and completes the TLS handshake; on failure getSocket gives null.
	 */
	public SSLClient(String host, int port){
		SSLSocket sock = null;
		try {
			sock = (SSLSocket) SSLSocketFactory.getDefault().createSocket(host, port);
			sock.startHandshake();
			sslSocket = sock;
		} catch (IOException e) {
			System.err.println("SSLClient: " + host + ":" + port + " " + e);
			try {
				if(sock != null)
					sock.close();
			} catch (IOException ce) {
			}
		}
	}

	public Socket getSocket(){
		return sslSocket;
	}
}
