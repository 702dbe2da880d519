package com.lanmevex.termitej.api.client.rest.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanmevex.termitej.api.client.rest.TermiteServerClient;
import com.lanmevex.termitej.service.TermiteJServiceData;

import java.io.IOException;

import org.apache.http.HttpResponse;

/**
 * This class is used to create de-serialisers that can be used to turn JSON
 * response from Termite (and TEXpress) service into POJO objects
 */
public class TermiteServerClientDeserialiser {

	// Gson instance that only handles fields marked with @Expose
	private static Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	////// TeRMiteJ REST OP RESPONSE
	/**
	 * De-Serialise JSON encoded Object (Gson) strategy
	 * @param content - JSON string, from TERMITEJ REST API defined JSON OUTPUT to deserialise (ONLY!)
	 * @return A TermiteJServiceData constructed from the given content
	 */
	public static TermiteJServiceData deserialise(String content) {
		// Only @Expose fields are filled; others keep their defaults. Gson returns null for null
		// or empty content and throws JsonSyntaxException on malformed JSON.
		return gson.fromJson(content, TermiteJServiceData.class);
	}
	
	/**
	 * De-Serialise the content of an HTTP response from the TERMITEJ REST API
	 * @param response - HTTP response whose body is the JSON string
	 * @return A TermiteJServiceData constructed from the response content
	 * @throws IOException 
	 * @throws IllegalStateException 
	 */	
	public static TermiteJServiceData deserialise(HttpResponse response) throws IllegalStateException, IOException {
		// Reads the whole response body into a string before parsing.
		String content = TermiteServerClient.getContent(response);
		return deserialise(content);
	}

}
