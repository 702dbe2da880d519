/*
 * Runs the in-process annotation API on one sample phrase, first with a single annotator and then
 * with an array of two, and prints the hits to standard error. Caching is switched on and access
 * is checked before any annotator is requested. The same empty options map goes to both annotation
 * calls.
 */
package com.lanmevex.termitej.api.client.java;

import com.lanmevex.termitej.api.TermiteJAPI;
import com.lanmevex.termitej.api.TermiteJAnnotator;
import com.lanmevex.termitej.api.TermiteJAnnotatorArray;
import com.lanmevex.termitej.common.hit.THit;
import com.lanmevex.termitej.common.hit.THitCollection;
import com.lanmevex.termitej.util.ObjectDumper;

import java.util.HashMap;
import java.util.Map;

public class JavaApiDemo {

	public static void main(String[] args) throws Exception {
		
		Map<String, String> runtimeOptions = new HashMap<String, String>();
		
		TermiteJAPI.setAnnotatorCaching(true);
		
		// Fails early with a classpath hint when the API reports it cannot be reached, before any
		// annotator lookup.
		if (!TermiteJAPI.isAccessible()) throw new RuntimeException("System not available. Incorrect classpath?");

		// Do a single annotation
		TermiteJAnnotator annotator = TermiteJAPI.getAnnotator("PROTYP");
		THitCollection hits = annotator.annotateText("Histamine Receptors", runtimeOptions);
		// process the hits
		for (THit hit : hits)  System.err.println("GOT Hit: " + hit);

		// Or do annotation using multiple Annotators
		TermiteJAnnotatorArray array = new TermiteJAnnotatorArray(new String[] { "PROTYP", "BIOCHEM" });
		Map<String, THitCollection> annotatedHits = array.annotateText("Histamine Receptors", runtimeOptions);
		
		// print annotatedHits object to console
		ObjectDumper.Err(annotatedHits);
		
	}

}
