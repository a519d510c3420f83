/*
 * Sends XML request text to a server over a TCP socket on a background thread and, when a reply is
 * awaited, reads until the closing imap tag and parses the text into a DOM document that callers
 * then query. SendXMLDoc sets Status to COMM_DOING and starts a socketThread. That thread posts
 * COMM_DOING, COMM_COMPLITE or COMM_ERROR to a handler on the main looper, which updates Status,
 * parses any reply text and calls the ProcComplite or ProcError hooks that subclasses override.
 * Queries come after that: SetItem selects elements by tag name into items, and GetAttributeVal
 * and GetItemVal read from that selection.
 */
package com.braletor.wallpadimap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.util.LogUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kr.co.icontrols.sslapi.SSLClient;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WallPadiMAPClient {
	String TAG = "WallPadiMAPClient";
	
	public static final int APT_SERVER = 0x01;
	public static final int APT_LOBBY = 0x2;
	    
	public static final int TYPE_REQUEST = 0x01;
	public static final int TYPE_NOTICE = 0x02;
	public static final int TYPE_RESPONSE = 0x03;
	
	public static final int COMM_COMPLITE = 0x01;
	public static final int COMM_ERROR = 0x02;
	public static final int COMM_DOING = 0x03;
	public static final int COMM_NONE = 0x04;
	
	/**
	 * Multiplied by 1024 wherever it is used, so 50 gives socket buffers of 51200 bytes;
	 * SOCKET_READ_BUFFER likewise sizes the char array each read fills.
	 */
	public static final int SOCKET_BUFFER_SIZE =50;
	public static final int SOCKET_READ_BUFFER=50;
	
	int SOCKET_WAIT_COUNT = 20;
	/**
	 * Milliseconds, used both as the plain-socket connect timeout and as the total time allowed to
	 * collect a reply after the request is written.
	 */
	int SOCKET_WAIT_TIME = 20000;
	String ServerIP="10.0.1.1";

	int SvrPort = 10000;
	boolean log_sw = true;
	
	String iMapXML = "";
	/**
	 * Selection made by the most recent SetItem; it stays null until SetItem runs on a parsed
	 * document.
	 */
	NodeList items;
	
	int Svrtarget;
	/**
	 * Progress of the latest exchange: COMM_DOING when a send starts, then overwritten by each
	 * message the handler receives.
	 */
	int Status = COMM_NONE;
	
	/**
	 * When true, the SSL branch is skipped even if the stored setting asks for it; set by the
	 * three-argument SendXMLDoc and kept for later sends.
	 */
	boolean nonSSL = false;

	Document doc;
	boolean LogSW=true;

	private Context mContext;
	public void setContext(Context ctx) {
		mContext = ctx;
	}
	
	void iMAPClientLog(String msg){
		if(LogSW)
			Log.i(TAG, msg);
	}

	/**
	 * Runs on the main thread, so parsing and the hooks happen there whichever socket thread
	 * posted the message; COMM_DOING messages only update Status.
	 */
	Handler iMAPClientHandler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			iMAPClientLog("[iMAPClientHandler] Receive Message : "+msg.obj);
			Status = msg.what;
			switch (msg.what){
			case COMM_COMPLITE:
				iMAPClientLog("[iMAPClientHandler] Receive COMM_COMPLITE");
				// Only replies that were awaited are parsed, each from the reply its own thread
				// hands in msg.obj; otherwise doc keeps the previous result.
				if(msg.obj != null){
					SetXMLDoc((String) msg.obj);
				}
				Status = COMM_COMPLITE;
				ProcComplite();
				break;
			case COMM_ERROR:
				iMAPClientLog("[iMAPClientHandler] Receive COMM_ERROR");
				Status = COMM_ERROR;
				ProcError();
				break;
			}
		}
	};
	
	/**
	 * Hook called on the main thread after a completed exchange, with doc already updated when a
	 * reply arrived; empty here.
	 */
	protected void ProcComplite(){
	}

	protected void ProcError(){
	}

	public WallPadiMAPClient(){
	}
	
	public WallPadiMAPClient(String IPaddress, int svrPort){
		ServerIP = IPaddress;
		SvrPort = svrPort;
	}
	
	public WallPadiMAPClient(String XMLData){
		SetXMLDoc(XMLData);
	}
	
	/**
	 * A send starts at construction only for APT_SERVER, using the default address and port; any
	 * other target builds an idle client.
	 */
	public WallPadiMAPClient(int target, String XML, boolean receive){
		if(target == APT_SERVER){
			SendXMLDoc(ServerIP, SvrPort, XML, receive);
		}
	}
	
	/**
	 * Despite the name, this sets the millisecond wait used for connecting and for the reply
	 * deadline.
	 */
	public void SetSocketWaitCount(int waitTime){
		SOCKET_WAIT_TIME = waitTime;
	}

	
	public int SendXMLDoc(String XML, boolean receive){
		return SendXMLDoc(ServerIP, SvrPort, XML, receive);
	}

	public int SendXMLDoc(String XML, boolean receive, boolean nonSSL){
		this.nonSSL = nonSSL;
		return SendXMLDoc(ServerIP, SvrPort, XML, receive);
	}
	
	
	/**
	 * Returns 0 at once; the outcome arrives later through the handler and Status.
	 */
	public int SendXMLDoc(String SvrIP, int port, String XML, boolean receive){
		Status = COMM_DOING;
		iMAPClientLog("Send XML : To ["+SvrIP+":"+port+"]\n"+XML);
		socketThread sock = new socketThread(XML, SvrIP,port, receive, iMAPClientHandler);
		sock.start();

		return 0;
	}
	
	/**
	 * With line_unwrap true the XML goes out without the CRLF that the other overloads append.
	 */
	public int SendXMLDoc(String SvrIP, int port, String XML, boolean receive, boolean line_unwrap){
		Status = COMM_DOING;
		iMAPClientLog("Send XML : \n "+XML);
		socketThread sock = new socketThread(XML, SvrIP,port, receive, iMAPClientHandler, line_unwrap);
		sock.start();

		return 0;
	}
	
	public class socketThread extends Thread {
		String SoIPa;
		/**
		 * TimeOut is the per-read socket timeout in milliseconds, separate from the overall
		 * SOCKET_WAIT_TIME deadline.
		 */
		int SoIPport, TimeOut = 5000;
		String cmdDoc;
		boolean receive;
		Handler mainH;
		
		public socketThread(String XML, boolean SocReceive, Handler mainhandl){
			cmdDoc = XML+"\r\n";
			receive =SocReceive;
			mainH = mainhandl;
			SoIPa = ServerIP;
			SoIPport = SvrPort;
		}
		public socketThread(String XML, String IPa, int Porti,
				boolean SocReceive, Handler mainhandl){
			cmdDoc = XML+"\r\n";
			receive =SocReceive;
			mainH = mainhandl;
			SoIPa = IPa;
			SoIPport = Porti;
		}
		
		public socketThread(String XML, String IPa, int Porti,
				boolean SocReceive, Handler mainhandl, boolean line_unwrap){
			if(!line_unwrap)
				cmdDoc = XML+"\r\n";
			else
				cmdDoc = XML;
			
			receive =SocReceive;
			mainH = mainhandl;
			SoIPa = IPa;
			SoIPport = Porti;
		}


		public void SetTimeout(int timeout){
			TimeOut = timeout;
		}

		@Override
		public void run() {
			sendmsg(COMM_DOING);
			// each request keeps its own socket, deadline and reply, so overlapping sends don't meet
			Socket isock = null;
			long socket_time;
			String reply;
			
			// The stored GetNewDanjiServer flag chooses both SSL versus plain connection and which
			// read loop runs; any failure reading it falls back to the plain path.
			boolean bNewDanjiServer = false;
			if (mContext != null) {
				WallpadDeviceSet wallpadDeviceSet;
				try {
					wallpadDeviceSet = new WallpadDeviceSet(mContext);
					bNewDanjiServer = wallpadDeviceSet.GetNewDanjiServer();
					wallpadDeviceSet.closeDB();
				} catch (RuntimeException re) {
					LogUtil.errorLogInfo("", TAG, re);
					bNewDanjiServer = false;
				} catch (Exception e) {
					Log.e(TAG, "[iMapSverSocket] - GetNewDanjiServer ExceptionError !!!");
					LogUtil.errorLogInfo("", TAG, e);
					bNewDanjiServer = false;
				}
			}
			
			try {
				Log.i(TAG, "[socketThread.run()] bNewDanjiServer [" + bNewDanjiServer + "]");
				if (bNewDanjiServer && !nonSSL) {
					
					// SSL server listens 1000 ports above the plain one
					int port = SoIPport + 1000;
					
					
					Log.i(TAG, "[socketThread.run()] SSLClient > Target [" + SoIPa + ":" + port + "]");
					
					SSLClient sslClientSocket = new SSLClient(SoIPa, port);
					
					isock = sslClientSocket.getSocket();
					
					// No connect call follows in this branch, so the socket from SSLClient is used
					// as returned; a null socket becomes COMM_ERROR below.
					if (isock != null) {
						isock.setSoLinger(true, 3000);
						isock.setReceiveBufferSize(1024*SOCKET_BUFFER_SIZE);
						isock.setSendBufferSize(1024*SOCKET_BUFFER_SIZE);
						
						isock.setSoTimeout(TimeOut);
					}
					
				} else {
				
					Log.i(TAG, "[socketThread.run()] Normal Client > Target [" + SoIPa + ":" + SoIPport + "]");
					
					isock = new Socket();
					isock.setSoLinger(true, 3000);
					isock.setReceiveBufferSize(1024*SOCKET_BUFFER_SIZE);
					isock.setSendBufferSize(1024*SOCKET_BUFFER_SIZE);
					
					isock.setSoTimeout(TimeOut);
					
					//SOCKET ADDRESS 객체 생성
					InetSocketAddress iSocAddr = new InetSocketAddress(SoIPa,SoIPport);
					isock.connect(iSocAddr, SOCKET_WAIT_TIME);
				}
				 
				if(isock == null){
					Log.e("", "WallPadMapClient Socket is null error");
					sendmsg(COMM_ERROR);
					return;
				}
				
				InputStream In = isock.getInputStream();
				
				BufferedReader XMLReader = new BufferedReader(new InputStreamReader(In,"euc-kr"));

				// 텍스트 송수신 처리
				DataOutputStream outstream = new DataOutputStream(isock.getOutputStream());					
				// Request and reply both use euc-kr, so the server must speak that charset;
				// SetXMLDoc later parses the decoded text, whatever encoding its header declares.
				byte[] outBF = cmdDoc.getBytes("euc-kr");
				outstream.write(outBF);
				outstream.flush();
				
				// Posts COMPLITE with no reply object, so the handler keeps the previous doc.
				if(receive == false){
					isock.close();
					sendmsg(COMM_COMPLITE);	
					return; /*리시브를 기다리지 않을 때에는 끝낸다.*/
				}
				
				reply = "";
				boolean succ = false;
				// With the default 20000, reading stops 20 seconds after the request is written,
				// even if data keeps arriving in pieces.
				socket_time = System.currentTimeMillis() + SOCKET_WAIT_TIME;  
				
				if (bNewDanjiServer) {
					
					int readLen = 0;
					
					char[] indata = new char[1024*SOCKET_READ_BUFFER];
			    	
					while(System.currentTimeMillis() < socket_time){
						
						// A blocking read: with TimeOut at 5000 a silent server throws after 5
						// seconds, and the outer catch turns that into COMM_ERROR. A return of -1
						// at end of stream goes to the sleep branch and polls until the deadline.
						readLen = XMLReader.read(indata);
						if (readLen > 0) {
							reply += new String(indata, 0, readLen);
							
							// A reply is complete once the text read so far holds the closing tag,
							// even when "</imap>" is split across two reads.
							if (-1 < reply.indexOf("</imap>")) {
								succ = true;
								break;
							}
							
						} else {
							try {Thread.sleep(100);}catch(RuntimeException re) {
								LogUtil.errorLogInfo("", TAG, re);
								isock.close();
								sendmsg(COMM_ERROR);
								return;
							}catch(Exception e) {
								LogUtil.errorLogInfo("", TAG, e);
								isock.close();
								sendmsg(COMM_ERROR);
								return;
							}
							
						}
					}
				} else {
				
					
					while(System.currentTimeMillis() < socket_time){
						
			    		// This path reads only while ready() reports buffered data, so it does not
			    		// block on the socket and waits in 100 ms sleeps instead.
			    		if(XMLReader.ready()){
			    			char[] indata = new char[1024*SOCKET_READ_BUFFER];
			    			int readLen =0;
			    			while(XMLReader.ready()){
				    			readLen = XMLReader.read(indata);
				    			reply += new String(indata, 0, readLen);
			    			}
			    			
							
			    			if (-1 < reply.indexOf("</imap>")) {
								succ =true; 
								break;
							}
		    			
			    		}else{
		    				try {Thread.sleep(100);}catch(RuntimeException re) {
		    					LogUtil.errorLogInfo("", TAG, re);
		    					isock.close();
		    					sendmsg(COMM_ERROR);
		    					return;
		    				}catch(Exception e) {
		    					LogUtil.errorLogInfo("", TAG, e);
		    					isock.close();
		    					sendmsg(COMM_ERROR);
		    					return;
		    				}
		    				
			    		}
					}
				}
				// failure is decided by succ alone: a full reply counts however many idle polls it took
				if (succ == false){
					
					isock.close();
					sendmsg(COMM_ERROR);
					return;
				}
			} catch(RuntimeException re) {
				LogUtil.errorLogInfo("", TAG, re);
				try {if(isock != null) isock.close();}catch(IOException ce) {}
				sendmsg(COMM_ERROR);
				return;
			
			}catch(Exception e) {
				LogUtil.errorLogInfo("", TAG, e);
				try {if(isock != null) isock.close();}catch(IOException ce) {}
				sendmsg(COMM_ERROR);
				return;
			}

			// The reply travels as msg.obj so the handler parses it; if the sleep or close throws,
			// no completion message is posted and Status stays COMM_DOING.
			try {
				Thread.sleep(30);
				isock.close();
				mainH.sendMessage(mainH.obtainMessage(COMM_COMPLITE, reply));
			} catch (IOException e) {
				LogUtil.errorLogInfo("", TAG, e);
			} catch (InterruptedException e) {
				LogUtil.errorLogInfo("", TAG, e);
			}
		}
		/**
		 * Posts a bare status code with no reply object, so the handler does no parsing for it.
		 */
		private void sendmsg(int what) {
			Message mesg = mainH.obtainMessage();
			mesg.what = what;
			mainH.sendMessage(mesg);
		}
		
	} //End Thread
	
	
	/**
	 * Failures are logged rather than thrown and leave doc as it was; once a builder exists,
	 * iMapXML takes the new text before the parse runs.
	 */
	private void SetXMLDoc(String XMLDoc) {
		
		try {
			DocumentBuilderFactory factory =
					DocumentBuilderFactory.newInstance();
			// do not resolve external entities where the parser supports it
			try {
				// setFeature throws ParserConfigurationException when a feature is unsupported;
				// that is logged and parsing continues with the factory defaults.
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException pce) {
				LogUtil.errorLogInfo("", TAG, pce);
			}
			DocumentBuilder builder;
			
			builder = factory.newDocumentBuilder();
			iMapXML = XMLDoc;
			doc = builder.parse(new InputSource(new StringReader(iMapXML)));
			
		} catch(RuntimeException re) {
			LogUtil.errorLogInfo("", TAG, re);
		} catch (Exception e) {
			Log.e(TAG, "[Exception] SetXMLDoc(String XMLDoc)");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}
	
	public void SetEncType(){
		
	}
	
	/**
	 * Counts matching elements anywhere in the document, in document order; returns 0 and leaves
	 * items unchanged when nothing has been parsed.
	 */
	public int SetItem(String name){
		if(doc == null){
			return 0;
		}
		
		items = doc.getElementsByTagName(name);
		return items.getLength();
	}
	
	/**
	 * index is zero-based into the SetItem selection; attribute names match case-insensitively and
	 * the first match wins. items.item returns null past the end, which becomes a null result.
	 */
	public String GetAttributeVal(int index, String attname){
		if(items == null){
			return null;
		}
		
		int count = items.getLength();
		if(count < 1 || index-1 > count){
			return null;
		}
		
		Node item = items.item(index);
		if(item == null){
			return null;
		}
		NamedNodeMap attrs = item.getAttributes();
		
		for( int j = 0 ; j < attrs.getLength(); j++){
			Node attr = attrs.item(j);
			if(attr.getNodeName().equalsIgnoreCase(attname)){
				return attr.getNodeValue();
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the element's whole text content, descendants included, with every double quote
	 * removed and the ends trimmed, so a text content of space, "12", space yields 12. SetItem
	 * must have run first.
	 */
	public String GetItemVal(int index) {
		int count = items.getLength();
		if(count < 1 || index-1 > count){
			return null;
		}
		Node item = items.item(index);
		if(item == null){
			return null;
		}
		return trimquotation(item.getTextContent());
	}

	protected String trimquotation(String sen){
		sen = sen.replaceAll("\"", "");
		return sen.trim();
	}
	
	/**
	 * Affects only sends started afterward, since each socketThread copies the address and port
	 * when it is built.
	 */
	public void SetServerIPConfig(String svrIP, int setport){
		ServerIP = svrIP;
		SvrPort = setport;
	}
	
	public String GetServerIPAddress() {
		return ServerIP;
	}
}
