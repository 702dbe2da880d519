/*
 * Sends one sample sentence to a running Termite REST server through TermiteServerClient and reads
 * the JSON reply three ways: two json-path queries on one parsed document, then a Gson-based
 * conversion into TermiteJServiceData. The host and both request parameters must be set before
 * execute() sends the request.
 */
package com.lanmevex.termitej.api.client.rest.demo;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.JsonPath;
import com.lanmevex.termitej.api.client.rest.TermiteServerClient;
import com.lanmevex.termitej.api.client.rest.util.TermiteServerClientDeserialiser;
import com.lanmevex.termitej.common.hit.THit;
import com.lanmevex.termitej.service.TermiteJServiceData;

import java.util.List;

import org.apache.http.HttpResponse;

public class DemoTermite {

	public static void main(String[] args) throws Exception{
		
		TermiteServerClient client = new TermiteServerClient();
		client.setHost("http://localhost:9090/termite");
		client.setParameter("text", "viagra and aspirin inhibits pde5a");
		client.setParameter("output", "json");
		
		HttpResponse response = client.execute();
		String json = TermiteServerClient.getContent(response);
		

		// Demo of using a json response parser, this example uses com.jayway json-path
		Object document = Configuration.defaultConfiguration().jsonProvider().parse(json);
		List drugs = JsonPath.read(document, "$.RESP_PAYLOAD.DRUG");
		System.out.println("Got1: "+ drugs);

		
		// Same json-path query, assigned to a THit-typed list
		List<THit> typedDrugs = JsonPath.read(document, "$.RESP_PAYLOAD.DRUG");
		System.out.println("Got2:" + typedDrugs);
		
		// Demo alternative deserializer using Gson
		TermiteJServiceData data = TermiteServerClientDeserialiser.deserialise(json);
		System.out.println("Got 3:" + data);
	}

}
