/*
 * Collects form parameters in call order and posts them, URL-encoded as UTF-8, to the host URL
 * with Apache HttpClient. setHost must come before execute. Parameters are never cleared, so each
 * later execute resends all of them, and a repeated name is sent twice.
 */
package com.lanmevex.termitej.api.client.rest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Posts parameters to the Termite (and TEXpress) REST service
 */
public class TermiteServerClient {

	private String host;
	private final List<NameValuePair> parameters = new ArrayList<NameValuePair>();

	public void setHost(String url) {
		host = url;
	}

	public void setParameter(String name, String value) {
		parameters.add(new BasicNameValuePair(name, value));
	}

	public HttpResponse execute() throws IOException {
		HttpPost post = new HttpPost(host);
		post.setEntity(new UrlEncodedFormEntity(parameters, StandardCharsets.UTF_8));
		// A new default client is built on each call.
		return HttpClients.createDefault().execute(post);
	}

	/**
	 * Uses UTF-8 only when the response names no charset of its own.
	 */
	public static String getContent(HttpResponse response) throws IOException {
		return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
	}

}
