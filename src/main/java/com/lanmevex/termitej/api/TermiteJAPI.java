package com.lanmevex.termitej.api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The in-process Java API: hands out annotators by vocabulary name
 */
public class TermiteJAPI {

	private static boolean caching;
	private static final Map<String, TermiteJAnnotator> annotators = new HashMap<String, TermiteJAnnotator>();

	public static void setAnnotatorCaching(boolean caching) {
		TermiteJAPI.caching = caching;
	}

	public static boolean isAccessible() {
		return TermiteJAPI.class.getResource("/vocabulary.tsv") != null;
	}

	public static TermiteJAnnotator getAnnotator(String name) {
		return caching ? annotators.computeIfAbsent(name, TermiteJAnnotator::new) : new TermiteJAnnotator(name);
	}

	/** Each entity of the vocabulary as type, id, name and synonyms (split by '|') */
	public static Stream<String[]> vocabulary() {
		return new BufferedReader(new InputStreamReader(TermiteJAPI.class.getResourceAsStream("/vocabulary.tsv"), StandardCharsets.UTF_8)).lines().map(line -> line.split("\t"));
	}

}
