package com.lanmevex.termitej.service;

import com.google.gson.annotations.Expose;
import com.lanmevex.termitej.common.hit.THitCollection;

import java.util.Map;

/**
 * The answer of the annotation server: the hits of each entity type
 */
public class TermiteJServiceData {

	@Expose
	public Map<String, THitCollection> RESP_PAYLOAD;

	@Override
	public String toString() {
		return "RESP_PAYLOAD=" + RESP_PAYLOAD;
	}

}
