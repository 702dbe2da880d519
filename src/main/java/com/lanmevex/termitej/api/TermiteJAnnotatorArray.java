/*
 * Runs one annotator per vocabulary name over the same text and keeps the results in the order of
 * the names.
 */
package com.lanmevex.termitej.api;

import com.lanmevex.termitej.common.hit.THitCollection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Annotates text with several vocabularies, answering their hits in the given order
 */
public class TermiteJAnnotatorArray {

	private final String[] names;

	public TermiteJAnnotatorArray(String[] names) {
		this.names = names;
	}

	public Map<String, THitCollection> annotateText(String text, Map<String, String> options) {
		Map<String, THitCollection> hits = new LinkedHashMap<String, THitCollection>();
		// An entry is put even when a collection is empty, and an unknown name throws
		// IllegalArgumentException.
		for (String name : names) hits.put(name, TermiteJAPI.getAnnotator(name).annotateText(text, options));
		return hits;
	}

}
