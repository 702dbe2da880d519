/*
 * Sends a sample sentence to the Termite REST server with the texpress method, a dpattern
 * parameter and JSON output. It turns the reply into TermiteJServiceData through the Gson
 * deserialiser, then prints the result twice: once through toString and once through ObjectDumper
 * to standard error.
 */
package com.lanmevex.termitej.api.client.rest.demo;

import com.lanmevex.termitej.api.client.rest.TermiteServerClient;
import com.lanmevex.termitej.api.client.rest.util.TermiteServerClientDeserialiser;
import com.lanmevex.termitej.service.TermiteJServiceData;
import com.lanmevex.termitej.util.ObjectDumper;

import org.apache.http.HttpResponse;

public class DemoTexpress {

	public static void main(String[] args) throws Exception{
		
		TermiteServerClient client = new TermiteServerClient();
		client.setHost("http://localhost:9090/termite");
		client.setParameter("text", "viagra inhbits aspirin");
		client.setParameter("output", "json");
		client.setParameter("dpattern", ":DRUG:{0,9}:DRUG");
		client.setParameter("method", "texpress");
		
		HttpResponse response = client.execute();
		String json = TermiteServerClient.getContent(response);
		TermiteJServiceData data = TermiteServerClientDeserialiser.deserialise(json);
		System.out.println("Got Object:" + data);
		ObjectDumper.Err(data);

	}

}
