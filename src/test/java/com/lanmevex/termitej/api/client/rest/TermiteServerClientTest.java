/*
 * Starts a server for each post, sends text with a DRUG pattern and a method, and compares the
 * string form of the deserialised answer.
 */
package com.lanmevex.termitej.api.client.rest;

import static org.junit.Assert.assertEquals;

import com.lanmevex.termitej.api.client.rest.util.TermiteServerClientDeserialiser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import termiteserver.TermiteServer;

public class TermiteServerClientTest {

	private static final String DRUGS = "DRUG=[DRUG SIL viagra x1 [viagra], DRUG ASA aspirin x1 [aspirin]]";

	private static String post(String text, String method) throws Exception {
		// Port 0 lets the system pick a free port, which is then read back for the URL.
		HttpServer server = TermiteServer.start(0);
		TermiteServerClient client = new TermiteServerClient();
		client.setHost("http://localhost:" + server.getAddress().getPort() + "/termite");
		client.setParameter("text", text);
		// Asks for two DRUG hits with at most nine words between them.
		client.setParameter("dpattern", ":DRUG:{0,9}:DRUG");
		client.setParameter("method", method);
		String data = TermiteServerClientDeserialiser.deserialise(client.execute()).toString();
		server.stop(0);
		return data;
	}

	@Test
	public void annotatesPostedText() throws Exception {
		// The termite method applies no pattern check, so the GENE hits are expected beside DRUG.
		assertEquals("RESP_PAYLOAD={" + DRUGS + ", GENE=[GENE PDE5A pde5a x1 [pde5a]]}", post("viagra and aspirin inhibits pde5a", "termite"));
	}

	@Test
	public void texpressAnswersHitsOnlyWhenThePatternMatches() throws Exception {
		assertEquals("RESP_PAYLOAD={" + DRUGS + "}", post("viagra inhbits aspirin", "texpress"));
		// Eleven words (inhbits and a to j) stand between viagra and aspirin, which is more than
		// nine, so nothing is answered.
		assertEquals("RESP_PAYLOAD={}", post("viagra inhbits a b c d e f g h i j aspirin", "texpress"));
	}

}
